package unnamed

import androidx.lifecycle.SavedStateHandle
import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import device.BrowserStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The IAM error dialog and the app-locked screen's reset in MainActivity's NavHost, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NavigationLayerTest {
    @get:Rule
    val standIns = StandIns()
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<Any?>()

    @Before
    fun start() = BrowserStandIn.install()

    @After
    fun stop() = collector.cancel()

    /** Binds the device with its app code through the registration's view models (as SignInViewModelsTest does). */
    private fun register(appCode: String) {
        val graph = appGraph()
        val bindings = { arguments: Map<String, Any?> -> DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(arguments), RetainedLifecycle()) }
        val setCode = bindings(emptyMap()).ua0Provider.get() as SimpleUseCase
        collector.launch { setCode.events.collect { events += it } }
        setCode.onAppCodeChange(appCode)
        setCode.onNextClick()
        idleUntil(5_000) { appCode in events }
        val reEnter = bindings(mapOf("appCode" to appCode)).a90Provider.get() as CounterState
        collector.launch { reEnter.events.collect { events += it } }
        reEnter.onCodeChanged(appCode)
        reEnter.onConfirmClick()
        idleUntil(5_000) { CounterEvent.StartNavigation in events }
    }

    // The last wrong app code's error dialog (1015) shows its close button on screen; the app-locked screen's reset
    // logs out and opens the welcome screen's registration in its place.
    @Test
    fun theLockedLoginsDialogAndTheResetWorkOnScreen() {
        register("246813")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = { composeView(activity.window.decorView)!! }
        idleUntil(5_000) { view().texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, NavigationBitIam.BitIam2FALoginScreen(false, false, 3, null))
        idleUntil(5_000) { activity.getString(R.string.GeneralErrorClose) in view().texts }
        val store = activity.navigator.currentBackStackEntry!!.viewModelStore
        val login = store.keys().map { store.get(it) }.filterIsInstance<ContactUseCase>().single()
        repeat(3) {
            login.onAppCodeChange("111222")
            login.onLoginClick()
            idleUntil(5_000) { activity.getString(R.string.GeneralErrorClose) in view().texts }
        }
        val close = view().clickables.first { activity.getString(R.string.GeneralErrorClose) in textsUnder(nodeOf(view().root, it)) }
        val bounds = nodeOf(view().root, close)!!.boundsInRoot(close)
        assertTrue(bounds.contentToString(), bounds[2] - bounds[0] > 0 && bounds[3] - bounds[1] > 0)

        NavigationController.navigateTo(activity.navigator, NavigationBitIam.BitIam2FALoginAppLockedScreen)
        val reset = activity.getString(R.string.BitIam2FALoginAppLockedScreen_Button_Reset)
        idleUntil(5_000) { reset in view().texts }
        view().clickables.first { reset in textsUnder(nodeOf(view().root, it)) }.onClick.invoke()
        idleUntil(5_000) { activity.getString(R.string.BitIamWelcomeScreen_NextButton) in view().texts }
        assertTrue(view().texts.toString(), activity.getString(R.string.BitIamWelcomeScreen_NextButton) in view().texts)
        assertTrue("${activity.navigator.currentBackStackEntry?.destination?.route}", activity.navigator.currentBackStackEntry!!.destination.route!!.contains("BitIamWelcomeScreen"))
    }
}
