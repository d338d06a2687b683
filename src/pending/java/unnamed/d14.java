/*
 * Wraps a go4 source and builds an hd path from it only when to5.f returns false, so b may be
 * null. Equality and hashing use the source alone, and f copies its four fields a to d into a new
 * ej4.
 */
package unnamed;

public final class d14 extends zs6 {
    public final go4 a;
    public final hd b;

    public d14(go4 source) {
        this.a = source;
        hd path;
        if (!to5.f(source)) {
            path = jd.a();
            hd.b(path, source);
        } else {
            path = null;
        }
        this.b = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ( ( other instanceof d14 ) && a.equals(((d14) other).a));
    }

    @Override
    public final ej4 f() {
        go4 g = a;
        return new ej4(g.a, g.b, g.c, g.d);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
