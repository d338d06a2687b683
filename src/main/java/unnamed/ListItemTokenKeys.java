/*
 * Maps each part of a navigation rail item to the colour-scheme role it takes. The active icon,
 * OnSecondaryContainer, sits on the SecondaryContainer indicator, while inactive icon and text
 * both take OnSurfaceVariant.
 */
package unnamed;

/** Material's navigation rail colour tokens (NavigationRailTokens): the scheme role of each part of an item. */
public final class ListItemTokenKeys {
    public static final ColorRole activeIcon = ColorRole.OnSecondaryContainer;
    public static final ColorRole activeText = ColorRole.OnSurface;
    public static final ColorRole indicator = ColorRole.SecondaryContainer;
    public static final ColorRole inactiveIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole inactiveText = ColorRole.OnSurfaceVariant;

    private ListItemTokenKeys() {
    }
}
