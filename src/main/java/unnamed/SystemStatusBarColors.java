/*
 * Wraps one packed colour from the theme in an immutable field.
 */
package unnamed;

/**
 * The SystemStatusBar colours of the app's theme (CustomColors), 1 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class SystemStatusBarColors {
    /**
     * The only colour; screens read it as a.
     */
    public final long a;

    public SystemStatusBarColors(long a) {
        this.a = a;
    }
}
