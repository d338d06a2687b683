/*
 * Work starts in init, so building the view model triggers one lock lookup; the result either sets
 * the shared state and hands the dialog to the screen, or navigates on without showing anything.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.navigation.routes.features.`NavigationModules$BigtionaerModule`
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The bonus programme's section-lock screen: on start it reads the CMS lock of the "bigtionaer"
 * section; a lock dialog makes the screen locked (its dialog is LockSectionManager.showSectionLock),
 * no lock sends the user straight on to the Bigtionaer module.
 */
class SectionLockViewModel(
    @JvmField val screen: LockSectionProvider,
    @JvmField val navigator: NavigationContext,
) : BaseViewModel(navigator) {
    /** Whether the lock dialog shows; the dialog's button hides it again. */
    @JvmField
    val flagsState: ParcelableSnapshotMutableState<Flags> = Observables.mutableStateOf(Flags(false, true))

    /** The same state under the name the screen reads it by. */
    @JvmField
    val lockState: ParcelableSnapshotMutableState<Flags> = flagsState

    /**
     * With no capacity argument this is a rendezvous channel: send waits until the screen collects
     * events, and the init coroutine stays suspended until then.
     */
    private val channel = Channel<LockInfo>()

    /** The lock dialogs resolved, one event each. */
    @JvmField
    val events: Flow<LockInfo> = channel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val dialog = screen.resolveLock("bigtionaer")
            if (dialog != null) {
                // The state is set before the dialog is sent, so the screen already reads visible
                // when the event arrives.
                flagsState.setValue(Flags(true, true))
                channel.send(dialog)
            } else {
                NavigationController.navigateTo(navigator, `NavigationModules$BigtionaerModule`.INSTANCE)
            }
        }
    }
}

/** The section-lock screen's state: visible while the lock dialog shows. */
class Flags(@JvmField var visible: Boolean, @JvmField val enabled: Boolean)
