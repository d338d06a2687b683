/*
 * Runs the biometric setup screen's two actions as suspend code on the view model: checking
 * biometry before setup, and skipping setup. Each state change goes through a compare-and-set
 * retry loop on _setupState. If another writer changes the state between the read and the write,
 * the loop reads again instead of overwriting that change. Results reach the screen as values sent
 * on _events.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The biometric setup screen's coroutine, which DeferredLaunch launches on the view model's scope:
 * kind 1 checks the biometry and sets it up (the activate button), kind 0 skips the setup.
 */
internal class BiometricLambda(
    private val viewModel: BiometricSetupViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1.toByte()) viewModel.checkBiometry() else viewModel.skipSetup()
    }
}

/** The skip: biometric login stays off (named like the view model's own runSetup, the activation, which hid it). */
internal suspend fun BiometricSetupViewModel.skipSetup() {
    while (true) {
        val value = _setupState.value
        // needsIdentification is raised while the deactivation call runs. Both result branches
        // lower it, so it does not stay set once either result has been handled.
        if (_setupState.compareAndSet(value, value.copy(needsIdentification = true))) break
    }
    (componentHolder.target as Mapper).settings.saveBiometricDialogShown(true)
    // Success and Failure are handled the same way apart from the log line, so a failed
    // deactivation does not stop the skip.
    when (val result = apiAdapter.api.deactivateBiometry()) {
        is ResultWrapper.Success -> {
            while (true) {
                val value = _setupState.value
                if (_setupState.compareAndSet(
                        value,
                        value.copy(needsIdentification = false)
                    )
                ) break
            }
            // The event is chosen by the view model's needIdentification field, not by the state
            // flag that was just reset.
            _events.send(if (needIdentification) BiometryEnrolled else BiometryCancel)
        }
        is ResultWrapper.Failure -> {
            Timber.a.a("Clear biometry with error")
            while (true) {
                val value = _setupState.value
                if (_setupState.compareAndSet(
                        value,
                        value.copy(needsIdentification = false)
                    )
                ) break
            }
            _events.send(if (needIdentification) BiometryEnrolled else BiometryCancel)
        }
    }
}

internal suspend fun BiometricSetupViewModel.checkBiometry() {
    while (true) {
        val value = _setupState.value
        if (_setupState.compareAndSet(value, value.copy(isLoading = true))) break
    }
    // When authentication is available, isLoading stays set for runSetup to handle. Otherwise it
    // is cleared here and the screen is sent to settings.
    if ((heartbeatStore.delegate as UserStateType).isAuthenticationAvailable()) {
        runSetup()
    } else {
        while (true) {
            val value = _setupState.value
            if (_setupState.compareAndSet(
                    value,
                    value.copy(isLoading = false)
                )
            ) break
        }
        _events.send(BiometryOpenSettings)
    }
}
