/*
 * Carries three strings: app platform, push id and push locale. Callers use the plain
 * three-argument constructor, while deserialization uses the seen-mask one, and writeSelf emits
 * the strings in that order as elements 0 to 2.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ApiModel;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PushBodyCompanion;
import unnamed.PushBodySerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@ApiModel
@Serializable
public final class PushBody {
    public static final PushBodyCompanion Companion = new PushBodyCompanion();
    private final String appPlatform;
    private final String pushId;
    private final String pushLocale;

    /**
     * Performs no validation, yet writeSelf and hashCode later dereference each string, so all
     * three are expected to be non-null.
     */
    public PushBody(String appPlatform, String pushId, String pushLocale) {
        this.appPlatform = appPlatform;
        this.pushId = pushId;
        this.pushLocale = pushLocale;
    }

    /**
     * Mask 7 requires all three elements; seen1 = 3 gives 3 & 7 = 3, so pushLocale at index 2 is
     * missing and construction fails.
     */
    public PushBody(int seen1, String appPlatform, String pushId, String pushLocale) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, PushBodySerializer.descriptor);
            throw null;
        }

        this.appPlatform = appPlatform;
        this.pushId = pushId;
        this.pushLocale = pushLocale;
    }

    public static final void writeSelf(PushBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(serialDesc, 0, self.appPlatform);
        encoder.encodeStringElement(serialDesc, 1, self.pushId);
        encoder.encodeStringElement(serialDesc, 2, self.pushLocale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushBody)) return false;
        final PushBody body = (PushBody) other;
        if (!Intrinsics.areEqual(appPlatform, body.appPlatform)) return false;
        if (!Intrinsics.areEqual(pushId, body.pushId)) return false;
        if (!Intrinsics.areEqual(pushLocale, body.pushLocale)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is dereferenced without a null check, which is consistent with the non-null
        // string encoding in writeSelf.
        int result = appPlatform.hashCode();
        result = 31 * result + pushId.hashCode();
        result = 31 * result + pushLocale.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PushBody(appPlatform=" + appPlatform + ", pushId=" + pushId + ", pushLocale=" + pushLocale + ")";
    }
}
