/*
 * An empty abstract class; it has no fields, methods or constructors declared.
 */
package app.labels;

public abstract class EmptyBaseBeta {
}
