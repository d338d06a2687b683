/*
 * Seven fixed colours, chosen by state when they are read: callers pass selected and enabled to
 * iconColor or textColor and get one stored value back, while indicator is read directly.
 */
package unnamed;

/** A navigation rail item's colours (NavigationRailItemColors): icon and label, selected, unselected and disabled, and the selection indicator. */
public final class RailItemColors {
    public final long activeIcon;
    public final long activeText;
    public final long indicator;
    public final long inactiveIcon;
    public final long inactiveText;
    public final long disabledIcon;
    public final long disabledText;

    public RailItemColors(long activeIcon, long activeText, long indicator, long inactiveIcon, long inactiveText, long disabledIcon, long disabledText) {
        this.activeIcon = activeIcon;
        this.activeText = activeText;
        this.indicator = indicator;
        this.inactiveIcon = inactiveIcon;
        this.inactiveText = inactiveText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    /** The icon's colour for the item's state. */
    public long iconColor(boolean selected, boolean enabled) {
        // Enabled is checked before selected, so a disabled item gets disabledIcon whether or not
        // it is selected; for example selected true, enabled false gives disabledIcon, and
        // selected false, enabled true gives inactiveIcon.
        return !enabled ? disabledIcon : selected ? activeIcon : inactiveIcon;
    }

    /** The label's colour for the item's state. */
    public long textColor(boolean selected, boolean enabled) {
        // Same order of checks as iconColor, over the text fields.
        return !enabled ? disabledText : selected ? activeText : inactiveText;
    }
}
