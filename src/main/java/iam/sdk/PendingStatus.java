/*
 * Declares a one-constant enum, PENDING, whose entries list is built from values() and whose
 * serializer is cached lazily under PUBLICATION mode and exposed through getCachedSerializer.
 */
package iam.sdk;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumValueList;
import unnamed.PendingStatusCompanion;
import unnamed.SerializerInitializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum PendingStatus {
	PENDING;

	private static final EnumEntries $ENTRIES = new EnumValueList(values());
	public static final PendingStatusCompanion Companion = new PendingStatusCompanion();
	/**
	 * The serializer is created on the first getValue() call.
	 */
	private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 6));

	public static final Lazy getCachedSerializer() {
		return $cachedSerializer$delegate;
	}
}
