/*
 * Abstract class without any members, so it cannot be instantiated directly.
 */
package app.labels;

public abstract class EmptyBaseDelta {
}
