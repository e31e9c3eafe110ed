/*
 * An abstract class with no declared members and no direct instances.
 */
package app.labels;

public abstract class EmptyBaseEta {
}
