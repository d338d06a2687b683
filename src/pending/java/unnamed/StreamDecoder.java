/*
 * Decodes bytes pulled from an InputSource into chars, using a CharsetDecoder that replaces
 * malformed and unmappable input. The byte buffer comes from BufferPool or is a new 8196-byte
 * array, and it stays in read mode between calls. refill compacts it, reads more bytes and flips
 * it back. read fills a caller's char array, starting with any pending char. A one-char request
 * goes through readSpecialCase, which decodes two chars and keeps the second as the pending char
 * for the next call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamDecoder {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    /**
     * pendingChar is meaningful only while hasPendingChar is true; read delivers it before
     * decoding anything new.
     */
    public boolean hasPendingChar;
    public final InputSource input;
    public char pendingChar;

    public StreamDecoder(InputSource input, Charset charset) {
        charset.getClass();
        this.input = input;
        CharsetDecoder decoder = charset.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetDecoder onUnmappableCharacter = decoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        this.decoder = onUnmappableCharacter;
        BufferPool pool = BufferPool.instance;
        byte[] request;
        // Reuse a pooled byte array when one is available.
        synchronized (pool) {
            request = (byte[]) (pool.a.isEmpty() ? null : pool.a.removeLast());
        }
        // The buffer is flipped at once, so it starts with nothing to read (position and limit 0).
        // This makes the first decode underflow and call refill.
        ByteBuffer wrap = ByteBuffer.wrap(request == null ? new byte[8196] : request);
        this.byteBuffer = wrap;
        ((Buffer) wrap).flip();
    }

    public final int read(char[] cbuf, int offset, int length) {
        boolean z;
        // A zero length returns 0 before the argument checks, even with an out-of-range offset.
        if (length == 0) {
            return 0;
        }
        // Bad arguments build a message for ArgumentChecks.e; if that call returns, 0 is reported.
        if (offset < 0 || offset >= cbuf.length || length < 0 || offset + length > cbuf.length) {
            StringBuilder builder = StringBuilders.p("Unexpected arguments: ", offset, ", ", length, ", ");
            ArgumentChecks.e(cbuf.length, builder);
            return 0;
        }
        int i = 0;
        // A pending char goes out first, and i counts it so the later result adds 1.
        if (this.hasPendingChar) {
            cbuf[offset] = this.pendingChar;
            offset++;
            length--;
            this.hasPendingChar = false;
            if (length == 0) {
                return 1;
            }
            z = false;
            i = 1;
        } else {
            z = false;
        }
        // With one slot left, readSpecialCase decodes up to two chars and keeps the extra one. For
        // example, a pending char plus length 2 leaves exactly one slot, so this path runs.
        if (length == 1) {
            int readSpecialCase = readSpecialCase(z);
            if (readSpecialCase == -1) {
                return i == 0 ? -1 : 1;
            }
            cbuf[offset] = (char) readSpecialCase;
            return i + 1;
        }
        CharBuffer wrap = CharBuffer.wrap(cbuf, offset, length);
        // wrap starts at position offset; slicing makes position count only the chars this call
        // writes.
        CharBuffer charBuffer = wrap.position() != 0 ? wrap.slice() : wrap;
        boolean endOfInput = false;
        CharsetDecoder charsetDecoder;
        while (true) {
            charsetDecoder = this.decoder;
            CoderResult decode = charsetDecoder.decode(this.byteBuffer, charBuffer, endOfInput);
            if (decode.isUnderflow()) {
                // The loop stops once the output is full or the final pass with endOfInput has
                // run.
                if (endOfInput || !charBuffer.hasRemaining()) {
                    break;
                }
                // At end of input, if nothing was decoded and no bytes remain, decoding stops.
                // Otherwise the decoder is reset and one more pass runs with endOfInput true over
                // the leftover bytes.
                if (refill() < 0) {
                    if (charBuffer.position() == 0 && !this.byteBuffer.hasRemaining()) {
                        endOfInput = true;
                        break;
                    }
                    charsetDecoder.reset();
                    endOfInput = true;
                }
            } else {
                // Overflow means charBuffer is full.
                if (decode.isOverflow()) {
                    charBuffer.position();
                    break;
                }
                try {
                    // Any other result is an error, rethrown unchecked through rethrow.
                    decode.throwException();
                } catch (CharacterCodingException e) {
                    throw rethrow(e);
                }
            }
        }
        if (endOfInput) {
            charsetDecoder.reset();
        }
        int position = charBuffer.position();
        // The result is the decoded chars plus the pending char, or -1 only when neither was
        // produced. A pending char delivered with nothing decoded gives 1.
        return position != 0 ? i + position : (i == 0 ? -1 : i);
    }

    /**
     * read calls this with false, so it decodes into a two-char array. -1 passes through and a
     * single char is returned directly. With two chars, the second becomes the pending char; any
     * other count throws IllegalStateException.
     */
    private final int readSpecialCase(boolean z) {
        if (z) {
            this.hasPendingChar = false;
            return this.pendingChar;
        }
        char[] cArr = new char[2];
        int read = read(cArr, 0, 2);
        if (read == -1) {
            return -1;
        }
        if (read != 1) {
            if (read != 2) {
                throw new IllegalStateException(("Unreachable state: " + read).toString());
            }
            this.pendingChar = cArr[1];
            this.hasPendingChar = true;
        }
        return cArr[0];
    }

    // Returns a negative value at end of input, otherwise the number of buffered bytes.
    private final int refill() {
        ByteBuffer byteBuffer = this.byteBuffer;
        // compact keeps unread bytes at the front and leaves write mode. The finally flip restores
        // read mode even when read is negative or throws. For example, with 4 unread bytes in an
        // 8196-byte array, input.read is asked for 8192 bytes at index 4.
        byteBuffer.compact();
        try {
            int limit = byteBuffer.limit();
            int position = byteBuffer.position();
            int i = position <= limit ? limit - position : 0;
            int read = this.input.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, i);
            if (read < 0) {
                return read;
            }
            byteBuffer.position(position + read);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } finally {
            ((Buffer) byteBuffer).flip();
        }
        return byteBuffer.remaining();
    }

    /**
     * The unchecked cast lets a checked Throwable, such as one from input.read, propagate without
     * wrapping or a throws clause. The RuntimeException return type only allows the form throw
     * rethrow(e), since the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
