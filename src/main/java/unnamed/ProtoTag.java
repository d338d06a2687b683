/*
 * Compares tags by number only, and hashCode uses that same number, so equal tags hash alike in
 * sets and maps.
 */
package unnamed;

/** The protobuf tag number of a field, held among a FieldDescriptor's properties. */
public class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoTag && ((ProtoTag) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tag);
    }
}
