/*
 * Holds the single IntSerializer instance, read once when the class loads.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/**
 * The int serializer, under the name IamErrorParameters reads it by.
 */
public final class go2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
