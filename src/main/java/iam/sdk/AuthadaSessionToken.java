/*
 * Holds a single mobile token string that kotlinx.serialization reads and writes as a one-element
 * structure. Decoded input enters through the int-mask constructor, which rejects input that lacks
 * element 0. writeSelf writes the token back at that same index. equals, hashCode and toString all
 * work off the one field.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthadaSessionTokenCompanion;
import unnamed.AuthadaSessionTokenSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthadaSessionToken {
    public static final AuthadaSessionTokenCompanion Companion = new AuthadaSessionTokenCompanion();
    private final java.lang.String mobileToken;

    public AuthadaSessionToken(int seenMask, String mobileToken) {
        super();
        // Bit 1 of seenMask stands for element 0, mobileToken, so a mask of 0 means the token
        // never arrived. throwMissingFieldException raises the error itself, so the throw after it
        // is never reached.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AuthadaSessionTokenSerializer.descriptor);
            throw null;
        }
        this.mobileToken = mobileToken;
    }

    public static final void writeSelf(iam.sdk.AuthadaSessionToken value, CompositeEncoder encoder, SerialDescriptor descriptor) {
        ((CompositeEncoder) encoder).encodeStringElement(descriptor, 0, value.mobileToken);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean saved = true;
        if (this != other) {
            if (other instanceof iam.sdk.AuthadaSessionToken) {
                iam.sdk.AuthadaSessionToken token = (iam.sdk.AuthadaSessionToken) other;
                if (!(Intrinsics.areEqual(this.mobileToken, token.mobileToken))) {
                    saved = false;
                }
            } else {
                saved = false;
            }
        }
        return saved;
    }

    @Override
    public final int hashCode() {
        // mobileToken is dereferenced directly, so it must be non-null here. Equal tokens give
        // equal hashes, which keeps this consistent with equals.
        return this.mobileToken.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return JsonUtils.appendWithChar(new StringBuilder().append("AuthadaSessionToken(mobileToken="), this.mobileToken, ')');
    }
}
