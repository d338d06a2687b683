package unnamed;

/** IntSize as a boxed value: width in the high 32 bits of a, height in the low 32 bits. */
public final class io2 {
    public final long a;

    public io2(long a) {
        this.a = a;
    }

    /** Two packed sizes are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof io2 && ((io2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (a >> 32) + " x " + (int) a + ")";
    }
}
