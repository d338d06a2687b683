/*
 * Both steps run in order in one coroutine in viewModelScope, so the version is written before
 * navigation starts, and the coroutine is cancelled when the view model is cleared.
 */
@file:JvmName("BonusOnboarding")

package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer
import kotlinx.coroutines.launch

/**
 * The bonus onboarding's end (the job of the onboarding intro's view model, ResumableTask2 case 0
 * in ResumableTask2.2.kt, whose class no file defines): the onboarding's version is stored as
 * shown, so the bonus tab opens the programme from then on (isVersionUpToDate), and the
 * programme's main screen takes the onboarding's place.
 */
fun BigtionaerNavigationHandler.finishOnboarding() {
    viewModelScope.launch {
        // The stored string replaces any earlier version under the same key.
        preferences.dataStore.putString(AppKeys.LastDisplayedBigtionaerOnBoardingVersionKey.key, "5.0.0")
        navigationContext.navigateReplacing(NavigationBigtionaer.Bigtionaer, true)
    }
}
