/*
 * Passes connection results on to the client's i field. isAvailable always passes SUCCESS and
 * returns true, and onResult passes the status it is given.
 */
package unnamed;

public final class ConnectionCallbacks extends AbstractConnectionHolder {
    public final com.google.android.gms.common.internal.a client2;

    public ConnectionCallbacks(com.google.android.gms.common.internal.a aVar, int i) {
        super(aVar, i, null);
        this.client2 = aVar;
    }

    @Override
    public final boolean isAvailable() {
        this.client2.i.i(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void onResult(ConnectionStatus status) {
        this.client2.i.i(status);
        System.currentTimeMillis();
    }
}
