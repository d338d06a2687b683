/*
 * Bundles several two-argument functions behind one Function2, chosen by a byte tag. The functions
 * render with fixed flags, save layout state as a list, and save a text field's text and
 * selection. Tags 3 and 4 fold over coroutine context elements, one counting Countable elements
 * and the other finding the first. Any other tag registers Countable elements into an Accumulator.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaggedOperator
  implements Function2 {

  public final byte tag;

  /**
   * Ignores its argument and selects tag 0.
   */
  public TaggedOperator(int placeholder) {
    tag = 0;
  }

  public TaggedOperator(byte t) {
    tag = t;
  }

  // The tag picks which of the bundled two-argument functions runs.
  @Override
  public final Object invoke(Object obj1, Object obj2) {
    switch (tag) {
      case 0 -> {
        var sp = (Composer) obj1;
        // 1 | 2 | 1 << 2 evaluates to 7, since << binds before |.
        EmptyTypeSerializers.render(
          SourceDecoder.mixBits(1 | 2 | 1 << 2),
          sp
        );
        return Unit.INSTANCE;
      }
      case 1 -> {
        var scope = (SaveableScope) obj1;
        var layoutState = (LayoutState) obj2;
        // Saves the offset and a vertical-orientation flag, in that order.
        return CollectionsKt.listOf(
          layoutState.offset.floatValue(),
          layoutState.orientation.getValue() ==
          w04.Vertical
        );
      }
      case 2 -> {
        var signed16 = (SaveableScope) obj1; 
        var i16 = (TextFieldValue) obj2;
        // Encodes the text and the selection, wrapped as a TextRange, each through its own codec
        // and in that order.
        return CollectionsKt.listOf(new Object[] {
          Codecs.decodeOrFalse(i16.text, Codecs.codecA, signed16),
          Codecs.decodeOrFalse(
            new TextRange(i16.selection),
            Codecs.codecP, 
            signed16
          )
        });
      }
      case 3 -> {
        var inst = (Object) obj1;
        var c2 = (CoroutineContext.Element) obj2;
        // A non-Integer accumulator counts as 1, so a second Countable yields 2; a zero count is
        // replaced by the element itself, and other elements leave the accumulator unchanged.
        if (c2 instanceof Countable) {
          int count = inst instanceof Integer i ? i : 1;
          inst = count == 0 ? c2 : count + 1;
        }
        return inst;
      }
      case 4 -> {
        var inst = (Countable) obj1;
        var c2 = (CoroutineContext.Element) obj2;
        // Keeps the first Countable found; once it is non-null, later elements are ignored.
        return inst != null ? inst : c2 instanceof Countable count2 ?
          count2 :
          null;
      }
    }
    // Any other tag stores each Countable element at the next index and puts the value its
    // updateThreadContext returns for the accumulator's context in the matching values slot.
    var l = (Accumulator) obj1;
    var ct2 = (CoroutineContext.Element) obj2;
    if (ct2 instanceof Countable count2) {
      var repository = l.context;
      int index = l.index;
      l.values[index] = count2.updateThreadContext(repository);
      l.index = index + 1;
      l.elements[index] = count2;
    }
    return l;
  }
}
