/*
 * Takes a Boolean and writes it into the view model's settings state inside a compare-and-set
 * retry loop, so that writes from concurrent writers are not lost.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The inbox settings screen's two flags on its view model's state (PolicyUseCase), chosen by kind:
 * 0 whether the opt-in dialogs close (isEnabled: set, they reset their host and report false),
 * 1 the digital-post switch's checked value.
 */
public final class InboxSettingsToggle implements Consumer3 {
    public final PolicyUseCase useCase;
    public final byte kind;

    public InboxSettingsToggle(PolicyUseCase useCase, byte kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails on unboxing with NullPointerException before the state is touched.
        boolean checked = (Boolean) value;
        MutableStateFlow state = useCase.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, kind == 0
                // Mask 15 keeps all but isfetchingConsent; mask 29 all but isError.
                ? SettingsState2.copy((SettingsState2) current, false, false, false, null, checked, 15)
                : SettingsState2.copy((SettingsState2) current, false, checked, false, null, false, 29)));
        return Unit.INSTANCE;
    }
}
