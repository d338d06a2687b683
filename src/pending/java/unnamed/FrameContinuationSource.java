/*
 * Source over a header block that may span several HTTP/2 frames. read serves bytes from the
 * current frame until its remaining count, left, reaches zero. At that point it skips the frame's
 * padding and stops if the END_HEADERS flag is set. Otherwise it reads the next 9-byte frame
 * header, which must be a CONTINUATION frame (type 9) on the same stream.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameContinuationSource implements Source {
      public int length;
      public int flags;
      public int streamId;
      public int left;
      public int padding;
      public final BufferedSource source;


      public FrameContinuationSource(BufferedSource source) {
         this.source = source;
      }

      @Override
      public final long read(okio.Buffer sink, long byteCount) {
         try {
            sink.getClass();

            int previousStreamId;
            int currentStreamId;
            do {
               int remaining = this.left;
               BufferedSource source = this.source;
               if (remaining != 0) {
                  // Capped at both the caller's byteCount and the frame's remaining bytes; for
                  // example, byteCount 8192 with left 100 reads at most 100.
                  long read = source.read(sink, Math.min(byteCount, remaining));
                  if (read != -1L) {
                     this.left -= (int) read;
                     return read;
                  }

                  return -1L;
               }

               source.skip(this.padding);
               // The padding is cleared once skipped, so it is not skipped a second time.
               this.padding = 0;
               // END_HEADERS flag: no further continuation frames follow
               if ((this.flags & 4) != 0) {
                  return -1L;
               }

               previousStreamId = this.streamId;
               this.length = this.left = Http2Util.readMedium(source);
               int type = source.readByte() & 0xff;
               this.flags = source.readByte() & 0xff;
               Logger logger = Http2Frames.LOGGER;
               if (logger.isLoggable(Level.FINE)) {
                  FrameFormatter formatter = FrameLogger.formatter;
                  logger.fine(FrameLogger.format(true, this.streamId, this.length, type, this.flags));
               }

               // The mask drops the reserved high bit of the 32-bit stream identifier.
               currentStreamId = this.streamId = source.readInt() & 0x7fffffff;
               if (type != 9) {
                  throw new IOException(type + " != TYPE_CONTINUATION");
               }
            } while (currentStreamId == previousStreamId);

            ExceptionThrowers.throwIoError("TYPE_CONTINUATION streamId changed");
            return 0L;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public final void close() {}

      @Override
      public final Timeout timeout() {
         return this.source.delegate.timeout();
      }

      // Rethrows checked exceptions without declaring them
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

}
