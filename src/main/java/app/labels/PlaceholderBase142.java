/*
 * Declares an abstract class with no members to inherit.
 */
package app.labels;

public abstract class PlaceholderBase142 {
}
