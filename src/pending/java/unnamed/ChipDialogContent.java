/*
 * Renders a dialog body in two stages. The instance with switchId 0 draws a padded surface and
 * passes it a copy of itself, identical except for switchId 1, wrapped by
 * CharsetUtils.rememberRetainedState as content. That copy lays out a scrollable column with 24 dp
 * padding. The column holds an icon and then each optional part whose field is non-null: a
 * heading, a body text from a resource, a subtitle string, a text button, and a main button that
 * is either outlined or filled. The constructor sets every field once, and each branch skips its
 * work when the composer declines to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda for the chip dialog: switchId 0 draws the surface, and any other id draws the
 * scrollable column inside it.
 */
public final class ChipDialogContent implements Function2 {
   /**
    * Picks the branch in invoke. Only 0 selects the surface, and every other value, including the
    * 1 used for the inner copy, selects the column.
    */
   public final byte switchId;
   public final int textResId;
   public final DpUtils errorState;
   public final Color2 shape;
   public final Integer leadingIconRes;
   public final Integer trailingIconRes;
   public final String subtitle;
   public final Integer imageRes;
   public final Runnable2 imageContent;
   public final boolean enabled;
   public final Integer buttonTextRes;
   public final boolean outlined;
   public final Runnable2 onClick;

   /**
    * Stores each argument unchecked. A null Integer or String field makes invoke leave that part
    * out, while the primitive fields always take effect.
    */
   public ChipDialogContent(final int textResId, final DpUtils errorState, final Color2 shape, final Integer leadingIconRes, final Integer trailingIconRes, final String subtitle, final Integer imageRes, final Runnable2 imageContent, final boolean enabled, final Integer buttonTextRes, final boolean outlined, final Runnable2 onClick, final byte switchId) {
      this.switchId = switchId;
      this.textResId = textResId;
      this.errorState = errorState;
      this.shape = shape;
      this.leadingIconRes = leadingIconRes;
      this.trailingIconRes = trailingIconRes;
      this.subtitle = subtitle;
      this.imageRes = imageRes;
      this.imageContent = imageContent;
      this.enabled = enabled;
      this.buttonTextRes = buttonTextRes;
      this.outlined = outlined;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      byte switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      // Every modifier in both branches is built up from this one shared EMPTY model, never from a
      // modifier passed in by a caller.
      CardModel empty = CardModels.EMPTY;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            // The changed mask decides whether this pass draws. Bit 0 and whether the low two bits
            // differ from 2 go to shouldExecute. If it returns false, the else branch skips the
            // group instead of redrawing.
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // Shape and background come from composition locals on every executed pass, so the
               // surface follows whatever theme values are current.
               ShapeSpec surfaceShape = ((Shapes)composer.consume(ShapeLocals.shapes)).large;
               long background = ((CustomColors)composer.consume(LocalsHolder.colors)).surface.color;
               CardModel fullWidth = androidx.compose.foundation.layout.b.d(empty, 1.0F);
               // On wide screens the surface gets 80 dp horizontal padding; otherwise it spans the
               // full width.
               Surfaces.surface(Paddings.paddingSymmetric(fullWidth, UiHelpers.isWide(composer) ? 80.0F : 0.0F, 0.0F, 2), surfaceShape, background, 0L, 0.0F, 0.0F, null,
                     CharsetUtils.rememberRetainedState(1816150014,
                     new ChipDialogContent(this.textResId, this.errorState, this.shape, this.leadingIconRes, this.trailingIconRes, this.subtitle, this.imageRes, this.imageContent, this.enabled, this.buttonTextRes, this.outlined,
                     this.onClick, (byte)1), composer), composer, 12582912, 120);
            } else {
               // Skipping keeps the surface and its nested content from the previous pass
               // untouched.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The scroll state is remembered in the composition, so the scroll position
               // survives recomposition. Padding is chained after the scroll modifier.
               CardModel scrolled = ScrollModifiers.scroll(empty, ScrollModifiers.rememberScrollState(composer), true);
               // Held in a variable so the main button's gap can fall back to it when no text
               // button precedes it.
               float defaultGap = 24.0F;
               CardModel padded = Paddings.paddingAll(scrolled, 24.0F);
               // The column node is set up by hand: created when inserting, reused otherwise, then
               // policy, locals, key hash and modifier are applied in that order.
               ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
               // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and
               // low halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               CardModel materialized = ModifierMaterializer.materialize(composer, padded);
               NodeFactory factory = NodeSetters.create;
               composer.startReusableNode();
               // While inserting, the node is created from the factory. On later passes the
               // existing node is reused, and the setters below update it in place.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
               NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
               NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash);
               NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
               int textResId = this.textResId;
               // The same resource id goes to the icon twice: as its first argument, and resolved
               // to a string as its third argument.
               String text = Strings.stringResource(textResId, composer);
               DpUtils iconSize = this.errorState;
               CardModel iconModifier;
               // Without an errorState size the icon uses the unsized modifier.
               if (iconSize == null || (iconModifier = androidx.compose.foundation.layout.b.l(empty, iconSize.value)) == null) {
                  iconModifier = empty;
               }
               HorizontalAlignment center = Alignments.center;
               // The center alignment is chained after the optional size modifier, so the icon is
               // centered horizontally in the column with or without a size.
               Icons.icon(textResId, iconModifier.then(new HorizontalAlign(center)), text, true, this.shape, composer, 24576, 8);
               // Fixed 16 dp gap below the icon. Each optional part below it adds its own 24 dp
               // spacer, except the heading, which has none.
               Spacers.vertical(16.0F, composer, 6);
               Integer leadingIconRes = this.leadingIconRes;
               // Each optional part sits in its own replace group, with an empty group when
               // absent, so the slot positions stay stable as parts come and go.
               if (leadingIconRes != null) {
                  composer.startReplaceGroup(-1798229033);
                  int leadingValue = leadingIconRes;
                  CardModel fullWidth = androidx.compose.foundation.layout.b.d(empty, 1.0F);
                  // The heading is drawn full width in the H5 style from the leadingIconRes
                  // resource.
                  UiHelpers.styledText(TextStyles.H5, leadingValue, fullWidth, 3, 0L, null, composer, 390, 112);
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(-1797973810);
                  composer.endGroup();
               }
               Integer trailingIconRes = this.trailingIconRes;
               if (trailingIconRes != null) {
                  composer.startReplaceGroup(-1797925047);
                  Spacers.vertical(24.0F, composer, 6);
                  BodyText.fromRes(trailingIconRes, null, 0L, null, null, null, false, false, composer, 0, 254);
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(-1797766482);
                  composer.endGroup();
               }
               String subtitle = this.subtitle;
               if (subtitle != null) {
                  composer.startReplaceGroup(-1797718928);
                  Spacers.vertical(24.0F, composer, 6);
                  BodyText.fromString(subtitle, null, 0L, null, null, null, false, null, false, 0, composer, 0, 1022);
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(-1797567090);
                  composer.endGroup();
               }
               ButtonContext dialog = ButtonContext.DIALOG;
               Integer imageRes = this.imageRes;
               if (imageRes != null) {
                  composer.startReplaceGroup(-1797505493);
                  Spacers.vertical(24.0F, composer, 6);
                  int imageValue = imageRes;
                  CardModel fullWidth = androidx.compose.foundation.layout.b.d(empty, 1.0F);
                  // The text button takes imageContent as its action. The enabled flag is applied
                  // only here, so the main button below is never disabled by it.
                  TextButtons.textButton(imageValue, this.imageContent, fullWidth, false, this.enabled, false, null, dialog, composer, 384, 48, 1784);
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(-1797133586);
                  composer.endGroup();
               }
               Integer buttonTextRes = this.buttonTextRes;
               if (buttonTextRes != null) {
                  composer.startReplaceGroup(-1797056923);
                  // The gap above the main button is 16 dp when a text button precedes it and 24
                  // dp otherwise.
                  Spacers.vertical(imageRes != null ? 16.0F : defaultGap, composer, 0);
                  // Both buttons use onClick and the same full-width modifier and dialog context.
                  // Only the composable function differs.
                  boolean outlined = this.outlined;
                  Runnable2 onClick = this.onClick;
                  // outlined chooses between an outlined and a filled button. Both use the same
                  // full-width dialog styling.
                  if (outlined) {
                     // The inner replace group has a different key for each button style, so
                     // switching outlined swaps the button instead of reusing the other one's
                     // slots.
                     composer.startReplaceGroup(-1796877495);
                     OutlinedButtons.outlinedButton(buttonTextRes, onClick, androidx.compose.foundation.layout.b.d(empty, 1.0F), false, null, null, false,
                           false, false, null, null, dialog, composer, 384, 384, 4088);
                     composer.endGroup();
                  } else {
                     composer.startReplaceGroup(-1796549112);
                     FilledButtons.filledButton(buttonTextRes, onClick, androidx.compose.foundation.layout.b.d(empty, 1.0F), false, null, false, dialog,
                           false, composer, 805306752, 0, 1528);
                     composer.endGroup();
                  }
                  // Closes the outer group opened for buttonTextRes. It must come after the inner
                  // group's endGroup so that the groups stay properly nested.
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(-1796217970);
                  composer.endGroup();
               }
               // Closes the reusable column node opened by startReusableNode.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

}
