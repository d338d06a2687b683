/*
 * Packs twelve colour longs into a value that is fixed at construction, one argument per field in
 * order. CardStyles.colors fills a and b from the caller and leaves the other ten Unspecified.
 * Cards.card reads a as the container colour and b as the content colour.
 */
package unnamed;

/**
 * The Card colours of the app's theme (CustomColors), 12 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    /**
     * Arguments map to fields by position, so swapping two of them at a call site silently swaps
     * the colours.
     */
    public CardColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The card's primary colour: its container (a), as the selectable card rows fill their surface with it. */
    public long getPrimary() {
        return a;
    }

    /** The card's secondary colour: its content (b), as the selectable card rows draw their text with it. */
    public long getSecondary() {
        return b;
    }
}
