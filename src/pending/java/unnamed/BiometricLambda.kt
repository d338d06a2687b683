package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import timber.log.Timber

suspend fun BiometricSetupViewModel.runSetup() {
    while (true) {
        val value = setupState.value
        // Each state change is a compare-and-set retry loop, so a concurrent update is never
        // overwritten; the loop repeats until the swap lands.
        if (setupState.compareAndSet(value, BiometricReducer.reduce(value, false, true, 1))) break
    }
    // The dialog is marked as shown before the call, so it stays recorded even when setup fails.
    settings.target.delegate.saveBiometricDialogShown(true)
    when (val result = api.delegate.execute()) {
        is ResultWrapper.Success -> {
            while (true) {
                val value = setupState.value
                if (setupState.compareAndSet(
                        value,
                        BiometricReducer.reduce(value, false, false, 1)
                    )
                ) break
            }
            actionChannel.send(if (isEnrolled) BiometryEnrolled else BiometryCancel)
        }
        is ResultWrapper.Failure -> {
            Timber.a.a("Clear biometry with error")
            while (true) {
                val value = setupState.value
                if (setupState.compareAndSet(
                        value,
                        BiometricReducer.reduce(value, false, false, 1)
                    )
                ) break
            }
            actionChannel.send(if (isEnrolled) BiometryEnrolled else BiometryCancel)
        }
    }
}

suspend fun BiometricSetupViewModel.checkBiometry() {
    while (true) {
        val value = setupState.value
        if (setupState.compareAndSet(value, BiometricReducer.reduce(value, true, false, 2))) break
    }
    // Without availability, loading is cleared and the user is sent to settings instead of
    // proceeding.
    if (heartbeat.delegate.isAvailable()) {
        proceedWithBiometry()
    } else {
        while (true) {
            val value = setupState.value
            if (setupState.compareAndSet(
                    value,
                    BiometricReducer.reduce(value, false, false, 2)
                )
            ) break
        }
        actionChannel.send(BiometryOpenSettings)
    }
}
