/*
 * An abstract class with an empty body, never instantiable on its own.
 */
package app.labels;

public abstract class EmptyBaseZeta {
}
