package unnamed;

/** The text layout's failed checks under their lost name: a a failed require, b a failed check. */
public final class pl2 {
    private pl2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
