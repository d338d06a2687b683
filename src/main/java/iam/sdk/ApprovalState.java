/*
 * Lists five approval states and serializes them by constant name under a fixed serial name,
 * through a serializer that is built on first use and then cached.
 */
package iam.sdk;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.EnumValueList;
import unnamed.SerializerProvider7;
import kotlinx.serialization.Serializable;

@Serializable
public enum ApprovalState {
    PENDING,
    APPROVED,
    EXPIRED,
    CONSUMED,
    CANCELED;

    public static final SerializerProvider7 Companion = new SerializerProvider7();
    private static final EnumEntries $ENTRIES = new EnumValueList(values());
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.BindAdditionalAppApprovalStatus", values()));

    /**
     * Returns the Lazy holder, not the serializer itself, so callers must call getValue(). In
     * PUBLICATION mode, concurrent first calls may each build a serializer, but only one result is
     * kept.
     */
    public static final Lazy serializer() {
        return cachedSerializer;
    }
}
