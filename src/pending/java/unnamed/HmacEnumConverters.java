/*
 * Builds the HMAC key type's registration entries once, in the static initializer, from one type
 * URL. It also maps HashType and OutputPrefixType values by ordinal to fixed constants and rejects
 * every other ordinal.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacEnumConverters {
    public static final KeyManagerEntry KEY_MANAGER;
    public static final TokenHolder PARAMETERS_PARSER;
    public static final KeyFormatEntry KEY_SERIALIZER;
    public static final KeyFactoryEntry KEY_FACTORY_PAIR;

    static {
        // The parameters parser and the key factory pair share this one parsed URL.
        KeyTypeUrl typeUrl = ProtoKeyFactory.b("type.googleapis.com/google.crypto.tink.HmacKey");
        KEY_MANAGER = new KeyManagerEntry(t62.class);
        PARAMETERS_PARSER = new TokenHolder(typeUrl);
        KEY_SERIALIZER = new KeyFormatEntry(q62.class);
        KEY_FACTORY_PAIR = new KeyFactoryEntry(typeUrl, new ExceptionThrowers());
    }

    /**
     * Only ordinals 1 to 5 map to constants; ordinal 0 or any higher ordinal throws
     * GeneralSecurityException naming the value.
     */
    public static AnalyticsParam toHashFunction(f52 hashType) throws GeneralSecurityException {
        int ordinal = hashType.ordinal();
        if (ordinal == 1) {
            return AnalyticsParam.f;
        }
        if (ordinal == 2) {
            return AnalyticsParam.i;
        }
        if (ordinal == 3) {
            return AnalyticsParam.h;
        }
        if (ordinal == 4) {
            return AnalyticsParam.j;
        }
        if (ordinal == 5) {
            return AnalyticsParam.g;
        }
        throw new GeneralSecurityException("Unable to parse HashType: " + hashType.a());
    }

    /**
     * Accepts only ordinals 1 to 4; any other ordinal throws with the value's text.
     */
    public static PlayLogger toPrefixType(m14 prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return PlayLogger.o;
        }
        if (ordinal == 2) {
            return PlayLogger.q;
        }
        if (ordinal == 3) {
            return PlayLogger.r;
        }
        if (ordinal == 4) {
            return PlayLogger.p;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
    }
}
