package unnamed

import com.selrorel.MainApplication

/** The push notifications' manager as the push-activation view models map its state. */
class LocaleMapper(@JvmField val provider: LocalizationProvider) {
    /** The settings store the push prompt's accepted flag goes to (SecureScreenCoroutine): the app graph's preferences. */
    @JvmField
    val holder: Lazy<PreferencesRepository> = lazy {
        ((provider.contextProvider.context.applicationContext as MainApplication).get() as AppComponent).preferenceStore.get()
    }
}
