/*
 * Declares an abstract class that has no fields or methods at all.
 */
package app.labels;

public abstract class EmptyBaseTheta {
}
