package com.teltalio.epa.iam.sdk.model.twofa;

import unnamed.EnumEntries;
import unnamed.EnumValueList;
import unnamed.EnumSerializerFactory;
import unnamed.EnumSerializers;
import unnamed.IamAmrClaimCompanion;
import unnamed.ValueSource;
import kotlinx.serialization.Serializable;
import unnamed.ThreadSafetyMode;

/**
 * Each constant carries its amr URN string. The serializer holder is built once in the static
 * block and shared.
 */
@Serializable
public enum IamAmrClaim {
    E_GK("urn:telematik:auth:eGK"),
    E_ID("urn:telematik:auth:eID"),
    OTHER("urn:telematik:auth:other"),
    GUEST_E_GK("urn:telematik:auth:guest:eGK"),
    ;

    /**
     * Enum constants are created before this initializer runs, so values() already holds all four.
     */
    private static final EnumEntries $ENTRIES = new EnumValueList(values());
    public static final IamAmrClaimCompanion Companion = new IamAmrClaimCompanion();
    private static final ValueSource $cachedSerializer$delegate;
    private final String amr;

    static {
        EnumSerializerFactory serializerFactory = new EnumSerializerFactory((byte) 9);
        $cachedSerializer$delegate = EnumSerializers.lazy(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    IamAmrClaim(String amr) {
        this.amr = amr;
    }

    public static final ValueSource serializer() {
        return $cachedSerializer$delegate;
    }
}
