/*
 * Picks the colours from the enabled flag and adds a clickable element after the caller's
 * modifier. It then hands a content lambda to Cards.surface, which provides the content colour and
 * builds a box holding a row. The box and the row are nodes started and ended through the
 * composer, so each startNode needs its endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The button's surface (Material Button) as ButtonComponents.ExpandableCard calls it: a surface of
 * the colours' container colour in the shape, with the border drawn along it, that runs onClick
 * when clicked while enabled; inside it the content is a row centred in the surface, padded by the
 * content padding's start and end, and draws in the colours' content colour (LocalContentColor).
 * While not enabled the surface takes the disabled colours and no clicks. The elevation has no
 * drawing of its own here.
 */
public abstract class CardSurface {
    public static void render(Runnable2 onClick, CardModel modifier, boolean enabled, TypographySpec shape, ButtonColor colors, Object elevation, BorderStrokes border,
            SpaceProvider contentPadding, ChannelSender interactionSource, Lambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1395934562);
        // Example: enabled false picks both disabled colours, and the same flag switches the
        // clickable off, so the colours and the clicks always agree.
        long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
        long contentColor = enabled ? colors.color : colors.disabledContentColor;
        CardModel clickable = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(new ClickableElement(interactionSource, null, true, enabled, null, new Role(0), onClick));
        // The colour is provided inside the surface's content, so everything the row composes
        // reads contentColor as LocalContentColor.
        Function2<Object, Object, Object> surfaceContent = (c, flags) -> {
            LocalProviders.provide(ContentColors.LocalContentColor.provides(new Color2(contentColor)), (Function2<Object, Object, Object>) (c2, f2) -> {
                row(contentPadding, content, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // The tonal and shadow colours go as 0L, and changed and defaults are never read in this
        // method.
        Cards.surface(clickable, null, interactionSource, shape, containerColor, contentColor, 0L, 0L, border, surfaceContent, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The content's row, centred in a box as big as the surface lets it be. */
    private static void row(SpaceProvider contentPadding, Lambda content, Composer composer) {
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(Alignments.center, false), ComposeSpacer.INSTANCE);
        // Only start and end padding come from contentPadding, while top and bottom stay 0; a null
        // contentPadding leaves the row unpadded.
        CardModel padded = contentPadding != null
                ? PaddingModifiers.padding(ComposeSpacer.INSTANCE, contentPadding.getLeadingSpace(), 0.0f, contentPadding.getTrailingSpace(), 0.0f, 0)
                : ComposeSpacer.INSTANCE;
        UiNodeSetters.startNode(composer, new RowMeasurePolicy(0f, new VerticalAlignment(0f)), padded);
        content.invoke(null, composer, 0);
        // Ends the row node first and then the box, the reverse of the order they were started.
        composer.endNode();
        composer.endNode();
    }
}
