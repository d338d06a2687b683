/*
 * Declares a plugin object and an attribute key named "HttpSend" for this type; each instance owns
 * its own mutable entries list.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import java.util.ArrayList;

public final class HttpSender {
   public static final FontAndDrawableHelper PLUGIN = new FontAndDrawableHelper((byte)16);
   public static final AttributeKey KEY;
   public final ArrayList entries = new ArrayList<>();

   static {
      KClass kClass = TypeReflection.createKClass(HttpSender.class);

      KType type;
      try {
         // If reflecting the type throws, the key is built from the class alone with a null type.
         type = TypeReflection.createType(HttpSender.class);
      } catch (Throwable e) {
         type = null;
      }

      KEY = new AttributeKey("HttpSend", new TypeInfo(kClass, type));
   }
}
