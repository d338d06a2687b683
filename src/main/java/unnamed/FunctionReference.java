/*
 * Built with the switch's current state and called on each tap. The toggle callback always runs
 * first, and tracking follows only when a logger was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The switch's toggle (SwitchThemeUtils.drawSwitch): runs the switch's onToggle and tracks the tap
 * as a click on the switch's label, its kind the toggle's direction (on to off while checked, off
 * to on while not). The theme it was remembered with is kept only to rebuild it when the theme
 * changes.
 */
public final class FunctionReference implements ComposableFunction {
    public final ComposableFunction onToggle;
    public final CustomColors theme;
    public final String label;
    public final AnalyticsLogger logger;
    public final boolean checked;

    public FunctionReference(ComposableFunction onToggle, CustomColors theme, String label, AnalyticsLogger logger, boolean checked) {
        this.onToggle = onToggle;
        this.theme = theme;
        this.label = label;
        this.logger = logger;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke();
        if (this.logger != null) {
            // A null label is tracked as an empty string. checked is the value captured at
            // construction, so a switch built checked reports TOGGLE_ON_TO_OFF.
            AnalyticsLogger.track(this.logger, this.label == null ? "" : this.label, LinkType.INTERNAL_LINK, ContentMode.CONTENT,
                    this.checked ? ComponentKind.TOGGLE_ON_TO_OFF : ComponentKind.TOGGLE_OFF_TO_ON, 16);
        }
        return Unit.INSTANCE;
    }
}
