/*
 * A no-argument task over an Http2Connection or a ConnectionHolder, with its action chosen by the
 * type byte. Types 0 and 2 send RST_STREAM with CANCEL for the stream and then remove it from the
 * connection's stream map. Type 1 only removes it, and any other type returns the registry
 * delegate's lookup of the stream id. The first constructor fixes type 2, the third fixes type 3,
 * and the second takes the type from its caller.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ComposableFunction {
    public final byte type;
    public final Object owner;
    public final int streamId;

    public StreamCancelTask(Http2Connection connection, int streamId, List list, boolean b) {
        this.type = 2;
        this.owner = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(Http2Connection connection, int streamId, Object obj, byte type) {
        this.type = type;
        this.owner = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(ConnectionHolder holder, int streamId) {
        this.type = 3;
        this.owner = holder;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                Http2Connection owner = (Http2Connection) this.owner;
                int streamId = this.streamId;
                // getClass() here only forces a null check on lock; the lock itself is not
                // acquired.
                owner.lock.getClass();
                try {
                    owner.writer.sendRstStream(streamId, ErrorCode.CANCEL);
                    synchronized (owner) {
                        // Removal runs only after the write succeeds; an IOException is swallowed
                        // and the stream stays in the map.
                        owner.streams.remove(streamId);
                    }
                } catch (IOException e) {
                }
                return Unit.INSTANCE;

            case 1:
                Http2Connection owner2 = (Http2Connection) this.owner;
                int streamId2 = this.streamId;
                owner2.lock.getClass();
                // Synchronizes on the connection object itself, so the removal cannot interleave
                // with other code that holds that object's monitor.
                synchronized (owner2) {
                    owner2.streams.remove(streamId2);
                }
                return Unit.INSTANCE;

            case 2:
                Http2Connection owner3 = (Http2Connection) this.owner;
                int streamId3 = this.streamId;
                owner3.lock.getClass();
                try {
                    owner3.writer.sendRstStream(streamId3, ErrorCode.CANCEL);
                    synchronized (owner3) {
                        owner3.streams.remove(streamId3);
                    }
                } catch (IOException e2) {
                }
                return Unit.INSTANCE;

            default:
                ConnectionHolder holder = (ConnectionHolder) this.owner;
                int streamId4 = this.streamId;
                // Returns the lookup result instead of Unit, and the cast fails if registry is not
                // a Registry.
                return ((Registry) holder.registry).delegate.lookup(streamId4);
        }
    }
}
