/*
 * Two-value serializable status, SUCCESS or OBSOLETE, whose serializer is created lazily on first
 * use and then cached.
 */
package iam.sdk;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ConsentStatusCompanion;
import unnamed.ConsentStatusProvider;
import kotlin.enums.EnumEntries;
import unnamed.EnumValueList;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;

@Serializable
public enum ConsentStatus {
    SUCCESS,
    OBSOLETE;

    /**
     * Built from values(), which lists the constants in declaration order.
     */
    private static final EnumEntries entries = new EnumValueList(values());
    public static final ConsentStatusCompanion Companion = new ConsentStatusCompanion();
    private static final Lazy cachedSerializer;

    static {
        // PUBLICATION mode lets racing threads each build the serializer but publishes a single
        // result to all readers.
        ConsentStatusProvider provider = new ConsentStatusProvider((byte) 1);
        cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public static final Lazy getCachedSerializer() {
        return iam.sdk.ConsentStatus.cachedSerializer;
    }
}
