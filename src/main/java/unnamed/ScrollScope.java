package unnamed;

/** The receiver a fling or a scroll animation runs in: the scrollable whose position it moves. */
public interface ScrollScope {
}
