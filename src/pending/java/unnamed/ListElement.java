/*
 * A coroutine context element that also serves items from a Composer. As a context element it has
 * one shared key, and get, minusKey and plus are passed to helper methods. As an item source it
 * returns the Composer's current snapshot and its ready flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListElement implements ItemSource, CoroutineContext.Element {
   /**
    * Every ListElement returns this same key from getKey.
    */
   public static final FontAndDrawableHelper KEY = new FontAndDrawableHelper((byte)12);
   public final Composer source;

   public ListElement(Composer source) {
      this.source = source;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // A single element, so fold applies the operation once, with the initial value and this
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return TextFieldSemantics.getElement(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final List getItemsById(Integer id) {
      return this.source.snapshotItems();
   }

   @Override
   public final boolean isReady() {
      return this.source.ready;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return TextFieldSemantics.minusElementKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return TextFieldSemantics.plusContext(this, context);
   }
}
