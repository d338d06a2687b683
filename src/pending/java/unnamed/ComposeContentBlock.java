/*
 * Composable body that draws a content block in one of two ways, chosen by a packed long value.
 * When the value is not the unspecified marker, it pads the modifier by the value's horizontal and
 * vertical parts. It then emits a layout node whose row arrangement depends on enabled, with the
 * content rendered inside. Otherwise it renders the content directly on the modifier. Each branch
 * has its own replace group and remembers a ContentBlockFunction wrapping content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentBlock implements Function2 {
   public final long color;
   public final boolean enabled;
   public final CardModel modifier;
   public final ContentProvider content;

   public ComposeContentBlock(long color, boolean enabled, CardModel modifier, ContentProvider content) {
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute. When
      // shouldExecute declines, the else branch skips to the group end.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long color = this.color;
         boolean enabled = this.enabled;
         CardModel modifier = this.modifier;
         ContentProvider content = this.content;
         SlotMarker empty = ComposerEmpty.EMPTY;
         // a packed unspecified offset skips the padded row
         if (color != 9205357640488583168L) {
            composer.startReplaceGroup(3458246);
            DeclinedScreens arrangement = enabled ? RowArrangements.enabledArrangement : RowArrangements.disabledArrangement;
            CardModel padded = androidx.compose.foundation.layout.b.j(modifier, PackedOffset.horizontal(color), PackedOffset.vertical(color), 0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = RememberHelper.rememberEntry(arrangement, FontAndDrawableHelper.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierResolver.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeConstructor factory = ComposeNodeFactory.create;
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused. Either way, the measure policy, locals, key hash and modifier are
            // then written to it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerUpdater.set(ComposeNodeFactory.setKeyHash, composer, boxedKeyHash);
            ComposerUpdater.run(composer, ComposeNodeFactory.onKeyHash);
            ComposerUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt when content changed or on first composition, when the slot
            // still holds EMPTY. The bytes 0 and 1 tell the wrappers of the two branches apart.
            if (contentChanged || remembered == empty) {
               remembered = new ContentBlockFunction(content, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            Runnable2 onClick = (Runnable2)remembered;
            ComposeCalls.render(ComposeSpacer.INSTANCE, onClick, enabled, composer, 6);
            // Closes the node first, then the replace group, in reverse of their start order.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(4389176);
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == empty) {
               remembered = new ContentBlockFunction(content, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            ComposeCalls.render(modifier, (Runnable2)remembered, enabled, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
