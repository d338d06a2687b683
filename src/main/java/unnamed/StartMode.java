/*
 * Four start modes; ordinals follow declaration order, DEFAULT being 0.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
