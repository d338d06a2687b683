/*
 * Carries one required string, newAppCodeHMAC, as a request body. Callers build it with the
 * one-argument constructor, while kotlinx.serialization decodes through the seen-mask constructor
 * and encodes through write.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NewAppCodeRequestCompanion;
import unnamed.NewAppCodeRequestSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class NewAppCodeRequest {
    /**
     * Assigned in the static block at the end of the class, which runs during class initialization
     * before any outside code can read it.
     */
    public static final NewAppCodeRequestCompanion Companion;
    private final String newAppCodeHMAC;

    /**
     * Stores the value as given, with no bit check on this path.
     */
    public NewAppCodeRequest(String newAppCodeHMAC) {
        this.newAppCodeHMAC = newAppCodeHMAC;
    }

    /**
     * Decoding path: bit 0 of seen must be set, or throwMissingFieldException reports
     * newAppCodeHMAC as missing and the throw null ends the branch.
     */
    public NewAppCodeRequest(int seen, String newAppCodeHMAC) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NewAppCodeRequestSerializer.descriptor);
            throw null;
        }

        this.newAppCodeHMAC = newAppCodeHMAC;
    }

    public static final void write(NewAppCodeRequest self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        ((CompositeEncoder) encoder).encodeStringElement(serialDesc, 0, self.newAppCodeHMAC);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewAppCodeRequest)) {
            return false;
        } else {
            NewAppCodeRequest that = (NewAppCodeRequest)other;
            return Intrinsics.areEqual(this.newAppCodeHMAC, that.newAppCodeHMAC) ;
        }
    }

    /**
     * Takes the string's own hash, matching equals, which compares only newAppCodeHMAC.
     */
    @Override
    public final int hashCode() {
        return this.newAppCodeHMAC.hashCode();
    }

    @Override
    public final String toString() {
        return "NewAppCodeRequest(newAppCodeHMAC=" + this.newAppCodeHMAC + ')';
    }

    static {
        Companion = new NewAppCodeRequestCompanion();
    }
}
