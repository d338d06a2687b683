/*
 * Returns the single shared UserActionMessageWrapperSerializer instance, the same object on every
 * call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of UserActionMessageWrapper: hands out its serializer.
 */
public final class UserActionMessageWrapperCompanion {
    public final KSerializer serializer() {
        return UserActionMessageWrapperSerializer.INSTANCE;
    }
}
