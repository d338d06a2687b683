/*
 * Keeps the usage-statistics state in a MutableStateFlow that is exposed read-only. Loading and
 * toggling both run UpdateStateCoroutine in viewModelScope: mode 0 once at construction, mode 1 on
 * each switch tap.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The usage-statistics screen's state: whether the app may record how it is used. */
data class UsageStatisticsUiState(@JvmField val enabled: Boolean)

/**
 * The usage statistics' view model (NavigationProfile$UsageStatistics, key "unnamed.TabState"): the
 * tracking consent the app's settings keep. UpdateStateCoroutine loads it (mode 0) when the screen
 * opens, and the switch flips, stores and reports it to callback (mode 1).
 */
class TabState(
    @JvmField val consentRepository: UserPrefsMigrator,
    @JvmField val callback: ResultCallback,
) : BaseViewModel() {
    /**
     * The state starts disabled until the mode-0 load replaces it, so the switch can show off for
     * a moment.
     */
    @JvmField
    val state: MutableStateFlow<UsageStatisticsUiState> = MutableStateFlow(UsageStatisticsUiState(false))

    /**
     * This is a read-only view of the same flow, so screens see every update but cannot write one.
     */
    @JvmField
    val uiState: StateFlow<UsageStatisticsUiState> = state.asStateFlow()

    init {
        // The load starts as soon as the view model is built, before any screen collects the
        // state.
        viewModelScope.launch { UpdateStateCoroutine(this@TabState, 0).run() }
    }

    /** The switch: the consent flips and is stored. */
    fun onToggle() {
        // Each tap starts its own mode-1 run.
        viewModelScope.launch { UpdateStateCoroutine(this@TabState, 1).run() }
    }
}
