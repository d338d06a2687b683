package unnamed;

public final class Duration2 {
    public static final Duration2 INFINITE = new Duration2(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    /**
     * Splits value by 10. The remainder keeps the sign of value, and the boolean argument is not
     * read.
     */
    public Duration2(long value, boolean unused) {
        this.quotient = value / 10;
        this.remainder = value % 10;
    }
}
