/*
 * Holds the arguments of an app code entry scaffold and replays them as a two-argument Compose
 * lambda. The constructor always stores variant 0, so invoke takes its first branch. That branch
 * casts the first argument to the Composer, casts each Object field back to the type the
 * constructor took, calls AppCodeScreens4.EnterAppCodeScaffold and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper2 implements Function2 {
    // 0 renders the app code scaffold, any other value the selectable chip
    public final byte variant;
    public final Object label;
    public final Object detail;
    public final boolean selected;
    public final ComposableFunction onClick;
    public final Object extra;
    public final Object action;
    public final Object secondaryAction;
    public final boolean enabled;
    public final Object tertiaryAction;
    public final CardModel modifier;
    public final int changed;

    /**
     * The fields keep the arguments as given. label, detail, extra and three of the actions are
     * stored as Object and cast back in invoke.
     */
    public ComposableLambdaWrapper2(final String label, final String detail, final boolean selected, final ComposableFunction onClick, final ComposableAction extra, final ComposableFunction action, final ComposableFunction secondaryAction, final boolean enabled, final ComposableFunction tertiaryAction, final CardModel modifier, final int changed) {
        this.variant = 0;
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = extra;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                AppCodeScreens4.EnterAppCodeScaffold(
                    (String)this.label,
                    (String)this.detail,
                    this.selected,
                    this.onClick,
                    (ComposableAction)this.extra,
                    (ComposableFunction)this.action,
                    (ComposableFunction)this.secondaryAction,
                    this.enabled,
                    (ComposableFunction)this.tertiaryAction,
                    this.modifier,
                    composer,
                    SourceDecoder.mixBits(this.changed | 0x1)
                );
                return unit;
            }
            // Any non-zero variant ends in an IllegalStateException that names the variant value.
            default:
                // No file builds the chip variant: its body waits in ComposableLambdaWrapper2.2.java.
                throw new IllegalStateException("variant " + this.variant + " waits in ComposableLambdaWrapper2.2.java");
        }
    }
}
