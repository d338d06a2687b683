/*
 * Interface pairing a boolean method a with a getValue accessor.
 */
package unnamed;

public interface d03 {
    boolean a();

    Object getValue();
}
