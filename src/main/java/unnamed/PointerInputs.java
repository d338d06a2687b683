/*
 * Adds pointer-input handling to a modifier chain, and holds a default event source built over an
 * empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class PointerInputs {
   public static final EventSource DEFAULT = new EventSource(EmptyList.INSTANCE, null);

   public static final CardModel pointerInput(CardModel modifier, Object key, PointerInputEventHandler handler) {
      return modifier.andThen(new PointerHandler(key, null, handler, 6));
   }
}
