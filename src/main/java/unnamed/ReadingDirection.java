package unnamed;

/**
 * Direction of the layout with regard to reading order.
 */
public enum ReadingDirection {
    /**
     * Direction from left to right.
     */
    Ltr,

    /**
     * Direction from right to left.
     */
    Rtl
}
