/*
 * property() returns the reference the function was created from.
 */
package unnamed;

/** A function made from a property reference, which gives that reference back for equality. */
public interface PropertyHolder {
    PropertySource property();
}
