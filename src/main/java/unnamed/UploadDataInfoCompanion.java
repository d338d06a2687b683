/*
 * Returns the single shared UploadDataInfoSerializer instance; every call yields the same object
 * and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of UploadDataInfo, giving its serializer.
 */
public final class UploadDataInfoCompanion {
    public final KSerializer serializer() {
        return UploadDataInfoSerializer.INSTANCE;
    }
}
