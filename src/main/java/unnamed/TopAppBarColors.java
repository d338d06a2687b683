/*
 * Holds the two packed colour values, a and b, in the order the constructor receives them; neither
 * can change afterwards.
 */
package unnamed;

/**
 * The TopAppBar colours of the app's theme (CustomColors), 2 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class TopAppBarColors {
    public final long a;
    public final long b;

    public TopAppBarColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
