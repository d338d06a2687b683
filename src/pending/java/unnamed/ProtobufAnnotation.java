/*
 * Builds at runtime a value of the mf4 annotation type, carrying a tag number and always the
 * kf4.DEFAULT int encoding. It answers annotationType, tag, intEncoding, equals, hashCode and
 * toString from that tag. It can therefore stand in wherever an mf4 value is compared or hashed.
 */
package unnamed;

public final class ProtobufAnnotation implements mf4 {
    public final byte tag;
    private final int tagValue;

    public ProtobufAnnotation(final int i) {
        // The byte field is narrowed, so values above 127 wrap there; the full value is kept in tagValue.
        this.tag = (byte) i;
        this.tagValue = i;
    }

    @Override
    public final Class annotationType() {
        return mf4.class;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof mf4) {
            final mf4 mf4 = (mf4)o;
            // Equal to any mf4 with the same tag and DEFAULT encoding, including other
            // implementations of the interface.
            if (this.tagValue == mf4.tag() && kf4.DEFAULT.equals(mf4.intEncoding())) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses tagValue rather than the narrowed tag byte, so tags above 127 still hash by their
        // full value.
        return (this.tagValue ^ 0xDE0D66) + (kf4.DEFAULT.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final kf4 intEncoding() {
        return kf4.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagValue;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagValue + "intEncoding=" + kf4.DEFAULT + ")";
    }
}
