/*
 * Base for a pending call on a client, identified by clientId and carrying an extras Bundle;
 * subclasses supply execute and onResult. connectedFlag starts as TRUE. release clears that flag
 * under this object's lock, then calls k.remove(this) while synchronized on k.
 */
package unnamed;

import android.os.Bundle;

public abstract class AbstractConnectionHolder {
      public final int clientId;
      public final Bundle extras;
      public final com.google.android.gms.common.internal.a client;
      public final com.google.android.gms.common.internal.a clientCopy;
      public Boolean connectedFlag;
      public boolean cancelled;


      public AbstractConnectionHolder(com.google.android.gms.common.internal.a client, int clientId, Bundle extras) {
         this.client = client;
         Boolean initialFlag = Boolean.TRUE;
         this.clientCopy = client;
         this.connectedFlag = initialFlag;
         this.cancelled = false;
         this.clientId = clientId;
         this.extras = extras;
      }

      public final void release() {
         // The two locks are taken one after the other and never nested.
         synchronized (this) {
            this.connectedFlag = null;
         }

         synchronized (this.clientCopy.k) {
            this.clientCopy.k.remove(this);
            return;
         }
      }

      public abstract void onResult(ConnectionOutcome result);

      public abstract boolean execute();
}
