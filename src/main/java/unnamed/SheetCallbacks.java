/*
 * Acts as a no-argument UI callback that, chosen by kind, sets the session flag to FALSE and
 * launches a settings coroutine in the view model's viewModelScope. Kind 0 launches task variant
 * 14 and kind 1 launches SettingsViewModelJob, both after clearing the flag. Any other kind
 * launches task variant 1 first and clears the flag afterwards.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class SheetCallbacks implements ComposableFunction {
    public final byte kind;
    public final SettingsViewModel viewModel;
    /**
     * Used only as a Boolean holder that each branch sets to FALSE.
     */
    public final DeviceSession session;

    public SheetCallbacks(SettingsViewModel viewModel, DeviceSession session, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeviceSession session = this.session;
        SettingsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    session.setValue(Boolean.FALSE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new SettingsViewModelTask(viewModel, null, (byte) 14), 3);
                    return unit;
                }
            case 1:
                {
                    session.setValue(Boolean.FALSE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new SettingsViewModelJob(viewModel, null), 3);
                    return unit;
                }
            default:
                {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new SettingsViewModelTask(viewModel, null, (byte) 1), 3);
                    session.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
