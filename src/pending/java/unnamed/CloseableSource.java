/*
 * Reads bytes directly from the connection's socket source and shuts itself down when an I/O error
 * occurs. The constructor wraps the socket's timeout in a DelegateTimeout, which timeout()
 * exposes. closeSource later detaches that timeout and moves the connection from state 5 to state
 * 6. Subclasses share the closed flag and the upstream source, and closeSource hands the upstream
 * on together with any non-empty payload.
 */
package unnamed;

import java.io.IOException;

public abstract class CloseableSource implements ReadableSource {
    public boolean closed;
    public final Connection connection;
    public final Source2 upstream;
    public final DelegateTimeout timeoutDelegate;

    public CloseableSource(Connection connection2, Source2 source2) {
        this.connection = connection2;
        this.upstream = source2;
        SocketSource socketSource = (SocketSource) connection2.socket.source;
        this.timeoutDelegate = new DelegateTimeout(socketSource.upstream.timeout());
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        Connection connection2 = this.connection;
        try {
            return ((SocketSource) connection2.socket.source).read(sink, byteCount);
        } catch (Exception e) {
            // only I/O failures report the error and detach the source; the exception is rethrown either way
            if (e instanceof IOException) {
                connection2.errors.report();
                closeSource(Connection.CLOSE_REASON);
            }
            throw e;
        }
    }

    public final void closeSource(Payload payload) {
        Connection connection2 = this.connection;
        // If the connection is already in state 6, the call does nothing, so repeated closes do no
        // harm. Any state other than 5 or 6 throws IllegalStateException naming that state.
        if (connection2.state != 6) {
            byte state = connection2.state;
            if (state == 5) {
                DelegateTimeout delegateTimeout = this.timeoutDelegate;
                TimeoutState previous = delegateTimeout.state;
                // The delegate is switched to TimeoutState.NONE before the old timeout's deadline
                // and timeout are cleared, so timeout() stops handing out the socket's timeout.
                delegateTimeout.state = TimeoutState.NONE;
                previous.clearDeadline();
                previous.clearTimeout();
                connection2.state = 6;
                // The payload is forwarded only when it is non-empty and both the connection
                // config and its app config exist. Every path then returns.
                if (payload.size() > 0) {
                    NetworkConfig config = connection2.config;
                    if (config != null) {
                        AppConfig appConfig = config.appConfig;
                        if (appConfig != null) {
                            ConnectionEvents.onPayload(appConfig, this.upstream, payload);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            throw new IllegalStateException("state: " + connection2.state);
        }
    }

    @Override
    public final TimeoutState timeout() {
        return this.timeoutDelegate;
    }
}
