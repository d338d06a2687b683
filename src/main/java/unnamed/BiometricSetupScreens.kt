/*
 * Shows the biometric setup screen and wires it to its view model. Route builds the two navigation
 * callbacks and calls BiometricSetupScreen with no view model, so the screen takes one from the
 * nearest ViewModelStoreOwner. The screen then feeds the view model's events to a remembered
 * EffectRunner and lays out SetupContent with two remembered DeferredLaunch actions. Errors sit in
 * a remembered state that starts null; while it holds an ErrorState, the error dialog shows its
 * code, and dismissing the dialog writes null back.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavBackStackEntry
import com.selrorel.R

/**
 * The biometric setup that the app code's success screen opens (BitIamBiometricSetupScreen, with
 * its BiometricSetupViewModel): a title, a text and two buttons. Activate checks the biometry and
 * sets it up (DeferredLaunch kind 0), the other button skips it (kind 1); the view model's events
 * go to its handler (EffectRunner kind 2): set up or skipped it goes on with onEnrolled (or
 * onCancel), an error shows the error dialog, a device without biometrics opens the enrolment.
 */
object BiometricSetupScreens {
    internal fun BiometricSetupScreen(onEnrolled: Runnable2, onCancel: Runnable2, model: BiometricSetupViewModel?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1470512385)
        // Each callback takes two bits (4 or 32 changed, 2 or 16 unchanged); 128 marks the view model
        // as a default parameter.
        val dirty = changed or (if (composer.changedInstance(onEnrolled)) 4 else 2) or (if (composer.changedInstance(onCancel)) 32 else 16) or 128
        var viewModel = model
        // 147 masks the force bit, both callback bit pairs and the default bit; 146 means both
        // callbacks are unchanged and the view model is defaulted. With changed 0 and neither
        // callback changed, dirty is 146 and the body may be skipped. A changed onEnrolled adds 4
        // instead of 2, and 148 & 147 = 144, so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            composer.startDefaults()
            // The view model is looked up only on a first or unforced run. A restart with bit 1
            // set skips the defaults and keeps the view model captured earlier.
            if ((changed and 1) == 0 || composer.getSkipping()) {
                val owner = ViewModelOwnerLocal.current(composer)
                // Without an owner there is no store to fetch from, so the groups are closed and
                // the function returns without setting a restart block.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    composer.endDefaults()
                    composer.endRestartGroup()
                    return
                }
                val key = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), composer)
                // Fetched from the owner's store under the remembered key, so recompositions get
                // the same instance for as long as the owner keeps it.
                viewModel = ViewModelProvider2.get(TypeReflection.createKClass(BiometricSetupViewModel::class.java), owner, key, ViewModelOwnerUtils.factoryOf(owner), composer) as BiometricSetupViewModel
            } else {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val setup = viewModel!!
            val context = composer.consume(CompositionLocals.LocalContext) as Context
            // Remembered state for the error on show, null while no dialog is open. It is handed
            // to EffectRunner so that event handling can set it.
            var errorState = composer.rememberedValue()
            if (errorState === ComposerEmpty.EMPTY) {
                errorState = Observables.mutableStateOf<Any?>(null)
                composer.updateRememberedValue(errorState)
            }
            val error = errorState as MutableState2<Any?>
            var handler = composer.rememberedValue()
            // The non-short-circuit or keeps all three comparisons running on every pass, so the
            // remembered slots stay in the same order. The handler is rebuilt when a callback or
            // the context changes.
            if (composer.changedInstance(onEnrolled) or composer.changedInstance(onCancel) or composer.changed(context) || handler === ComposerEmpty.EMPTY) {
                handler = EffectRunner(onEnrolled, context, onCancel, error, 2.toByte())
                composer.updateRememberedValue(handler)
            }
            EventCollector.collect(setup.events, handler as EffectRunner, composer, 0)
            var activate = composer.rememberedValue()
            var skip = composer.rememberedValue()
            // Rebuilt only when the view model instance changes, so the buttons keep the same
            // callbacks across recompositions.
            if (composer.changedInstance(setup) || activate === ComposerEmpty.EMPTY) {
                activate = DeferredLaunch(setup, 0.toByte())
                composer.updateRememberedValue(activate)
            }
            if (composer.changedInstance(setup) || skip === ComposerEmpty.EMPTY) {
                skip = DeferredLaunch(setup, 1.toByte())
                composer.updateRememberedValue(skip)
            }
            SetupContent(activate as Runnable2, skip as Runnable2, composer)
            val shown = error.getValue() as ErrorState?
            var dismiss = composer.rememberedValue()
            // Dismissing writes null back, and the next recomposition hides the dialog because its
            // visibility is shown != null.
            if (composer.changed(error) || dismiss === ComposerEmpty.EMPTY) {
                dismiss = Runnable2 { error.setValue(null); kotlin.Unit }
                composer.updateRememberedValue(dismiss)
            }
            ErrorDialogKt.ErrorDialog(shown != null, shown?.code, null, null, dismiss as Runnable2, composer, 0, 0x2C)
        } else {
            composer.skipToGroupEnd()
        }
        // On recomposition, the block calls the function again with the same callbacks and the
        // view model obtained above. changed or 1 sets the force bit, so the defaults block is
        // skipped rather than fetching the view model again.
        composer.endRestartGroup()?.restartBlock = { c: Any?, _: Any? ->
            BiometricSetupScreen(onEnrolled, onCancel, viewModel, c as Composer, SourceDecoder.mixBits(changed or 1))
            kotlin.Unit
        }
    }

    /** The column (as the app-binding screens lay theirs out): the title and text, the buttons at the bottom. */
    private fun SetupContent(onActivate: Runnable2, onSkip: Runnable2, composer: Composer) {
        val colors = composer.consume(LocalsHolder.CUSTOM_COLORS) as CustomColors
        val scrolled = ComposeSupport.scroll(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, colors.backgroundFlatBackground, RectangleShape.INSTANCE), ComposeSupport.rememberScrollState(composer), true)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0)
        val compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composer)
        val localMap = composer.currentCompositionLocalMap()
        // Padding applied after the scroll sits inside the scrolled area, so the 16 dp margin
        // scrolls with the content.
        val materialized = ModifierMaterializer.materialize(composer, PaddingModifiers.padding(scrolled, 16.0f))
        composer.startReusableNode()
        // A layout node is created on the first composition and reused afterwards. The setters
        // below push the measure policy, locals and modifier into it.
        if (composer.inserting) composer.createNode(UiNodeSetters.CONSTRUCTOR) else composer.useNode()
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap)
        // The composite key hash is written only when the node is new or the hash differs from the
        // remembered one.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH)
        }
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized)
        val spacer = ComposeSpacer.INSTANCE
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacer, 48.0f))
        Headlines.headline(TextStyleType.H4, R.string.BitIamBiometricSetupScreen_Title, SpacingHelper.spacedFillWidth(spacer, 48.0f, composer, spacer, 1.0f), 3, 0L, null, composer, 390, 112)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacer, 8.0f))
        DemoModeBanner.bodyText(R.string.BitIamBiometricSetupScreen_Description, null, 0L, null, null, null, false, false, composer, 0, 254)
        Spacers.vertical(32.0f, composer, 6)
        // The weighted spacer takes the remaining height, pushing the buttons to the bottom.
        Spacers.spacer(composer, LayoutWeight(1.0f, true))
        // The activate button's test tag joins the string resource's entry name with "button", so
        // the tag follows a renamed resource.
        ComponentStyles.TextLabel(StringResources2.getString(R.string.BitIamBiometricSetupScreen_ActivateButton, composer), onActivate, ComposeUtils.buildQaDataTag(ComposeUtils.resourceEntryName(R.string.BitIamBiometricSetupScreen_ActivateButton, composer), "button"), androidx.compose.foundation.layout.b.d(spacer, 1.0f), false, null, false, false, null, null, composer, 3072, 4080)
        CieIlluminants.textButton(R.string.BitIamBiometricSetupScreen_SkipButton, onSkip, SpacingHelper.spacedFillWidth(spacer, 24.0f, composer, spacer, 1.0f), false, null, null, false, null, 0, null, composer, 384, 8184)
        Strings.endNode(spacer, 24.0f, composer, true)
    }

    /** The route's content in the BitIam module's graph: set up or skipped it goes on to the identification instructions. */
    class Route(private val navigation: NavigationContext) : SuspendFunction4 {
        /**
         * Shows the screen with no view model and changed 0, so the screen fetches its own view
         * model.
         */
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, flags: Any?): Any? {
            val c = composer as Composer
            (entry as NavBackStackEntry).javaClass
            var onEnrolled = c.rememberedValue()
            if (c.changed(navigation) || onEnrolled === ComposerEmpty.EMPTY) {
                // Remembered, and rebuilt only when navigation changes: command 19 serves
                // onEnrolled and command 23 serves onCancel.
                onEnrolled = NavigationCommand(navigation, 19.toByte())
                c.updateRememberedValue(onEnrolled)
            }
            var onCancel = c.rememberedValue()
            if (c.changed(navigation) || onCancel === ComposerEmpty.EMPTY) {
                onCancel = NavigationCommand(navigation, 23.toByte())
                c.updateRememberedValue(onCancel)
            }
            BiometricSetupScreen(onEnrolled as Runnable2, onCancel as Runnable2, null, c, 0)
            return kotlin.Unit
        }
    }
}
