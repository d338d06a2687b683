/*
 * Request body in application/x-www-form-urlencoded form, built from parallel lists of
 * already-encoded names and values. contentLength and writeTo share writeOrCountBytes, which
 * either writes into a scratch okio Buffer and reports its size, or writes into the sink's own
 * buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends HttpBody {
    public static final ErrorHandler2 CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        ErrorHandler2Companion companion = ErrorHandler2.companion;
        CONTENT_TYPE = StringResources.parse("application/x-www-form-urlencoded");
    }

    /**
     * The value list is indexed by each name's position, so it must be at least as long as the
     * name list.
     */
    public FormBody(ArrayList arrayList, ArrayList arrayList2) {
        this.encodedNames = Lists.toImmutable(arrayList);
        this.encodedValues = Lists.toImmutable(arrayList2);
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final void writeTo(OutputSink sink) {
        writeOrCountBytes(sink, false);
    }

    /**
     * With z true the sink is ignored and the byte count is returned. For example, names [a, b]
     * and values [1, 2] build a=1&b=2 and return 7. With z false it returns 0.
     */
    public final long writeOrCountBytes(OutputSink sink, boolean z) {
        okio.Buffer buffer;
        if (z) {
            buffer = new okio.Buffer();
        } else {
            // Fails with NullPointerException right away when writing without a sink.
            sink.getClass();
            buffer = sink.getBuffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // Byte 38 is ASCII '&'. It goes only between pairs, never before the first pair.
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String)list.get(i));
            // Byte 61 is ASCII '='.
            buffer.writeByte(61);
            buffer.writeUtf8((String)this.encodedValues.get(i));
        }
        if (z) {
            long j = buffer.size;
            // The count is read before clearing, so the scratch bytes are released but the size is
            // kept.
            buffer.clear();
            return j;
        }
        return 0L;
    }
}
