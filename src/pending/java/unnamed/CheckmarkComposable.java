/*
 * Draws a selectable card row: a bordered box filled with backgroundColor that holds the state's
 * label. A checkmark icon is added before the label only while state.selected is true. The
 * composer drives each step. It decides whether the body runs or is skipped, supplies the theme
 * colors, and keeps the remembered semantics blocks between calls. The icon and the label each get
 * a semantics modifier built from a SemanticsLambda stored in the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.selrorel.R;

public final class CheckmarkComposable implements Function2 {
   public final long backgroundColor;
   public final RadioCardData state;
   public final long startTime;

   public CheckmarkComposable(long backgroundColor, RadioCardData state, long startTime) {
      this.backgroundColor = backgroundColor;
      this.state = state;
      this.startTime = startTime;
   }

   @Override
   public final Object invoke(Object o, Object changedFlags) {
      Composer composer = (Composer) o;
      int changed = (Integer) changedFlags;
      // Only the low two bits of the changed flags matter here. With changed = 2, (2 & 3) == 2, so
      // the second argument is false; changed = 0 or 1 makes it true. When shouldExecute returns
      // false, the whole body is bypassed through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
         long borderColor = ((AppTheme) composer.consume(themeLocal)).colors.border;
         CardShape shape = UiDefaults.CARD_SHAPE;
         EmptyCardModel modifier = EmptyCardModel.INSTANCE;
         // The border has width 3 and uses the theme's border color and CARD_SHAPE. The background
         // is then applied on top of the bordered modifier with a rectangle shape.
         CardModel bordered = BorderModifiers.border(modifier, 3.0F, borderColor, shape);
         RectangleShape rectangle = RectangleShape.INSTANCE;
         CardModel withBackground = BackgroundModifier.background(bordered, backgroundColor, rectangle);
         VerticalAlignment alignment = FontAndDrawableHelper.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 54);
         // The long compound key hash is folded to an int with Long.hashCode before it is stored
         // on the node.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         CardModel materialized = ModifierMaterializer.materialize(composer, withBackground);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         // The row node is created only while the composer is inserting; otherwise the existing
         // node is reused. The setters below then update its measure policy, locals, key hash and
         // modifier. The node stays open until end(true) at the bottom.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         NodeUpdater.init(composer, NodeSetters.INIT_BLOCK);
         NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
         // By default the label is padded with 16 in the third padding value. The unselected
         // branch replaces this with symmetric padding of 16 in the first value.
         CardModel textModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
         RadioCardData state = this.state;
         boolean selected = (Boolean) state.selected.getValue();
         EdgeTreatment empty = ComposerDefaults.EMPTY;
         if (selected) {
            composer.startReplaceGroup(-1983241466);
            CardModel iconModifier = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.e(
                  PaddingModifiers.paddingAll(modifier, 4.0F), 15.0F), 20.0F);
            // The icon's semantics block is made once and kept in the remembered slot. It is
            // rebuilt only when that slot holds the EMPTY marker.
            Object iconSemanticsBlock = composer.rememberedValue();
            if (iconSemanticsBlock == empty) {
               iconSemanticsBlock = new SemanticsLambda((byte) 11);
               composer.updateRememberedValue(iconSemanticsBlock);
            }
            CardModel iconSemantics = SemanticsModifiers.semantics(iconModifier, false, (Consumer3) iconSemanticsBlock);
            IconComposables.icon(PainterResources.painterResource(R.drawable.big_icons_checkmark, 0, composer), null,
                  iconSemantics, ((AppTheme) composer.consume(themeLocal)).colors.accent, composer, 56, 0);
            composer.end(false);
         } else {
            // The unselected branch still opens and closes a replace group, under a key different
            // from the selected branch, so each branch keeps its own group.
            composer.startReplaceGroup(-1982598960);
            composer.end(false);
            textModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
         }
         boolean stateChanged = composer.changed(state);
         Object labelSemanticsBlock = composer.rememberedValue();
         // Unlike the icon block, the label block is also rebuilt when composer.changed reports a
         // different state object, because it captures that state.
         if (stateChanged || labelSemanticsBlock == empty) {
            labelSemanticsBlock = new SemanticsLambda(state, (byte) 9);
            composer.updateRememberedValue(labelSemanticsBlock);
         }
         CardModel labelModifier = SemanticsModifiers.semantics(textModifier, false, (Consumer3) labelSemanticsBlock);
         String label = state.label;
         TypographyStyle style = AppTypography.INSTANCE.body;
         long fontSize = TextUnits.sp(20);
         long lineHeight = UiDefaults.LINE_HEIGHT;
         TextAlignment textAlignment = new TextAlignment(5);
         // The label text receives this.startTime as the argument after its modifier, with a font
         // size of 20 sp.
         TextComposables.text(label, labelModifier, this.startTime, fontSize, null, null, 0L, textAlignment, lineHeight, 3,
               false, 0, 0, null, style, composer, 24576, 384, 123880);
         composer.end(true);
      } else {
         // Skipping leaves the row, icon and label emitted by an earlier pass in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
