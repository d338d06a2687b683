/*
 * Encodes a LongPair by adding its first value as startMs (proto tag 1) and its second as endMs
 * (tag 2) to an ObjectEncoderContext. Both descriptors are built once in static initializers and
 * shared through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class TimeSpanEncoder implements ObjectEncoder {
    public static final TimeSpanEncoder INSTANCE;

    static {
        INSTANCE = new TimeSpanEncoder();
    }

    public static final FieldDescriptor START_MS_DESCRIPTOR;

    static {
        FieldDescriptor d9 = new FieldDescriptor("startMs", Strings.unmodifiableMap(Strings.singletonHashMap(ProtoField.class, new ProtoTag(1))));
        START_MS_DESCRIPTOR = d9;
    }

    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        FieldDescriptor d19 = new FieldDescriptor("endMs", Strings.unmodifiableMap(Strings.singletonHashMap(ProtoField.class, new ProtoTag(2))));
        END_MS_DESCRIPTOR = d19;
    }

    /**
     * Fields are added in tag order, start before end.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        LongPair pair = (LongPair) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(START_MS_DESCRIPTOR, pair.first);
        context.add(END_MS_DESCRIPTOR, pair.second);
    }
}
