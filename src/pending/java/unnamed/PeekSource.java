/*
 * Reads ahead from an upstream's buffer without consuming it, copying from the running offset
 * byteCount. At creation it records the buffer's head segment and that segment's position. If
 * either has changed by the time of a read, the read is refused.
 */
package unnamed;

public final class PeekSource implements e65 {
    public final okio.Buffer buffer;
    public tu4 head;
    public int headPos;
    public long byteCount;
    public final lg0 upstream;
    public boolean closed;

    public PeekSource(lg0 upstream) {
        this.upstream = upstream;
        this.buffer = upstream.d();
        tu4 first = this.buffer.g;
        this.head = first;
        // An empty buffer has no head, so the position is -1 until a later read records one.
        this.headPos = first != null ? first.b : -1;
    }

    @Override
    public final long K(okio.Buffer sink, long count) {
        sink.getClass();
        if (count >= 0) {
            if (!(!this.closed)) {
                ErrorLog.raiseState("closed");
                return 0L;
            }
            tu4 segment = this.head;
            okio.Buffer buffer = this.buffer;
            // A different head segment or start position means upstream was read directly, so the
            // peek offsets no longer line up.
            if (segment != null && (segment != buffer.g || this.headPos != buffer.g.b)) {
                ErrorLog.raiseState("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (count == 0) {
                return 0L;
            }
            // When upstream's j call for byteCount + 1 bytes returns false, the read ends with -1;
            // after 10 peeked bytes it asks for 11.
            if (!this.upstream.j(1 + this.byteCount)) {
                return -1L;
            }
            if (this.head == null && buffer.g != null) {
                this.head = buffer.g;
                this.headPos = buffer.g.b;
            }
            // Copies at most buffer.h minus byteCount bytes: with count 100, h of 30 and 10
            // already peeked, it copies 20.
            long min = Math.min(count, buffer.h - this.byteCount);
            this.buffer.n(sink, this.byteCount, min);
            this.byteCount += min;
            return min;
        }
        ErrorLog.raiseArgument(StringUtils.concat("byteCount < 0: ", count));
        return 0L;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final pj5 h() {
        return this.upstream.h();
    }
}
