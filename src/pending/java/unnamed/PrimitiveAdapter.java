package unnamed;

import java.security.GeneralSecurityException;

/**
 * Exposes a key class, a primitive class, and builds the primitive from a source.
 */
public interface PrimitiveAdapter {
   Class getKeyClass();

   /**
    * Construction may fail with GeneralSecurityException.
    */
   Object getPrimitive(CacheWorker source) throws GeneralSecurityException;

   Class getPrimitiveClass();
}
