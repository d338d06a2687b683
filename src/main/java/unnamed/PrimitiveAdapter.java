/*
 * Adapts a Tink Key into a primitive object and reports the key class and primitive class it
 * handles.
 */
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface PrimitiveAdapter {
   Class getKeyClass();

   Object getPrimitive(Key source) throws GeneralSecurityException;

   Class getPrimitiveClass();
}
