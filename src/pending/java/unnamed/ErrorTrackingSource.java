/*
 * Wraps an okio Source so that each read goes straight to the delegate. Any IOException a read
 * throws is stored on the shared ErrorHolder first, so holders of the same object can inspect it.
 */
package unnamed;

import java.io.IOException;

public final class ErrorTrackingSource extends ForwardingSource {

    public final ErrorHolder errorHolder;

    public ErrorTrackingSource(ErrorHolder errorHolder, Source source) {
        super(source);
        this.errorHolder = errorHolder;
    }

    @Override
    public final long read(okio.Buffer buffer2, long byteCount) {
        try {
            return delegate.read(buffer2, byteCount);
        } catch (Exception e) {
            // Remember I/O failures on the holder before passing them on.
            if (e instanceof IOException) {
                this.errorHolder.error = (IOException) e;
            }
            // Rethrown unchanged; a later IOException overwrites the stored one.
            throw e;
        }
    }
}
