/*
 * Three share commands; ordinals follow declaration order, starting at START.
 */
package unnamed;

public enum ShareCommand {

    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
