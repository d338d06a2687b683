/*
 * Returns ApsecOtpRequestSerializer.INSTANCE as the KSerializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {
    public final KSerializer serializer() {
        return ApsecOtpRequestSerializer.INSTANCE;
    }
}
