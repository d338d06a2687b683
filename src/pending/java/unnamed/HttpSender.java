package unnamed;

import io.ktor.util.reflect.TypeInfo;

import kotlin.reflect.KClass;
import java.util.ArrayList;

/**
 * Collects entries for sending; KEY identifies this plugin.
 */
public final class HttpSender {
   public static final FontAndDrawableHelper PLUGIN = new FontAndDrawableHelper((byte)16);
   public static final EventKey KEY;
   public final ArrayList entries = new ArrayList<>();

   static {
      KClass kClass = TypeReflection.createKClass(HttpSender.class);

      ClassInfo type;
      try {
         type = TypeReflection.createType(HttpSender.class);
      } catch (Throwable e) {
         type = null;
      }

      KEY = new EventKey("HttpSend", new TypeInfo(kClass, type));
   }
}
