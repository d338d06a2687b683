/*
 * Builds a child request that points back to this request as its owner and copies its arguments,
 * flag and options; derive requires this request to have an owner already.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ExecutionRequest {
   public Feature[] arguments;
   public boolean flag;
   public short options;
   public Object owner;

   public ExecutionRequest derive() {
      boolean hasOwner;
      if (this.owner != null) {
         hasOwner = true;
      } else {
         hasOwner = false;
      }

      ArgumentChecks.require("execute parameter required", hasOwner);
      Feature[] arguments = this.arguments;
      boolean flag = this.flag;
      short options = this.options;
      ExecutionRequest request = new ExecutionRequest();
      request.owner = this;
      request.arguments = arguments;
      // The flag carries over only when arguments is non-null.
      request.flag = arguments != null && flag;
      request.options = options;
      return request;
   }
}
