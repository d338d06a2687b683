/*
 * Wraps a bordered surface as a two-argument composable lambda. The constructor captures every
 * surface argument, and the composer later calls invoke with its own flags. invoke picks the three
 * colors from the palette and hands all captured values to BorderedSurfaces.surface, unless the
 * composer lets it skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Selection decides first: an unselected item uses the idle colors regardless of isEnabled. A
 * selected item uses the active colors when enabled and the selected colors when not. The same
 * choice applies to the container, content and border.
 */
public final class BorderedContentLambda implements Function2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ColorPalette colorScheme;
    public final Lambda modifier;
    public final TextStyle shape;
    public final Function2 content;
    public final float elevation;
    public final SpaceProvider borderStroke;

    public BorderedContentLambda(ColorPalette colorScheme, boolean isSelected, boolean isEnabled, Lambda modifier,
            TextStyle shape, Function2 content, float elevation, SpaceProvider borderStroke) {
        this.colorScheme = colorScheme;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.elevation = elevation;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bits of changed carry the composer's flags. When changed & 3 equals 2, the
        // second argument is false and the composer may skip. With changed 3, the second argument
        // is true; with changed 2, it is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorPalette palette = this.colorScheme;
            boolean isSelected = this.isSelected;
            boolean isEnabled = this.isEnabled;
            long containerColor = !isSelected ? palette.idleContainer
                    : !isEnabled ? palette.selectedContainer : palette.activeContainer;
            long contentColor = !isSelected ? palette.idleContent : !isEnabled ? palette.selectedContent : palette.activeContent;
            long borderColor = !isSelected ? palette.idleBorder : !isEnabled ? palette.selectedBorder : palette.activeBorder;
            SpaceProvider borderStroke = this.borderStroke;
            // The trailing 0 forwards no changed flags for this call's own arguments to surface.
            BorderedSurfaces.surface(this.modifier, this.shape, containerColor, this.content, contentColor, borderColor,
                    this.elevation, borderStroke, composer, 0);
        } else {
            // When skipped, nothing is recomputed and the previously emitted surface stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
