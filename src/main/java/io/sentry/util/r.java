package io.sentry.util;

/**
 * The program's failed-argument helper: a failed requirement hands its message here and fails
 * with an IllegalArgumentException.
 */
public final class r {
    private r() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
