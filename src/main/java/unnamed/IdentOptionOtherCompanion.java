/*
 * Returns IdentOptionOtherSerializer.instance, a field spelled in lower case, unlike the other
 * serializers' INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Companion of IdentOptionOther: hands out its serializer.
 */
public final class IdentOptionOtherCompanion {
    public final KSerializer serializer() {
        return IdentOptionOtherSerializer.instance;
    }
}
