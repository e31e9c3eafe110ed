/*
 * Abstract class with no fields or methods.
 */
package app.labels;

public abstract class ResultBase {
}
