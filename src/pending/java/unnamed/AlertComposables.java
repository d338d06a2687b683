/*
 * Compose UI for an error alert. AlertMessage lays out a full-width row holding a 24-unit alert
 * icon, a 4-unit spacer and the message text, all drawn in one colour; render forwards to it.
 * AlertComposablesBounds computes a caret rectangle 2 units wide at a text offset, mirrored for
 * right-to-left layouts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import com.selrorel.R;

import java.util.List;

public abstract class AlertComposables {
    public static final Object sentinel = new Object();

    public static final void AlertMessage(String message, CardModel cardModel, long color, Composer composer, int changed) {
        message.getClass();
        composer.startRestartGroup(925005811);
        // Example: with changed = 0x10 and message unchanged, dirty = 0x10 | 2 | 0x80 = 0x92. Then
        // dirty & 0x93 is 146, which lets the composer skip the body.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int textDirty;
            // The caller's color survives only on this skipped-defaults path. Otherwise it is
            // replaced by the theme's dialog errorIcon colour.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                textDirty = dirty & ~0x380;
            } else {
                color = ((CustomColors) composer.consume(LocalCompositions.colors)).dialog.errorIcon;
                textDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            CardModel fillModifier = androidx.compose.foundation.layout.b.d(cardModel, 1.0f);
            ey start = FontAndDrawableHelper.HORIZONTAL_CENTER;
            RowMeasurePolicy rowMeasurePolicy = RememberHelper.rememberEntry(ComposeScreens.ExpiredScreenLayout, start, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel materializeModifier = LayoutModifierScope.materialize(composer, fillModifier);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A node is created only while inserting into the composition. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.init(composer, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializeModifier);
            CardModel iconModifier = androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 24.0f);
            // The icon has no content description, and color tints it.
            IconPainterComposable.Icon(IconPainterFactory.painterResource(R.drawable.alert, 0, composer), null, iconModifier, color, composer, 440, 0);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 4.0f));
            TextStyleSpec textStyle = ((TypographyHolder) composer.consume(LocalCompositions.typography)).typography;
            // Both branches above cleared bits 0x380, so the flags passed to Text keep only bits
            // 0x0e of dirty.
            TextComposables.Text(message, null, color, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, textDirty & 0x38e, 0, 130042);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition of this function alone replays the captured arguments. color is captured
        // after the theme override, so a restart reuses the resolved colour.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new AlertMessageUpdater(message, cardModel, color, changed, (byte) 1);
        }
    }

    public static final BoundsRect AlertComposablesBounds(PixelDensity density, int offset, TextLayoutInfo layout, IndicatorInfo target, boolean isRtl, int width) {
        // With no target, the bounds come from BoundsRect.EMPTY and no bounding box is read from
        // the paragraph.
        BoundsRect bounds = target != null ? target.boundsFor(layout.paragraph.getBoundingBox(offset)) : BoundsRect.EMPTY;
        int edgeCaretWidth = density.toPx(2.0f);
        float left = bounds.left;
        // Example: width 100, left 30 and a 2 px caret give 30 to 32 in left-to-right, and 68 to
        // 70 in right-to-left (100 - 30 - 2, then 100 - 30).
        float left2 = isRtl ? (width - left) - ((float) edgeCaretWidth) : left;
        float right = isRtl ? width - left : left + ((float) edgeCaretWidth);
        return new BoundsRect(left2, bounds.top, right, bounds.bottom);
    }

    /** AlertMessage under the name the message lambdas call it by. */
    public static final void render(String message, CardModel cardModel, long color, Composer composer, int changed) {
        AlertMessage(message, cardModel, color, composer, changed);
    }
}
