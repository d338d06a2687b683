package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs block each time the owner reaches STARTED, cancelling it when it stops (androidx repeatOnLifecycle). */
suspend fun LifecycleOwner.collectWhileStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
