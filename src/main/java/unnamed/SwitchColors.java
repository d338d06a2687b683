/*
 * Holds the theme's switch colours as immutable packed longs, all set once by the constructor. The
 * constructor takes 32 arguments in the theme's order. The first sixteen are also stored under
 * state names, so the switch drawing can read them by meaning.
 */
package unnamed;

/**
 * The Switch colours of the app's theme (CustomColors), 32 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class SwitchColors {
    /**
     * a to F keep all 32 colours in constructor order, a first and F last.
     */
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
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;

    /**
     * Every argument is a long, so two arguments in swapped order still compile and give a switch
     * the wrong colours; the order must match the theme's.
     */
    public SwitchColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        // The named fields copy a to p. For example, checkedTrack equals a and
        // disabledUncheckedBorder equals p. The last sixteen colours, q to F, have no state name.
        this.checkedTrack = a;
        this.checkedThumb = b;
        this.checkedIcon = c;
        this.checkedBorder = d;
        this.uncheckedTrack = e;
        this.uncheckedThumb = f;
        this.uncheckedIcon = g;
        this.uncheckedBorder = h;
        this.disabledCheckedTrack = i;
        this.disabledCheckedThumb = j;
        this.disabledCheckedIcon = k;
        this.disabledCheckedBorder = l;
        this.disabledUncheckedTrack = m;
        this.disabledUncheckedThumb = n;
        this.disabledUncheckedIcon = o;
        this.disabledUncheckedBorder = p;
    }

    /**
     * The switch's colours by state (SwitchThemeUtils): track, thumb, icon and border, checked,
     * unchecked, disabled checked and disabled unchecked, the first sixteen in that order.
     */
    public final long checkedTrack;
    /**
     * Each group of four follows the same order: track, thumb, icon, border. The groups run
     * checked, unchecked, disabled checked, disabled unchecked.
     */
    public final long checkedThumb;
    public final long checkedIcon;
    public final long checkedBorder;
    public final long uncheckedTrack;
    public final long uncheckedThumb;
    public final long uncheckedIcon;
    public final long uncheckedBorder;
    public final long disabledCheckedTrack;
    public final long disabledCheckedThumb;
    public final long disabledCheckedIcon;
    public final long disabledCheckedBorder;
    public final long disabledUncheckedTrack;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedIcon;
    public final long disabledUncheckedBorder;
}
