/*
 * Maps Tink's proto enums onto the HmacParameters enums. The five hash types map one to one, and
 * the output prefix types map by name, except for RAW. Any other constant, such as UNKNOWN_HASH,
 * throws GeneralSecurityException with the enum's number in the message.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** The HMAC key parser's proto enum conversions (Tink's HmacProtoSerialization keeps its own private). */
public final class HmacProtoConverter {
    /**
     * No instances are made; only the static methods are used.
     */
    private HmacProtoConverter() {
    }

    public static HmacParameters.HashType toHashType(final HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return HmacParameters.HashType.SHA1;
            case SHA224:
                return HmacParameters.HashType.SHA224;
            case SHA256:
                return HmacParameters.HashType.SHA256;
            case SHA384:
                return HmacParameters.HashType.SHA384;
            case SHA512:
                return HmacParameters.HashType.SHA512;
            default:
                // Reached for any hash type outside the five listed. The message gives its proto
                // number.
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static HmacParameters.Variant toVariant(final OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return HmacParameters.Variant.TINK;
            case CRUNCHY:
                return HmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return HmacParameters.Variant.LEGACY;
            case RAW:
                // RAW means the tag carries no prefix, which HmacParameters calls NO_PREFIX.
                return HmacParameters.Variant.NO_PREFIX;
            default:
                // Reached for any prefix type other than the four listed, such as UNKNOWN_PREFIX.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
