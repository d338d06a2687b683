/*
 * A lookup table: indexing it with a nibble value from 0 to 15 gives that nibble's lower-case hex
 * character.
 */
package unnamed;

/** The digits of hexadecimal text, lower case, by their value (SecureKeyManager's stored PIN). */
public final class HexDigits {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
