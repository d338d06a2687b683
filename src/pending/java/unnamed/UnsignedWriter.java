/*
 * ValueWriter that prints each integer as unsigned decimal text, so negative bytes, shorts, ints
 * and longs come out as large positive numbers. When unsigned is true the text goes through
 * printString; otherwise it is printed directly on the sink cast to TextSink.
 */
package unnamed;

public final class UnsignedWriter extends ValueWriter {
    public final boolean unsigned;

    public UnsignedWriter(TextSink delegate, boolean displayUnsigned) {
        super(delegate);
        this.unsigned = displayUnsigned;
    }

    @Override
    public void writeByte(byte b) {
        // Masking with 255 turns byte -1 into 255 and -128 into 128.
        if (this.unsigned) {
            printString(String.valueOf(b & 255));
            return;
        }
        String line = String.valueOf(b & 255);
        line.getClass();
        ((TextSink) this.sink)
                .print(line);
    }

    @Override
    public void writeShort(short s) {
        // Masking with 65535 turns short -1 into 65535 and -32768 into 32768.
        if (this.unsigned) {
            printString(String.valueOf(s & 65535));
            return;
        }
        String line = String.valueOf(s & 65535);
        line.getClass();
        ((TextSink) this.sink)
                .print(line);
    }

    @Override
    public void writeInt(int i) {
        if (this.unsigned) {
            // Integer.toUnsignedString turns -1 into 4294967295.
            printString(Integer.toUnsignedString(i));
            return;
        }
        String line = Integer.toUnsignedString(i);
        line.getClass();
        ((TextSink) this.sink).print(line);
    }

    @Override
    public void writeLong(long j) {
        if (this.unsigned) {
            // Long.toUnsignedString turns -1 into 18446744073709551615.
            printString(Long.toUnsignedString(j));
            return;
        }
        String line = Long.toUnsignedString(j);
        line.getClass();
        ((TextSink) this.sink).print(line);
    }
}
