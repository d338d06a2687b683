/*
 * Returns the BindingsKeySerializer singleton on every call, never a new instance.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Bindings.Key2: hands out its serializer.
 */
public final class KeyCompanion {
    public final KSerializer serializer() {
        return BindingsKeySerializer.INSTANCE;
    }
}
