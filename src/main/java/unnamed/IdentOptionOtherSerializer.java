/*
 * Converts IdentOptionOther to and from kotlinx.serialization formats using a plugin-style
 * descriptor with three elements: allowed, has-remaining-options and remaining-options. Decoding
 * reads elements in whatever order the format yields them. It also tracks which ones were seen and
 * passes that mask to the IdentOptionOther constructor. Encoding hands field writing to
 * IdentOptionOther.writeSelf inside one structure.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import iam.sdk.IdentOptionOther;

import java.util.List;

public final class IdentOptionOtherSerializer implements GeneratedSerializer {

    public static final IdentOptionOtherSerializer instance = new IdentOptionOtherSerializer();
    /** instance, under the name IdentOptions reads it by. */
    public static final IdentOptionOtherSerializer INSTANCE = instance;

    /**
     * Built once in the static block. Each of the three elements is added as non-optional, and
     * their order fixes indices 0 to 2.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IdentOptionOther", instance, 3);
        d.addElement("allowed", false);
        d.addElement("has-remaining-options", false);
        d.addElement("remaining-options", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices. The first two entries share od0.a, and the third
        // makes the list serializer that IdentOptionOther supplies at index 2 nullable, so
        // remaining-options may be null.
        return new KSerializer[] {
                od0.a, od0.a,
                BuiltinSerializersKt.getNullable((KSerializer) IdentOptionOther.getChildSerializers()[2].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder b = decoder.beginStructure(d);
        Lazy[] s = IdentOptionOther.getChildSerializers();
        boolean reading = true;
        List list = null;
        boolean allowed = false;
        // i records which elements arrived: 1 for allowed, 2 for has-remaining-options, 4 for
        // remaining-options. For example, input with only allowed and the list gives 5.
        int i = 0;
        boolean hasRemainingOptions = false;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0, 1 or 2
            // raises UnknownFieldException.
            int h = b.decodeElementIndex(d);
            if (h == -1) {
                reading = false;
            } else if (h != 0) {
                if (h == 1) {
                    hasRemainingOptions = b.decodeBooleanElement(d, 1);
                    i |= 2;
                } else if (h != 2) {
                    throw new UnknownFieldException(h);
                } else {
                    list = (List) b.decodeNullableSerializableElement(d, 2, (KSerializer) s[2].getValue(), list);
                    i |= 4;
                }
            } else {
                allowed = b.decodeBooleanElement(d, 0);
                i |= 1;
            }
        }
        b.endStructure(d);
        return new IdentOptionOther(i, allowed, hasRemainingOptions, list);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IdentOptionOther self = (IdentOptionOther) value;
        // getClass() throws NullPointerException for a null value before any structure is begun.
        self.getClass();
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder b = encoder.beginStructure(d);
        IdentOptionOther.writeSelf(self, b, d);
        b.endStructure(d);
    }
}
