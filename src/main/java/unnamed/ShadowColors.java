/*
 * Holds six packed colour values in immutable fields, set once by the constructor in the order
 * they are passed, with no checking or conversion.
 */
package unnamed;

/**
 * The Shadow colours of the app's theme (CustomColors), 6 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class ShadowColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ShadowColors(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
