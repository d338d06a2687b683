/*
 * Emits one of two Compose contents, chosen by kind, for the main activity. Kind 0 builds a box
 * that draws the theme's background image and then themed content. That themed content is a new
 * instance of this class with kind 1, after which kind 0 starts observing session events. Any
 * other kind builds a box that hosts the web-view screen and, above it, a loading overlay driven
 * by state. Both branches read lateinit-style fields from the activity, so they may only compose
 * after the activity has set navigator, webViewHolder, trackingManager and sessionEventViewModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.MainActivity;

public final class MainActivityContent implements ComposableFunction2 {
    /**
     * Selects the branch in invoke: 0 is the outer screen, and every other value, including the 1
     * that case 0 passes, runs the inner web-view content.
     */
    public final byte kind;
    public final MainActivity activity;
    public final DeviceSession session;
    /**
     * Read in the default branch through getValue and cast to Boolean as the loading-overlay flag,
     * so it must hold a Boolean there.
     */
    public final FloatValue state;

    public MainActivityContent(MainActivity activity, DeviceSession session, FloatValue state, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
        this.state = state;
    }

    /** The splash flag as ComposeLambda3 case 25 holds it: a remembered state, which is a DeviceSession. */
    public MainActivityContent(MainActivity activity, MutableState2 session, FloatValue state, byte kind) {
        // The cast succeeds only if the remembered state object really is a DeviceSession;
        // otherwise construction throws ClassCastException.
        this(activity, (DeviceSession) session, state, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatValue state = this.state;
        DeviceSession session = this.session;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    // shouldExecute receives bit 0 of changed and whether the low two bits differ
                    // from 2. When it returns false, the whole group is skipped with
                    // skipToGroupEnd and the earlier output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        BoxAlignment alignment = Alignments.BOX_START;
                        LayoutPolicy policy = BoxLayout.measurePolicy(alignment, false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CardModel materialized = ModifierMaterializer.materialize(composer, fill);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // The node is started before any setter runs. A new node is created only
                        // while inserting for the first time; on later passes the existing node is
                        // reused and then updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged hash costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The background image is emitted before the themed content in the same
                        // box, so it is laid out first and sits underneath.
                        ImageComposable.image(PainterResources.painterResource(((ThemeAssets) composer.consume(ThemeLocals.ASSETS)).backgroundRes, 0, composer), fill, alignment, ImageScaling.DEFAULT, 0.0F, null, composer, 28088, 96);
                        // The inner content is this same class with kind 1, remembered under a
                        // fixed key, so it renders through the default branch below.
                        ThemeWrapper.content(null, CharsetUtils.rememberRetainedState(1644717895, new MainActivityContent(activity, session, state, (byte) 1), composer), composer, 48);
                        // Closes the box node opened by startReusableNode; session-event
                        // observation is set up after the box, outside it.
                        composer.end(true);
                        BiometricState sessionEventViewModel = activity.sessionEventViewModel;
                        // Each of these checks throws if the activity has not yet assigned the
                        // field, instead of passing null further.
                        if (sessionEventViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionEventViewModel");
                            throw null;
                        }
                        NavigationContext navigator = activity.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        SessionEventHandler.observeSessionEvents(sessionEventViewModel, navigator, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_START, false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeSpacer modifier = ComposeSpacer.INSTANCE;
                        CardModel materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        NavigationContext navigator = activity.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        WebFormHolder webViewHolder = activity.webViewHolder;
                        if (webViewHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("webViewHolder");
                            throw null;
                        }
                        // The semantics block is created once. It is built only when the slot
                        // still holds the EMPTY sentinel and is reused on every later
                        // recomposition.
                        Object semanticsBlock = composer.rememberedValue();
                        SlotMarker empty = ComposerSentinels.EMPTY;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlocks((byte) 3);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        CardModel semantics = SemanticsModifiers.semantics(modifier, false, (Consumer3) semanticsBlock);
                        AnalyticsLogger trackingManager = activity.trackingManager;
                        if (trackingManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
                            throw null;
                        }
                        // The onLoaded callback is rebuilt whenever session changes, or when
                        // nothing is remembered yet, so it always captures the current session.
                        boolean sessionChanged = composer.changed(session);
                        Object onLoaded = composer.rememberedValue();
                        if (sessionChanged || onLoaded == empty) {
                            onLoaded = new StateFlagLambda(session, (byte) 3);
                            composer.updateRememberedValue(onLoaded);
                        }
                        WebViewScreen.content(navigator, webViewHolder, semantics, null, null, trackingManager, (ComposableFunction) onLoaded, composer, 0);
                        boolean loading = (Boolean) state.getValue();
                        BoxAlignment overlayAlignment = Alignments.BOX_OVERLAY;
                        // The overlay is emitted after the web view in the same box and aligned
                        // with BOX_OVERLAY, so it is drawn over the web content while loading is
                        // true.
                        LoadingOverlay.show(loading, BoxScopeImpl.INSTANCE.align(modifier, overlayAlignment), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
