package com.teltalio.epa.iam.sdk.model.twofa;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumValueList;
import unnamed.EnumSerializerFactory;
import unnamed.IamAmrClaimCompanion;
import kotlinx.serialization.Serializable;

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
    private static final Lazy $cachedSerializer$delegate;
    private final String amr;

    static {
        EnumSerializerFactory serializerFactory = new EnumSerializerFactory((byte) 9);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    IamAmrClaim(String amr) {
        this.amr = amr;
    }

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }
}
