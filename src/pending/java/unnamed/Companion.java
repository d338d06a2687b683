/*
 * Returns the shared ErrorDataSerializer instance as the serializer for its model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
   public final KSerializer serializer() {
      return ErrorDataSerializer.INSTANCE;
   }
}
