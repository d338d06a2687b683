/*
 * Holds whether another identification option is allowed, whether options remain, and an optional
 * list of remaining option names, and encodes them with kotlinx.serialization. Decoding calls the
 * presence-checking constructor. writeSelf writes both booleans directly and the list through the
 * lazy serializer in childSerializers slot 2, which all instances share.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.IdentOptionOtherCompanion;
import unnamed.IdentOptionOtherSerializer;
import unnamed.JsonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentOptionOther {
    public static final IdentOptionOtherCompanion Companion = new IdentOptionOtherCompanion();
    private final boolean allowed;
    private final boolean hasRemainingOptions;
    private final List<String> remainingOptions;

    /**
     * The three elements map to bits 0 to 2, so 7 means all were read. seen = 3 lacks
     * remainingOptions and throws, even though the list value itself may be null.
     */
    public IdentOptionOther(int seen, boolean allowed, boolean hasRemainingOptions, List remainingOptions) {
        // every property is required in the decoded input
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IdentOptionOtherSerializer.descriptor);
            throw null;
        }

        this.allowed = allowed;
        this.hasRemainingOptions = hasRemainingOptions;
        this.remainingOptions = remainingOptions;
    }

    static {
        // Slots 0 and 1 stay null because the booleans are written with encodeBooleanElement. The
        // list-of-strings serializer is built on first use, and PUBLICATION mode keeps one result
        // if several threads build it.
        childSerializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
        };
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(
        IdentOptionOther self,
        CompositeEncoder com,
        SerialDescriptor desc
    ) {
        Lazy[] dyn = getChildSerializers();
        CompositeEncoder comp = (CompositeEncoder) com;
        comp.encodeBooleanElement(
            desc,
            0,
            self.allowed
        );
        comp.encodeBooleanElement(
            desc,
            1,
            self.hasRemainingOptions
        );
        // remainingOptions may be null, so the nullable encode call is used with the list
        // serializer from slot 2.
        comp.encodeNullableSerializableElement(
            desc,
            2,
            (KSerializer)dyn[2].getValue(),
            self.remainingOptions
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IdentOptionOther)) {
            return false;
        } else {
            IdentOptionOther last = (IdentOptionOther)obj;
            // The booleans are compared directly. The list uses Intrinsics.areEqual, so two null
            // lists are equal.
            if (allowed != last.allowed) {
                return false;
            } else if (hasRemainingOptions != last.hasRemainingOptions) {
                return false;
            } else if (!Intrinsics.areEqual(remainingOptions, last.remainingOptions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(allowed) * 31, which is 1231 * 31 = 38161 for true and 1237
        // * 31 = 38347 for false. A null list adds 0.
        int res = JsonUtils.hashWithBoolean(Boolean.hashCode(allowed) * 31, 31, hasRemainingOptions);
        List<String> options = remainingOptions;

        return res + (options == null
            ? 0
            : options.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("IdentOptionOther(allowed=");
        builder.append(allowed);
        builder.append(", hasRemainingOptions=");
        builder.append(hasRemainingOptions);
        builder.append(", remainingOptions=");
        builder.append(remainingOptions);
        builder.append(')');

        return builder.toString();
    }

    private static final Lazy[] childSerializers;
}
