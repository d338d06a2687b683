/*
 * One callback receives the limit, a count, a direction value and a flag.
 */
package unnamed;

/** Told when scrolling reaches a limit. */
public interface ScrollListener {
    void onScrollLimit(int limit, int count, int ascending, boolean reached);
}
