package unnamed;

/**
 * Adds only a constructor that passes parent and options to zr2.
 */
public final class SubscriptionMeasure extends zr2 {
    public SubscriptionMeasure(ks2 parent, x24 options) {
        super(parent, options);
    }
}
