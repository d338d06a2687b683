/*
 * Holds one action token string, which may be null. kotlinx.serialization builds it through the
 * seen-mask constructor and writes it back through writeSelf, and equality, hashing and toString
 * all depend on that single value.
 */
package iam.sdk;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BindAdditionalAppActionTokenCompanion;
import unnamed.BindAdditionalAppActionTokenSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BindAdditionalAppActionToken {
    public static final BindAdditionalAppActionTokenCompanion Companion = new BindAdditionalAppActionTokenCompanion();
    private final String actionToken;

    /**
     * Used for deserialization: bit 0 of seen1 is set when the actionToken element was read. seen1
     * = 0 therefore throws a MissingFieldException built from the serializer's descriptor, while
     * an element that was read as null still passes.
     */
    public BindAdditionalAppActionToken(int seen1, String actionToken) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BindAdditionalAppActionTokenSerializer.descriptor);
            // throwMissingFieldException throws, so this statement is never reached; it only
            // closes the branch so the final field counts as assigned on the path below.
            throw null;
        }

        this.actionToken = actionToken;
    }

    public static final void writeSelf(BindAdditionalAppActionToken self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer tmp0 = StringSerializer.INSTANCE;
        // Written as a nullable element, so a null token is emitted as an explicit null rather
        // than dropped.
        output.encodeNullableSerializableElement(serialDesc, 0, tmp0, self.actionToken);
    }

    public String getActionToken() {
        return actionToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindAdditionalAppActionToken)) return false;
        final BindAdditionalAppActionToken token = (BindAdditionalAppActionToken) other;
        if (!Intrinsics.areEqual(actionToken, token.actionToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which matches equals treating two null tokens as equal.
        return actionToken != null ? actionToken.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BindAdditionalAppActionToken(actionToken=" + actionToken + ")";
    }
}
