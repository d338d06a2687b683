package iam.sdk;

import unnamed.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.EnumValueList;
import unnamed.PendingStatusCompanion;
import unnamed.SerializerInitializer;
import kotlinx.serialization.Serializable;
import unnamed.ThreadSafetyMode;
import unnamed.ValueSource;

@Serializable
public enum PendingStatus {
	/**
	 * Single value; its serializer is created lazily.
	 */
	PENDING;

	private static final EnumEntries $ENTRIES = new EnumValueList(values());
	public static final PendingStatusCompanion Companion = new PendingStatusCompanion();
	/**
	 * Built once on first access; PUBLICATION mode allows concurrent initialisers, keeping one
	 * result.
	 */
	private static final ValueSource $cachedSerializer$delegate = EnumSerializers.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 6));

	public static final ValueSource getCachedSerializer() {
		return $cachedSerializer$delegate;
	}
}
