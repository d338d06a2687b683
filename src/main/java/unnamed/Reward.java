/*
 * Holds a three-string value with equality and hashing over all its fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Reward {
    public final String entryDate;
    public final String note;
    public final String type;

    public Reward(String entryDate, String note, String type) {
        this.entryDate = entryDate;
        this.note = note;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reward)) return false;
        Reward reward = (Reward) o;
        // Compares each field with null-safe equality, so two null notes or types count as equal.
        if (!Intrinsics.areEqual(entryDate, reward.entryDate)) return false;
        if (!Intrinsics.areEqual(note, reward.note)) return false;
        if (!Intrinsics.areEqual(type, reward.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // entryDate is dereferenced directly, so hashCode throws on a null entryDate. A null note
        // or type contributes 0. Equal rewards give equal hashes.
        int result = entryDate.hashCode();
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Reward(entryDate=" + entryDate + ", note=" + note + ", type=" + type + ")";
    }
}
