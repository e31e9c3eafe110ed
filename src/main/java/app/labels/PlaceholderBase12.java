/*
 * A memberless abstract class; being abstract, it cannot be instantiated directly.
 */
package app.labels;

public abstract class PlaceholderBase12
{
}
