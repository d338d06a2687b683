package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializer2Holder {
   /**
    * Always returns the shared Serializer2.INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return Serializer2.INSTANCE;
   }
}
