/*
 * Maps each constant to a URN string and supplies a kotlinx.serialization serializer that reads
 * and writes the constants by those URNs rather than by their Java names.
 */
package com.teltalio.epa.iam.sdk.model.twofa;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumValueList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.IamAmrClaimSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum IamAmrClaim {
    E_GK("urn:telematik:auth:eGK"),
    E_ID("urn:telematik:auth:eID"),
    OTHER("urn:telematik:auth:other"),
    GUEST_E_GK("urn:telematik:auth:guest:eGK"),
    ;

    /**
     * Holds the constants in declaration order for the Kotlin entries API.
     */
    private static final EnumEntries $ENTRIES = new EnumValueList(values());
    public static final IamAmrClaimSerializer Companion = new IamAmrClaimSerializer();
    private static final Lazy $cachedSerializer$delegate;
    private final String amr;

    static {
        // The wire names are the amr URNs, one per constant in declaration order.
        Function0 serializerFactory = () -> EnumsKt.createAnnotatedEnumSerializer("com.teltalio.epa.iam.sdk.model.twofa.IamAmrClaim", values(), new String[]{"urn:telematik:auth:eGK", "urn:telematik:auth:eID", "urn:telematik:auth:other", "urn:telematik:auth:guest:eGK"}, new java.lang.annotation.Annotation[][]{null, null, null, null}, null);
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one
        // result is kept and returned from then on, so every caller of serializer() ends up with
        // the same instance.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    IamAmrClaim(String amr) {
        this.amr = amr;
    }

    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }
}
