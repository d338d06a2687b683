/*
 * Wraps one of four composable calls so it can be invoked later as a two-argument function that
 * takes the composer and the changed flags. Each constructor sets type to a value from 0 to 3 and
 * stores its arguments in the shared content, source and modifier fields; what those fields hold
 * depends on type. invoke casts them back according to type and forwards them, with flags mixed
 * through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ComposableWrapper3 implements Function2 {
   public final byte type;
   public final Object content;
   public final Object source;
   public final Object modifier;
   public final boolean enabled;
   public final int flags;

   /**
    * Type 0: content is the text, source a TextState and modifier a CardModel.
    */
   public ComposableWrapper3(String content, TextState source, boolean enabled, CardModel modifier, int flags) {
      this.type = 0;
      this.content = content;
      this.source = source;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
   }

   /**
    * Type 1: content is a Function2 layout, passed on together with the TextState and the
    * modifier.
    */
   public ComposableWrapper3(TextState source, CardModel modifier, Function2 content, boolean enabled, int flags) {
      this.type = 1;
      this.source = source;
      this.modifier = modifier;
      this.content = content;
      this.enabled = enabled;
      this.flags = flags;
   }

   /**
    * Type 2: content is the text and source a Runnable2 action; the changed parameter is not
    * stored.
    */
   public ComposableWrapper3(String content, int flags, boolean enabled, Runnable2 source, CardModel modifier, int changed) {
      this.type = 2;
      this.content = content;
      this.flags = flags;
      this.enabled = enabled;
      this.source = source;
      this.modifier = modifier;
   }

   /**
    * Type 3: content is a selection callback, source a BottomBarIcon and modifier a List of items,
    * so here modifier does not hold a CardModel.
    */
   public ComposableWrapper3(int flags, Consumer3 content, BottomBarIcon source, List modifier, boolean enabled) {
      this.type = 3;
      this.content = content;
      this.enabled = enabled;
      this.source = source;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object changedFlags) {
      byte type = this.type;
      int flags = this.flags;
      Unit unit = Unit.INSTANCE;
      Object modifier = this.modifier;
      Object source = this.source;
      Object content = this.content;
      switch (type) {
         case 0: {
            String text = (String) content;
            TextState textState = (TextState) source;
            CardModel cardModel = (CardModel) modifier;
            Composer composer = (Composer) o;
            ((Integer) changedFlags).getClass();
            // Bit 0 is always set before mixing: flags = 4 becomes 5, and flags = 5 stays 5.
            int updatedFlags = SourceDecoder.mixBits(flags | 1);
            TextRangeFactory.create(text, textState, this.enabled, cardModel, composer, updatedFlags);
            return unit;
         }
         case 1: {
            TextState textState = (TextState) source;
            CardModel cardModel = (CardModel) modifier;
            Function2 layout = (Function2) content;
            Composer composer = (Composer) o;
            ((Integer) changedFlags).getClass();
            int updatedFlags = SourceDecoder.mixBits(flags | 1);
            TextRangeFactory.createWithLayout(textState, cardModel, layout, this.enabled, composer, updatedFlags);
            return unit;
         }
         case 2: {
            String text = (String) content;
            Runnable2 action = (Runnable2) source;
            CardModel cardModel = (CardModel) modifier;
            Composer composer = (Composer) o;
            ((Integer) changedFlags).getClass();
            // Type 2 mixes only the constant 1 and passes this.flags to ColorTransforms.apply as a
            // separate argument.
            int updatedFlags = SourceDecoder.mixBits(1);
            ColorTransforms.apply(text, this.flags, this.enabled, action, cardModel, composer, updatedFlags);
            return unit;
         }
         // Handles type 3, the only other value a constructor sets.
         default: {
            Consumer3 onSelect = (Consumer3) content;
            BottomBarIcon sectionData = (BottomBarIcon) source;
            List items = (List) modifier;
            Composer composer = (Composer) o;
            ((Integer) changedFlags).getClass();
            ComposeHelpers.SectionSelector(SourceDecoder.mixBits(flags | 1), onSelect, composer, sectionData, items, this.enabled);
            return unit;
         }
      }
   }
}
