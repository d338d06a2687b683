package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Coroutine context element found under the shared KEY that exposes the composer's items.
 */
public final class ListElement implements ItemSource, CoroutineElement {
   public static final FontAndDrawableHelper KEY = new FontAndDrawableHelper((byte)12);
   public final Composer source;

   public ListElement(Composer source) {
      this.source = source;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // Passes the accumulator first and this element second.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineElement get(CoroutineKey key) {
      return TextFieldSemantics.getElement(this, key);
   }

   @Override
   public final CoroutineKey getKey() {
      return KEY;
   }

   /**
    * The id is ignored; every call returns the source's current snapshot.
    */
   @Override
   public final List getItemsById(Integer id) {
      return this.source.snapshotItems();
   }

   @Override
   public final boolean isReady() {
      return this.source.ready;
   }

   @Override
   public final Repository minusKey(CoroutineKey key) {
      return TextFieldSemantics.minusElementKey(this, key);
   }

   @Override
   public final Repository plus(Repository context) {
      return TextFieldSemantics.plusContext(this, context);
   }
}
