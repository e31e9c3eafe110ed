/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.labels;

public abstract class PlaceholderOne {}
