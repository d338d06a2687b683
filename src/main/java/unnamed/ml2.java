package unnamed;

public abstract class ml2 {

    /** A failed requirement: throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
