/*
 * Carries two required strings, givenDeviceName and pushLocale, as a serializable body. Callers
 * use the two-argument constructor, while kotlinx.serialization decodes through the seen-mask
 * constructor and encodes through write, in the order givenDeviceName then pushLocale.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UpdateDeviceNameCompanion;
import unnamed.UpdateDeviceNameSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.Serializable;

@Serializable2
@Serializable
public final class UpdateDeviceName {
    public static final UpdateDeviceNameCompanion Companion = new UpdateDeviceNameCompanion();
    private final String givenDeviceName;
    private final String pushLocale;

    /**
     * Direct construction stores both strings with no presence check.
     */
    public UpdateDeviceName(String givenDeviceName, String pushLocale) {
        this.givenDeviceName = givenDeviceName;
        this.pushLocale = pushLocale;
    }

    public UpdateDeviceName(int seen, String givenDeviceName, String pushLocale) {
        // 3 is binary 11: bit 0 is givenDeviceName and bit 1 is pushLocale. For example, seen 1
        // means pushLocale was absent, so throwMissingFieldException is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateDeviceNameSerializer.descriptor);
            throw null;
        }

        this.givenDeviceName = givenDeviceName;
        this.pushLocale = pushLocale;
    }

    /**
     * Element indices 0 and 1 here must stay aligned with the bits that the decoding constructor
     * checks.
     */
    public static final void write(UpdateDeviceName self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        CompositeEncoder output = (CompositeEncoder) encoder;
        output.encodeStringElement(serialDesc, 0, self.givenDeviceName);
        output.encodeStringElement(serialDesc, 1, self.pushLocale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateDeviceName)) {
            return false;
        } else {
            UpdateDeviceName that = (UpdateDeviceName)other;
            if (!Intrinsics.areEqual(this.givenDeviceName, that.givenDeviceName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pushLocale, that.pushLocale) ;
            }
        }
    }

    /**
     * For example, givenDeviceName "a" and pushLocale "b" have String hashes 97 and 98, giving 31
     * * 97 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.givenDeviceName.hashCode();
        final int result = 31 * nameHash + this.pushLocale.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateDeviceName(givenDeviceName=" + this.givenDeviceName + ", pushLocale=" + this.pushLocale + ')';
    }
}
