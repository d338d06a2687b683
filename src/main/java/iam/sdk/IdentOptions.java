/*
 * Groups three identification option objects, for egk, eid and other, and encodes them with
 * kotlinx.serialization. The decoding constructor requires all three elements. writeSelf writes
 * each one with its own serializer instance in index order 0 to 2. equals, hashCode and toString
 * cover the same three fields.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IdentOptionEgkSerializer;
import unnamed.IdentOptionEidSerializer;
import unnamed.IdentOptionOtherSerializer;
import unnamed.IdentOptionsCompanion;
import unnamed.IdentOptionsSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentOptions {
    public static final IdentOptionsCompanion Companion = new IdentOptionsCompanion();
    private final IdentOptionEgk egk;
    private final IdentOptionEid eid;
    private final IdentOptionOther other;

    /**
     * Bits 0 to 2 of seen match egk, eid and other, so 7 means all were read. seen = 6 lacks egk
     * and throws.
     */
    public IdentOptions(int seen, IdentOptionEgk egk, IdentOptionEid eid, IdentOptionOther other) {
        // every property is required in the decoded input
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IdentOptionsSerializer.descriptor);
            throw null;
        }

        this.egk = egk;
        this.eid = eid;
        this.other = other;
    }

    public static final void writeSelf(
        IdentOptions self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        // Each element uses the non-nullable encode call with the matching serializer instance, in
        // the order of the descriptor indexes.
        CompositeEncoder comp = (CompositeEncoder) com;
        comp.encodeSerializableElement(
            desc,
            0,
            IdentOptionEgkSerializer.INSTANCE,
            self.egk
        );
        comp.encodeSerializableElement(
            desc,
            1,
            IdentOptionEidSerializer.INSTANCE,
            self.eid
        );
        comp.encodeSerializableElement(
            desc,
            2,
            IdentOptionOtherSerializer.INSTANCE,
            self.other
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IdentOptions)) {
            return false;
        } else {
            IdentOptions last = (IdentOptions)obj;
            if (!Intrinsics.areEqual(egk, last.egk)) {
                return false;
            } else if (!Intrinsics.areEqual(eid, last.eid)) {
                return false;
            } else if (!Intrinsics.areEqual(other, last.other)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on egk, eid and other, so none may be null. The result over their
        // hashes is (egk * 31 + eid) * 31 + other.
        int res = egk.hashCode() * 31;

        return ((res + eid.hashCode()) * 31) + other.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("IdentOptions(egk=")
            .append(egk)
            .append(", eid=")
            .append(eid)
            .append(", other=")
            .append(other)
            .append(')')
            .toString();
    }
}
