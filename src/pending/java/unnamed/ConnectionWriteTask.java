/*
 * Runnable2 that calls C.B(first, second, true) on the connection; if that throws IOException, it
 * passes PROTOCOL_ERROR twice, with the exception, to the connection's g. It returns Unit either
 * way, so an IOException never reaches the caller.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class ConnectionWriteTask implements Runnable2 {
    public final i82 clickCallback;
    public final int first;
    public final int second;

    public ConnectionWriteTask(i82 connection, int first, int second) {
        this.clickCallback = connection;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        i82 connection = this.clickCallback;
        int first = this.first;
        int second = this.second;
        try {
            connection.C.B(first, second, true);
        } catch (IOException e) {
            pn1 errorCode = pn1.PROTOCOL_ERROR;
            connection.g(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
