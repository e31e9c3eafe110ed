/*
 * Empty abstract class; subclasses gain nothing from it beyond Object's members.
 */
package app.labels;

public abstract class EmptyBaseGamma {
}
