/*
 * Exposes a serializer() accessor that hands out kotlinx.serialization's ObjectSerializer
 * singleton rather than building a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerCompanion {

	 /**
	  * Always returns the shared ObjectSerializer instance, never a new one.
	  */
	 public final KSerializer serializer() {
		 return ObjectSerializer.INSTANCE;
	 }
}
