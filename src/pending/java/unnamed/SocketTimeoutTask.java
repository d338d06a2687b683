/*
 * Timeout job for one socket: reset closes it, logging failures at WARNING instead of throwing,
 * and newTimeoutException wraps an IOException cause in a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends ReusableJob {

    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void reset() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            TimeoutLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (TimeoutLog.isIgnorable(e)) {
                TimeoutLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");

        // A null cause leaves the exception with no cause.
        if (cause != null) {
            ste.initCause(cause);
        }

        return ste;
    }
}
