/*
 * Immutable bundle of five packed colour values for the segmented button, stored in the order the
 * theme supplies them.
 */
package unnamed;

/**
 * The SegmentedButton colours of the app's theme (CustomColors), 5 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class SegmentedButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public SegmentedButtonColors(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
