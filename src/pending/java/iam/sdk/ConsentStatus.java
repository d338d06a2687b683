package iam.sdk;

import unnamed.ConsentStatusCompanion;
import unnamed.ConsentStatusProvider;
import unnamed.EnumEntries;
import unnamed.EnumValueList;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;
import unnamed.ThreadSafetyMode;
import unnamed.ValueSource;

@Serializable
public enum ConsentStatus {
    SUCCESS,
    OBSOLETE;

    private static final EnumEntries entries = new EnumValueList(values());
    public static final ConsentStatusCompanion Companion = new ConsentStatusCompanion();
    /**
     * The enum serializer is created once on first access and then reused.
     */
    private static final ValueSource cachedSerializer;

    static {
        // Byte 1 picks the enum-serializer branch of the provider, and GiveConsentResponse uses
        // byte 0.
        ConsentStatusProvider provider = new ConsentStatusProvider((byte) 1);
        cachedSerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider);
    }

    public static final ValueSource getCachedSerializer() {
        return iam.sdk.ConsentStatus.cachedSerializer;
    }
}
