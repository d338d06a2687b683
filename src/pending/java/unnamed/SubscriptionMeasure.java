package unnamed;

// The first commit's SubscriptionMeasure, moved out unchanged: a copy of kotlinx.serialization's
// internal JsonImpl (zr2 is Json, ks2 its JsonConfiguration, x24 its SerializersModule). Json is
// sealed, so no Java class can extend it; its users take kotlinx.serialization.json.Json itself.

/**
 * Adds only a constructor that passes parent and options to zr2.
 */
public final class SubscriptionMeasure extends zr2 {
    public SubscriptionMeasure(ks2 parent, x24 options) {
        super(parent, options);
    }
}
