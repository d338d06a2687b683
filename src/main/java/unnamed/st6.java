/*
 * Validates header parts by adding them to a throwaway Headers.Builder. Invalid input throws
 * IllegalArgumentException, and the builder is then discarded.
 */
package unnamed;

import okhttp3.Headers;

/** Header name (q) and value (r) checks, by OkHttp's own Headers.Builder checks. */
public abstract class st6 {
    public static void q(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void r(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
