/*
 * Three secure-mode constants; ordinal() follows the declaration order shown.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
