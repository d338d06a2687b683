/*
 * Recomposes a dialog when invoked with a composer: kind picks the dialog, and the stored callback
 * and view model are cast back to their types for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of a dialog with a callback and a view model: kind 1 composes ComposeScreens.ActivationDialog again. */
public final class e34 implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final Object callback;
    public final Object viewModel;

    public e34(byte kind, int changed, Object callback, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The lowest bit of changed is set before the value is run through
                // SourceDecoder.mixBits.
                ComposeScreens.ActivationDialog((Function0) callback, (TranslationUseCase) viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 throws, and the message names that kind.
                throw new IllegalStateException("e34 kind " + kind);
        }
    }
}
