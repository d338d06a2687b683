/*
 * Each call returns a new observer that does nothing until it is added to a lifecycle; of all
 * events only ON_STOP is acted on.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The screen's lifecycle observer for a PolicyUseCase, as the Java ScreenLifecycleObserver of
 * kind 2 is: when the screen stops, the view model's timeout stops and its loading ends.
 */
fun ScreenLifecycleObserver(viewModel: PolicyUseCase): QueryCallback =
    LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            viewModel.onScreenStop()
        }
    }
