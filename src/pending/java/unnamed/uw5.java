/*
 * Holds a fixed map, built by ge3.k, from nine uq6 constants to float factors. uq6.a maps to 0.01,
 * uq6.c and uq6.d map to 0.4, and the other six map to 1.0.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class uw5 {
    public static final Map a = ge3.k(new Pair(uq6.b, Float.valueOf(1.0f)), new Pair(uq6.h, Float.valueOf(1.0f)), new Pair(uq6.g, Float.valueOf(1.0f)), new Pair(uq6.a, Float.valueOf(0.01f)), new Pair(uq6.i, Float.valueOf(1.0f)), new Pair(uq6.e, Float.valueOf(1.0f)), new Pair(uq6.f, Float.valueOf(1.0f)), new Pair(uq6.c, Float.valueOf(0.4f)), new Pair(uq6.d, Float.valueOf(0.4f)));
}
