/*
 * Defers starting a coroutine in a BiometricSetupViewModel's viewModelScope until invoke() is
 * called. The kind byte chosen at construction decides which BiometricLambda variant is launched,
 * and invoke returns Unit either way.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class DeferredLaunch implements Runnable2 {
    // Selects which launch variant run() performs
    public final byte kind;
    public final BiometricSetupViewModel scope;

    public DeferredLaunch(BiometricSetupViewModel biometricSetupViewModel, byte kind) {
        this.kind = kind;
        this.scope = biometricSetupViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BiometricSetupViewModel biometricSetupViewModel = this.scope;
        // The mapping is crossed: kind 0 launches BiometricLambda variant 1, and any other kind
        // launches variant 0.
        switch (kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(biometricSetupViewModel), null, new BiometricLambda(biometricSetupViewModel, null, (byte) 1), 3);
                return unit;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(biometricSetupViewModel), null, new BiometricLambda(biometricSetupViewModel, null, (byte) 0), 3);
                return unit;
        }
    }
}
