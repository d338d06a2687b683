/*
 * Emits a button as a single row layout node. The modifier chain adds a background in the enabled
 * or disabled container colour, then a click handler gated by enabled, then the content padding.
 * The content lambda composes the row's children inside that node before the node and the
 * replaceable group are closed.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Button (a): a clickable box in the colours' container colour, padded by contentPadding, with its
 * content in a row. The shape, elevation, border and interaction source keep the callers' shape.
 */
public abstract class xm6 {
    public static void a(Function0 onClick, CardModel modifier, boolean enabled, Object shape, ButtonColor colors, Object elevation, Object border,
            PaddingValues contentPadding, Object interactionSource, Lambda content, Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(1119472046);
        // changed1 is the defaults mask: bit 2 gives enabled its default, true.
        enabled = (changed1 & 4) != 0 || enabled;
        // The disabled container colour is used only when enabled ends up false. The content
        // colours in colors are not read here.
        long container = enabled ? colors.containerColor : colors.disabledContainerColor;
        // Modifier order matters here. The background and the clickable area both cover the padded
        // region, and the padding comes last, so it insets only the content.
        CardModel buttonModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, container, RectangleShape.INSTANCE))
                .andThen(new ClickableElement(null, null, true, enabled, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0));
        UiNodeSetters.startNode(composer, new RowMeasurePolicy(0f, vo1.q), buttonModifier);
        // The content's row scope offers it nothing here (no weights or alignment lines).
        ((Function3) content).invoke(null, composer, 6);
        // endNode closes the row node opened by startNode, and it must come before the group end
        // so the nesting matches.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
