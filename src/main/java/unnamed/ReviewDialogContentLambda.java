/*
 * Holds the ten arguments of one AppointmentList call plus the caller's flags, so the composition
 * can run that call again. invoke only null-checks the passed Integer and derives the change bits
 * from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * Restart block of the medical appointments screen (AppointmentListComposables.AppointmentList,
 * whose parameters these are under other names); it replays the call with the arguments captured
 * at construction.
 */
public final class ReviewDialogContentLambda implements Function2 {

    public final CardModel modifier;
    public final ComposableFunction onClose;
    public final ComposableAction onStageChange;
    public final boolean isVisible;
    public final List options;
    public final List labels;
    public final List actions;
    public final String title;
    public final ComposableAction onConfirm;
    public final ComposableFunction onCancel;
    public final int flags;

    public ReviewDialogContentLambda(CardModel modifier, ComposableFunction onClose, ComposableAction onStageChange, boolean isVisible, List options, List labels, List actions, String title, ComposableAction onConfirm, ComposableFunction onCancel, int flags) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.onStageChange = onStageChange;
        this.isVisible = isVisible;
        this.options = options;
        this.labels = labels;
        this.actions = actions;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is OR-ed into the stored flags before SourceDecoder.mixBits, so the value mixBits
        // receives always has bit 0 set.
        int changed = SourceDecoder.mixBits(flags | 1);
        AppointmentListComposables.AppointmentList(modifier, onClose, onStageChange, isVisible, options, labels, actions, title, onConfirm, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
