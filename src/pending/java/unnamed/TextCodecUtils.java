/*
 * Standalone helpers: length and scale limits around BigDecimal parsing, UTF-8 decoding of bytes
 * held in a Buffer, packing a drag position into one long, and clamping a float alpha onto a
 * TextPaint.
 */
package unnamed;

import android.text.TextPaint;
import android.view.DragEvent;

import java.math.BigDecimal;

public abstract class TextCodecUtils {
    public static void checkNumberLength(String n) {
        // Strings of up to 10000 characters pass, and longer ones are reported with only their
        // first 30 characters.
        if (n.length() <= 10000) {
            return;
        }

        String substring = n.substring(0, 30);
        ErrorMessages.raise("Number string too large: ", substring, "...");
    }

    public static final String readUtf8Bytes(Buffer buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        Segment segment = buffer.g;
        if (segment == null) {
            ErrorLog.fail("Unreacheable");
            return null;
        }

        // When the head segment's b() covers the request, the bytes are decoded in place from
        // offset b and then y(byteCount) is called; otherwise SourceUtils first copies them into a
        // new array.
        if (((long) segment.b()) >= byteCount) {
            byte data[] = segment.a;
            int pos = segment.b;
            String string = Utf8Utils.decode(data, pos, Math.min(segment.c_2, pos + ((int) byteCount)));
            buffer.y(byteCount);
            return string;
        }
        byte bytes[] = SourceUtils.readByteArray(buffer, (int) byteCount);
        String string = Utf8Utils.decode(bytes, 0, bytes.length);
        return string;
    }

    public static final long packDragPosition(ProfileRepositoryHolder holder) {
        DragEvent dragEvent = (DragEvent) holder.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps the sign extension of a negative y out of the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static java.math.BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);

        java.math.BigDecimal decimal = new java.math.BigDecimal(str);
        // The scale is checked after parsing. "1e20000" has scale -20000 and is rejected, as is
        // any absolute scale of 10000 or more.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + str);
        }
        return decimal;
    }

    public static final String readAllString(BufferedSource source) {
        source.getClass();
        source.j(Long.MAX_VALUE);
        Buffer d = source.d();
        return readUtf8Bytes(d, d.i);
    }

    public static final void setClampedAlpha(TextPaint obj, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        // NaN leaves the alpha untouched. 0.5 gives round(127.5) = 128.
        obj.setAlpha(Math.round(f * 255.0f));
    }
}
