package iam.sdk;

import unnamed.DefaultValueProvider;
import unnamed.EnumEntryList;
import unnamed.EnumSerializers;
import unnamed.EnumValueList;
import unnamed.SerializerProvider7;
import kotlinx.serialization.Serializable;
import unnamed.ThreadSafetyMode;
import unnamed.ValueSource;

/**
 * Enum of approval states; declaration order is the ordinal order exposed through $ENTRIES.
 */
@Serializable
public enum ApprovalState {
    PENDING,
    APPROVED,
    EXPIRED,
    CONSUMED,
    CANCELED;

    public static final SerializerProvider7 Companion = new SerializerProvider7();
    private static final EnumEntryList $ENTRIES = new EnumValueList(values());
    /**
     * Created once on first access; PUBLICATION mode allows concurrent first calls to race, with
     * one result kept.
     */
    private static final ValueSource cachedSerializer = EnumSerializers.lazy(ThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 22));

    public static final ValueSource serializer() {
        return cachedSerializer;
    }
}
