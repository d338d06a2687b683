/*
 * Returns the single shared UploadDataContentSerializer instance; every call yields the same
 * object and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of UploadDataContent, giving its serializer.
 */
public final class UploadDataContentCompanion {
    public final KSerializer serializer() {
        return UploadDataContentSerializer.INSTANCE;
    }
}
