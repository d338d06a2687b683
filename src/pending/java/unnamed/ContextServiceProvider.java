/*
 * Supplies a value chosen by type code. Code 0 builds a new CacheWorker from a Context and two
 * newly made helpers; any other code returns source unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements ValueProvider3 {
   public final byte type;
   public final Object source;

   public ContextServiceProvider(Object source, byte type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte type = this.type;
      Object source = this.source;
      switch (type) {
         case 0:
            // For code 0, source must be another ContextServiceProvider whose own source is a
            // Context; anything else fails the casts.
            Context context = (Context) ((ContextServiceProvider) source).source;
            ThemeAccess themeAccess = new ThemeAccess((byte) 22);
            InstanceCreatorRegistry registry = new InstanceCreatorRegistry((byte) 22);
            return new CacheWorker(context, themeAccess, registry);
         default:
            return source;
      }
   }
}
