/*
 * Returns the given modifier as it is; enabled and the interaction source are never read, so
 * callers get no focus behaviour.
 */
package unnamed;

/** Modifier.focusable as the licence dialog's scrolling box asks for it. */
public abstract class Focusables {
    /**
     * The content could take the focus while enabled and report it to the interaction source; in
     * this host nothing moves the focus between nodes (no node is ever given it), so the chain
     * stays as it is.
     */
    public static CardModel focusable(CardModel modifier, boolean enabled, ChannelSender interactionSource) {
        return modifier;
    }
}
