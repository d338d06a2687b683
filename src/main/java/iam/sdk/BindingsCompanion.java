/*
 * serializer() returns the BindingsSerializer singleton on every call, never a new instance.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;
import unnamed.BindingsSerializer;

/**
 * Companion of Bindings: hands out its serializer.
 */
public final class BindingsCompanion {
    public final KSerializer serializer() {
        return BindingsSerializer.INSTANCE;
    }
}
