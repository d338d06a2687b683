package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchingAction implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final int changed;

    /**
     * Always uses kind 1, so target must be a ComposableFunction.
     */
    public SwitchingAction(int changed, ComposableFunction target, boolean enabled) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Kind selects what target is cast to: 0 for CardModel, 1 for ComposableFunction (the Function2
     * of other kinds waits in SwitchingAction.2.java). A target of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                CardModel model = (CardModel) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in changed before it is mixed, as in each branch.
                ButtonIcons.EditButtonIcon(enabled, model, composer, SourceDecoder.mixBits(changed | 1));
                return unit;
            }
            case 1: {
                ComposableFunction content = (ComposableFunction) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackComposables.showAppProtocolSection(SourceDecoder.mixBits(changed | 1), content, composer, enabled);
                return unit;
            }
        }
        throw new IllegalStateException("kind " + kind + " waits in SwitchingAction.2.java");
    }

    /**
     * Kind is not checked. Values other than 0 and 1 belong to the Function2 branch in SwitchingAction.2.java.
     */
    public SwitchingAction(boolean enabled, Object target, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.changed = changed;
    }
}
