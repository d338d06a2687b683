package unnamed;

public final class d21 implements b21 {
    public final oz1 g;
    public final b21 h;

    public d21(b21 outer, oz1 element) {
        outer.getClass();
        this.g = element;
        // Nested d21 values are flattened, so h always refers to the outermost key and not to
        // another d21.
        this.h = outer instanceof d21 ? ((d21) outer).h : outer;
    }
}
