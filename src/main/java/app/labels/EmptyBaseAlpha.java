/*
 * Declares an abstract class with no members; it cannot be instantiated.
 */
package app.labels;

public abstract class EmptyBaseAlpha {
}
