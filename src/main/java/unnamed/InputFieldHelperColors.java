/*
 * Holds 8 immutable packed colour longs, assigned in argument order.
 */
package unnamed;

/**
 * The InputFieldHelper colours of the app's theme (CustomColors), 8 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class InputFieldHelperColors {
    /**
     * Fields a to h take the first to eighth argument; swapping arguments swaps colours silently.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public InputFieldHelperColors(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
