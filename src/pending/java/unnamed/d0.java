package unnamed;

/**
 * Base for an element keyed by the value given at construction; the fold and lookup methods
 * delegate to oq6 with this element.
 */
public abstract class d0 implements a21 {
    public final b21 g;

    public d0(b21 key) {
        this.g = key;
    }

    @Override
    public final Object E(sz1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public c21 J(b21 key) {
        return oq6.c(this, key);
    }

    @Override
    public final c21 Z(c21 context) {
        return oq6.d(this, context);
    }

    @Override
    public a21 c0(b21 key) {
        return oq6.a(this, key);
    }

    @Override
    public final b21 getKey() {
        return g;
    }
}
