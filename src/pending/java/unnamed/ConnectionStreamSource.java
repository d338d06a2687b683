/*
 * Reads bytes buffered for one stream of a Connection, blocking on the connection's monitor until
 * data arrives, the stream finishes or an error is recorded. The buffer, the closed flag and the
 * error state are all read under synchronized(connection). A blocked read is woken by notifyAll on
 * that object, which close sends. Each read that drains bytes credits the connection window and
 * sends a window update once half the client's window size is unacknowledged. close discards
 * unread bytes, credits them back to the client window and asks the connection to shut down if it
 * is idle.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class ConnectionStreamSource implements ByteSource {
    public boolean closed;
    public final Connection connection;
    public final long streamId;
    public boolean finished;
    public final okio.Buffer receiveBuffer;
    public final okio.Buffer buffer;

    /**
     * When finished is true, read stops waiting once the buffer is empty and also ignores any
     * recorded error code.
     */
    public ConnectionStreamSource(Connection connection, long j, boolean z) {
        this.connection = connection;
        this.streamId = j;
        this.finished = z;
        this.receiveBuffer = new okio.Buffer();
        this.buffer = new okio.Buffer();
    }

    @Override // unnamed.ByteSource
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            // A negative byteCount goes to ErrorLog.fail. If that returns, the method reports 0
            // bytes.
            if (byteCount >= 0L) {
                boolean retry;
                IOException iOException;
                long read;
                do {
                    Connection connection = this.connection;
                    synchronized (connection) {
                        connection.client.getClass();
                        StreamState streamState = connection.state;
                        retry = true;
                        boolean z;
                        // The read timeout is entered only when the state already shows input or
                        // output closed, and the finally block exits it under the same condition.
                        if (streamState.inputClosed || streamState.outputClosed) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            connection.readTimeout.enter();
                        }
                        try {
                            // An error counts only while the stream is not finished. The recorded
                            // exception is preferred; otherwise a StreamResetException is built
                            // from the error code.
                            if (connection.getErrorCode() != null && !this.finished) {
                                iOException = connection.errorException;
                                if (iOException == null) {
                                    iOException = new StreamResetException(Objects.requireNonNull(connection.getErrorCode()));
                                }
                            } else {
                                iOException = null;
                            }
                            // Checked after the error but before the buffer, so a closed source
                            // throws even if bytes remain.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            okio.Buffer buffer2 = this.buffer;
                            long size = buffer2.size;
                            if (size > 0L) {
                                // Reads no more than byteCount and no more than is buffered. With
                                // 10 bytes buffered and byteCount 4, 4 are read and 6 stay.
                                read = buffer2.read(sink, Math.min(byteCount, size));
                                WindowUpdater.adjustWindow(connection.connectionWindow, read, 0L, 2);
                                long unacknowledged = connection.connectionWindow.getUnacknowledged();
                                // An update is sent only when no error is pending and
                                // unacknowledged bytes reach half the window size. With a window
                                // of 65536, that means 32768 or more. The same amount is then
                                // recorded as acknowledged.
                                if (iOException == null && unacknowledged >= connection.client.windowSize.getSize() / 2) {
                                    connection.client.writeWindowUpdate(connection.id, unacknowledged);
                                    WindowUpdater.adjustWindow(connection.connectionWindow, 0L, unacknowledged, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && iOException == null) {
                                    try {
                                        // Releases the monitor until another thread notifies the
                                        // connection, then the loop re-checks error, closed and
                                        // buffer from the top.
                                        connection.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before converting the
                                        // interruption into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    // Empty buffer with the stream finished or an error pending:
                                    // leave the loop and report -1.
                                    retry = false;
                                }
                                read = -1L;
                            }
                        } finally {
                            if (z) {
                                connection.readTimeout.exit();
                            }
                        }
                    }
                    this.connection.client.settings.getClass();
                } while (retry);
                // Buffered data takes precedence over a pending error. The error is thrown only by
                // a read that finds the buffer empty.
                if (read != -1L) {
                    return read;
                }
                if (iOException != null) {
                    throw iOException;
                }
                return -1L;
            }
            ErrorLog.fail(Strings.format("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable error) {
            // Every throwable, including the IOException built above, is rethrown unchanged and
            // unwrapped.
            throw throwUnchecked(error);
        }
    }

    @Override // unnamed.ByteSource
    public final Timeout timeout() {
        return this.connection.readTimeout;
    }

    @Override // unnamed.ByteSource
    public final void close() {
        long j;
        Connection connection = this.connection;
        synchronized (connection) {
            // Marking closed, clearing and notifyAll under the lock wakes any reader blocked in
            // read, which then sees closed and throws.
            this.closed = true;
            okio.Buffer buffer2 = this.buffer;
            j = buffer2.size;
            buffer2.clear();
            connection.notifyAll();
        }
        // The unread bytes discarded above are credited back to the client window outside the
        // lock.
        if (j > 0) {
            Connection connection2 = this.connection;
            TimeZone timeZone = Util.UTC;
            connection2.client.addWindow(j);
        }
        // Called whether or not any bytes were discarded.
        this.connection.shutdownIfIdle();
    }

    // rethrows checked exceptions through a signature that does not declare them
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
