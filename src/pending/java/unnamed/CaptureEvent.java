/*
 * Holds one captured content event as an immutable value made of an id, a timestamp, a type and a
 * structure, and gives it value equality, hashing and a readable string over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureEvent {

    public final int id;
    public final long timestamp;
    /**
     * Must not be null, because hashCode calls type.hashCode() directly and would throw on a null
     * type.
     */
    public final bz0 type;
    public final ComposeStateHolder structureCompat;

    /**
     * Stores each argument as given, with no checks.
     */
    public CaptureEvent(int id, long timestamp, bz0 type, ComposeStateHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureEvent)) return false;
        CaptureEvent that = (CaptureEvent) other;
        if (this.id != that.id) return false;
        if (this.timestamp != that.timestamp) return false;
        // The type is compared by reference identity, so two events match only when they hold the
        // same type instance.
        if (this.type != that.type) return false;
        // The structure is compared through a helper that accepts null, matching the null check in
        // hashCode.
        return Intrinsics.areEqual(this.structureCompat, that.structureCompat);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // Fields combine in the order id, timestamp, type, structure, each step multiplied by 31.
        result = JsonUtils.hashWithLong(this.timestamp, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
