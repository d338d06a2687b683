package iam.sdk;

import unnamed.ValueSource;
import unnamed.DefaultValueSupplier;
import unnamed.EnumEntries;
import unnamed.EnumValueList;
import unnamed.EnumSerializers;
import unnamed.TokenTypeCompanion;
import kotlinx.serialization.Serializable;
import unnamed.ThreadSafetyMode;

/**
 * Two constants in declaration order, REFRESH then ACCESS. $ENTRIES and the serializer holder are
 * both set up once in the static block.
 */
@Serializable
public enum TokenType {
    REFRESH,
    ACCESS,
    ;

    private static final EnumEntries $ENTRIES;
    private static final ValueSource $cachedSerializer$delegate;
    public static final TokenTypeCompanion Companion = new TokenTypeCompanion();

    private TokenType() {
    }

    static {
        // values() is complete here because enum constants are created before this block runs.
        TokenType[] constants = values();
        $ENTRIES = new EnumValueList(constants);
        $cachedSerializer$delegate = EnumSerializers.lazy(ThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 25));
    }

    public static final ValueSource serializer() {
        return $cachedSerializer$delegate;
    }
}
