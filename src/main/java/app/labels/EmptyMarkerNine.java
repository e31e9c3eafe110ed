/*
 * Empty abstract class with no members; it cannot itself be instantiated.
 */
package app.labels;

public abstract class EmptyMarkerNine {
}
