/*
 * Carries a consent response made of an active flag and an optional date-time string, serialized
 * as two elements. The seen-mask constructor, used when decoding, requires both elements to be
 * present. writeSelf writes active at index 0 and dateTime at index 1 as a nullable string.
 * getActive is the only accessor.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerProvider2;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerImpl;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConsentForGematikLoaSubstantialResponse {
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    private final boolean active;

    private final String dateTime;

    // Used by the serializer; each bit of seen0 marks a property that was read
    public ConsentForGematikLoaSubstantialResponse(
            int seen0,
            String dateTime,
            boolean active
    ) {
        // Mask 3 needs bits 0 and 1 both set. An input carrying just one of the two elements
        // leaves one bit clear and fails, even though dateTime itself may be null.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SerializerImpl.descriptor);
            throw null;
        }

        this.active = active;
        this.dateTime = dateTime;
    }

    public static final void writeSelf(
            ConsentForGematikLoaSubstantialResponse self,
            CompositeEncoder output, SerialDescriptor serialDesc
    ) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeBooleanElement(serialDesc, 0, self.active);
        // dateTime goes through the nullable path, so a null value is encoded rather than
        // rejected.
        encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dateTime);
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConsentForGematikLoaSubstantialResponse)) {
            return false;
        } else {
            ConsentForGematikLoaSubstantialResponse that = (ConsentForGematikLoaSubstantialResponse) other;
            if (active != that.active) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dateTime, that.dateTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null dateTime adds 0.
        int activeHash = Boolean.hashCode(active);
        int result = activeHash * 31;
        String dateTime = this.dateTime;
        return result + (dateTime != null ? dateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsentForGematikLoaSubstantialResponse(active=");
        sb = sb.append(active).append(", dateTime=");
        String value = this.dateTime;
        return JsonUtils.appendWithChar(sb, value, ')');
    }
}
