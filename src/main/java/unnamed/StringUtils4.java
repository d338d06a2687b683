package unnamed;

public final class StringUtils4 {

    private StringUtils4() {
    }

    /** The current wall-clock time in milliseconds since the epoch. */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
