/*
 * Stores fields as parallel arrays of protocol buffer tags and values, computes their encoded size
 * and writes them out. A tag packs the field number above three wire-type bits; tag 10, for
 * example, is field 1 with wire type 2. Values are Long for types 0 and 1, ByteChunk for type 2, a
 * nested set for group type 3 and Integer for type 5. Only the first count entries are live, and
 * storeField appends only to mutable instances.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Immutable with zero capacity, so storeField on it goes to
     * IllegalStateHandler.throwUnsupported.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet. Once set, getSerializedSize returns the cached
     * value unchanged.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newMutable() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * New capacity is count plus half of count when that covers minCapacity, with a floor of 8.
     * For example, count 8 at capacity 8 asking for 9 grows both arrays to 12, keeping them the
     * same length.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int half = count / 2;
            int grown = count + half;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int fieldSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).getClass();
                    fieldSize = CodedWriter.fixed64Size(fieldNumber);
                } else if (wireType == 2) {
                    fieldSize = CodedWriter.bytesSize(fieldNumber, (ByteChunk) this.values[index]);
                } else if (wireType == 3) {
                    // A group costs its field tag twice, once for the start marker and once for
                    // the end marker, plus the nested set's own size.
                    fieldSize = (CodedWriter.tagSize(fieldNumber) * 2) + ((UnknownFieldSet) this.values[index]).getSerializedSize();
                } else if (wireType != 5) {
                    // Wire type 4 and the values 6 and 7 end here.
                    throw new IllegalStateException(WireFormatErrors.invalidWireType());
                } else {
                    ((Integer) this.values[index]).getClass();
                    fieldSize = CodedWriter.fixed32Size(fieldNumber);
                }
            } else {
                long longValue = ((Long) this.values[index]).longValue();
                fieldSize = CodedWriter.tagSize(fieldNumber) + CodedWriter.varint64Size(longValue);
            }
            total += fieldSize;
        }
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            // Capacity is ensured before writing at index count, which then advances by one.
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int count = this.count;
            tags[count] = tag;
            this.values[count] = value;
            this.count = count + 1;
            return;
        }
        IllegalStateHandler.throwUnsupported();
    }

    public final void writeTo(ByteSizedProvider writer) {
        // An empty set writes nothing and never touches writer.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        CodedWriter output = (CodedWriter) writer.output;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                int intValue = ((Integer) value).intValue();
                                output.writeTag(fieldNumber, 5);
                                output.writeFixed32(intValue);
                            } else {
                                throw new RuntimeException(WireFormatErrors.invalidWireType());
                            }
                        } else {
                            // The nested set is written through the same writer, between a start
                            // tag of type 3 and an end tag of type 4.
                            output.writeTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(writer);
                            output.writeTag(fieldNumber, 4);
                        }
                    } else {
                        // Length-delimited values go through writer.writeBytes rather than
                        // directly to the CodedWriter.
                        writer.writeBytes(fieldNumber, (ByteChunk) value);
                    }
                } else {
                    long longValue = ((Long) value).longValue();
                    output.writeTag(fieldNumber, 1);
                    output.writeFixed64(longValue);
                }
            } else {
                long varintValue = ((Long) value).longValue();
                output.writeTag(fieldNumber, 0);
                output.writeVarint64(varintValue);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int count = this.count;
        // Only the first count tags and values are compared, so spare capacity, mutable and
        // memoizedSize do not affect equality.
        if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int index = 0; index < count; index++) {
                if (tags[index] != otherTags[index]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] otherValues = other.values;
            int size = this.count;
            for (int index = 0; index < size; index++) {
                if (!values[index].equals(otherValues[index])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Mixes in count, then the tags, then the values, multiplying by 31 at each step. An empty
        // set yields (527 * 31 + 17) * 31 + 17 = 506991.
        int result = (count + 527) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < count; index++) {
            tagsHash = (tagsHash * 31) + tags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] values = this.values;
        int size = this.count;
        for (int index = 0; index < size; index++) {
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }
        return combined + valuesHash;
    }
}
