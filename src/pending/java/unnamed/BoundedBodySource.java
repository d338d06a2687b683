/*
 * Reads an HTTP body of known length, keeping count of the bytes left and telling the codec once
 * the body is complete or aborted. read never asks the source for more than the remaining count. A
 * source that ends early aborts the exchange with a ProtocolException. close tries to drain any
 * unread rest so the connection can be reused, and aborts it if draining fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class BoundedBodySource extends CloseableSource {
   public final HttpStreamCodec codec;
   public long bytesRemaining;

   @Override
   public final long read(okio.Buffer sink, long byteCount) {
      sink.getClass();
      if (byteCount >= 0L) {
         if (!this.closed) {
            long remaining = this.bytesRemaining;
            if (remaining != 0L) {
               // Caps the request at the bytes left: with 10 remaining and byteCount 8192, at most
               // 10 bytes are read, so bytes of the next response are never consumed.
               long read = super.read(sink, Math.min(remaining, byteCount));
               if (read == -1L) {
                  // The source ended while bytes were still owed, so the connection is kept from
                  // carrying any further exchange.
                  this.codec.connection.markNoNewExchanges();
                  ProtocolException exception = new ProtocolException("unexpected end of stream");
                  this.completeBody(HttpStreamCodec.ABORT);
                  throw sneakyThrow(exception);
               } else {
                  remaining = this.bytesRemaining - read;
                  this.bytesRemaining = remaining;
                  // Reaching exactly zero finishes the body once; later reads take the remaining
                  // == 0 path and return -1.
                  if (remaining == 0L) {
                     this.completeBody(CloseReason.COMPLETE);
                  }

                  return read;
               }
            } else {
               return -1L;
            }
         } else {
            ErrorLog.logClosed("closed");
            return 0L;
         }
      } else {
         ErrorLog.failNegative(StringConcat.concat("byteCount < 0: ", byteCount));
         return 0L;
      }
   }

   @Override
   public final void close() {
      if (!this.closed) {
         if (this.bytesRemaining != 0L) {
            TimeZone timeZone = SourceUtils.timeZone;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            unit.getClass();
            boolean discarded = false;

            try {
               // lets the compiler accept the IOException catch below
               if (false) {
                  throw (IOException)null;
               }
               // Draining lets the connection be reused. If it does not finish, or throws an
               // IOException, the body is treated as not discarded.
               discarded = SourceUtils.discardQuietly(this, 100);
            } catch (IOException e) {
            }

            if (!discarded) {
               this.codec.connection.markNoNewExchanges();
               this.completeBody(HttpStreamCodec.ABORT);
            }
         }

         // Set even after an abort, so a second close does nothing.
         this.closed = true;
      }
   }

   public BoundedBodySource(HttpStreamCodec codec, Source2 source, long bytesRemaining) {
      super(codec, source);
      source.getClass();
      this.codec = codec;
      this.bytesRemaining = bytesRemaining;
      // A zero-length body is complete at once, and the first read returns -1.
      if (bytesRemaining == 0L) {
         this.completeBody(CloseReason.COMPLETE);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
