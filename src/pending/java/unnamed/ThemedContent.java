/*
 * Composable body that provides style as ThemeLocals.Style and renders a remembered
 * ComposeContentBlock built from id, enabled, modifier and content.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContent implements SuspendFunction {

    public final ThemeStyle style;
    public final long id;
    public final boolean enabled;
    public final CardModel modifier;
    public final ContentBlock content;

    public ThemedContent(ThemeStyle themeStyle, long id, boolean enabled, CardModel modifier, ContentBlock content) {
        this.style = themeStyle;
        this.id = id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The low bits of the Integer second argument decide whether this call must run. When the
        // composer allows skipping, skipToGroupEnd keeps the previous output instead.
        if (((Composer) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            LocalProviders.provide(ThemeLocals.Style.provides(this.style), CharsetUtils.rememberRetainedState(1260045569, new ComposeContentBlock(this.id, this.enabled, this.modifier, this.content), (Composer) p1), (Composer) p1, 56);
        } else {
            ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
