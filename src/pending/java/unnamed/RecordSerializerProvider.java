/*
 * Gives callers the shared RecordSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
