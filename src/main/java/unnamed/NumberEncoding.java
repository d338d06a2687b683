/*
 * Three number encodings, declared in the order DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED;
}
