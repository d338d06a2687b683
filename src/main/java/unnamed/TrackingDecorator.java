package unnamed;

/** The scope of a box's content (BoxScope): modifiers that place a child within the box. */
public interface TrackingDecorator {
    /** Places the child at the alignment within the box. */
    CardModel withTracking(CardModel modifier, fy tracking);

    /** Sizes the child to the box, once the box's other children are measured. */
    CardModel withDefaultTracking(CardModel modifier);
}
