/*
 * Holds the single BooleanSerializer instance, read once when the class loads.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * The boolean serializer, under the name IdentOptionOtherSerializer and IamErrorParameters read it by.
 */
public final class od0 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
