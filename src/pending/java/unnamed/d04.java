/*
 * Singleton m04 operation built with 0, 0 and 3. Its method a calls iw0.a with a message when
 * old.n is nonzero, then calls old.F(). It sets old.u to old.n() minus old.h and zeroes t, i, j
 * and o.
 */
package unnamed;

public final class d04 extends m04 {
    public static final d04 c = new d04(0, 0, 3);

    @Override
    public final void a(gr0 from, ym to, v35 old, sk4 state, n04 source) {
        if (old.n != 0) {
            iw0.a("Cannot reset when inserting".toString());
        }
        old.F();
        old.t = 0;
        old.u = old.n() - old.h;
        old.i = 0;
        old.j = 0;
        old.o = 0;
    }

    public d04(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
