/*
 * Turns the outcome of a client request into a report message. When reporting is enabled and a
 * connection for the stored key still exists, onResult takes limits from the global connection
 * config or a per-client retry config, maps the outcome to a status and error code, and optionally
 * measures timing. It then posts the packed data to the client manager's handler as message 18.
 * getRetryConfig decides whether a per-client config applies to a given request code.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackSender implements ResultListener {
    public final ClientManager clientManager;
    public final short requestCode;
    public final ClientKey clientKey;
    public final long durationMillis;
    public final long startRealtimeMillis;

    public ResultCallbackSender(ClientManager clientManager, int i, ClientKey clientKey, long j, long j2) {
        this.clientManager = clientManager;
        this.requestCode = (short) i;
        this.clientKey = clientKey;
        this.durationMillis = j;
        this.startRealtimeMillis = j2;
    }

    // Returns the configuration only if the code is allowed by it and the connection is still below its limit.
    public static RetryConfig getRetryConfig(ClientConnection connection,
            com.google.android.gms.common.internal.a client, int code) {
        ClientSettings clientSettings = client.u;
        RetryConfig retryConfig;
        if (clientSettings == null) {
            retryConfig = null;
        } else {
            retryConfig = clientSettings.retryConfig;
        }
        if (retryConfig != null && retryConfig.enabled) {
            int[] includedCodes = retryConfig.includedCodes;
            int index = 0;
            // An included-codes list takes precedence: when present, only listed codes pass and
            // the excluded list is ignored; otherwise any code not excluded passes.
            if (includedCodes != null) {
                while (true) {
                    if (index >= includedCodes.length) {
                        return null;
                    }
                    if (includedCodes[index] == code) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excludedCodes = retryConfig.excludedCodes;
                if (excludedCodes != null) {
                    for (; index < excludedCodes.length; index++) {
                        if (excludedCodes[index] == code) {
                            return null;
                        }
                    }
                }
            }
            // With maxCount 100 and loggedCount 100 this returns null, which stops the report.
            if (connection.loggedCount < retryConfig.maxCount) {
                return retryConfig;
            }
        }
        return null;
    }

    @Override
    public final void onResult(MeasureEvent t) {
        if (this.clientManager.isReportingEnabled()) {
            ConnectionConfig config = (ConnectionConfig) HeartbeatStore.getInstance().config;
            // A missing global config does not block reporting; the defaults set below apply
            // instead.
            if (config == null || config.enabled) {
                ClientManager clientManager = this.clientManager;
                ClientKey clientKey = this.clientKey;
                ClientConnection clientConnection = (ClientConnection) clientManager.connections.get(clientKey);
                if (clientConnection != null) {
                    ClientHandle clientHandle = clientConnection.client;
                    if (clientHandle instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a aVar =
                                (com.google.android.gms.common.internal.a) clientHandle;
                        int i5 = 0;
                        // Timing is reported only for a positive duration, and config flags may
                        // turn it off further.
                        boolean b3 = this.durationMillis > 0L;
                        short g = aVar.p;
                        int i4 = 100;
                        int i3;
                        int i;
                        int i2;
                        if (config != null) {
                            b3 &= config.timingEnabled;
                            i = config.periodMillis;
                            i2 = config.maxCount;
                            i3 = config.version;
                            // When the client carries settings and d() is false, its retry config
                            // replaces the timing flag and the max count, and a null config drops
                            // the report entirely.
                            if (aVar.u != null && !aVar.d()) {
                                RetryConfig retryConfig = getRetryConfig(clientConnection, aVar, this.requestCode);
                                if (retryConfig == null) {
                                    return;
                                }
                                b3 = retryConfig.timingEnabled && this.durationMillis > 0L;
                                i2 = retryConfig.maxCount;
                            }
                        } else {
                            // Defaults used without a global config: version 0, max count 100,
                            // period 5000 ms.
                            i3 = 0;
                            i2 = 100;
                            i = 5000;
                        }
                        ClientManager clientManager3 = this.clientManager;
                        int i6 = -1;
                        // Status and error codes: success gives 0 and 0; cancellation keeps 100
                        // with -1; a StatusException gives the status code and its connection
                        // error code, or -1 when there is none; any other failure gives 101 and
                        // -1.
                        if (t.isSuccessful()) {
                            i4 = 0;
                        } else if (!t.canceled) {
                            Exception exception = t.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                i4 = status.g;
                                ConnectionStatus connectionStatus = status.j;
                                if (connectionStatus != null) {
                                    i5 = connectionStatus.errorCode;
                                } else {
                                    i5 = -1;
                                }
                            } else {
                                i4 = 101;
                                i5 = -1;
                            }
                        } else {
                            i5 = -1;
                        }
                        long currentTimeMillis;
                        long j;
                        // With timing on, the duration, current wall-clock time and realtime
                        // elapsed since the start are recorded, the last cast to int; otherwise
                        // both times are 0 and elapsed stays -1.
                        if (b3) {
                            j = this.durationMillis;
                            long j4 = this.startRealtimeMillis;
                            currentTimeMillis = System.currentTimeMillis();
                            i6 = (int) (SystemClock.elapsedRealtime() - j4);
                        } else {
                            j = 0L;
                            currentTimeMillis = 0L;
                        }
                        ResultWrapper resultWrapper = new ResultWrapper(
                                new ResultData(this.requestCode, i4, i5, j, currentTimeMillis, null, null, g, i6),
                                i3, i, i2);
                        Handler handler = clientManager3.handler;
                        // The wrapper travels as the message object, so it is processed on the
                        // handler's thread, not the caller's.
                        handler.sendMessage(handler.obtainMessage(18, resultWrapper));
                    }
                }
            }
        }
    }
}
