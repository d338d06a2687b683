/*
 * Composable helpers for timer screens: a lifecycle-event effect, two lifecycle-scoped state
 * effects and a countdown ring. Every function opens a restart group, folds per-argument change
 * bits into its int flags, then either runs its body or calls skipToGroupEnd, and finally stores a
 * restart lambda holding the same arguments and the original flags. DisposableStateEffect and
 * KeyedStateEffect differ only in their keys. Each remembers a LifecycleEffectScope over the
 * owner's lifecycle and hands it to StateEffectCore, which remembers a DownloadCallback and
 * registers it through LifecycleEffects.observeScoped. ShowCountdown emits a box holding a canvas
 * ring and a centered column.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class TimerScreens {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void OnLifecycleEvent(Lifecycle.Event event, LifecycleOwner lifecycleOwner, ComposableFunction callback, Composer composer, int i) {
        composer.startRestartGroup(-709389590);
        // The owner slot is forced to 16 without asking the composer, and the event slot comes
        // from i alone; only callback is compared, adding 256 if it changed or 128 if not.
        int changed = i | 0x10 | (composer.changedInstance(callback) ? 256 : 128);
        // 147 masks bit 0 and the three unchanged bits 2, 16 and 128; a changed callback sets 256
        // instead of 128, so the sum misses 146 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the default step is skipped;
            // otherwise the owner argument is replaced by the value consumed from
            // DefaultSerializerHolder.defaultSerializer.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(DefaultSerializerHolder.defaultSerializer);
            }
            composer.endDefaults();
            // Only events other than ON_DESTROY are observed; ON_DESTROY is passed with the
            // explanatory message to r.a, and the function returns.
            if (event != Lifecycle.Event.ON_DESTROY) {
                // The effect is keyed on the holder returned by rememberLatest, not on callback
                // itself, and on the owner; it is rebuilt when either changes or when nothing is
                // remembered yet (EMPTY).
                DeviceSession latestCallback = Observables.rememberLatest(callback, composer);
                boolean update = composer.changed(latestCallback) | composer.changedInstance(lifecycleOwner);
                Object effect = composer.rememberedValue();
                if (update || effect == ComposerEmpty.EMPTY) {
                    effect = new DownloadCallback(lifecycleOwner, event, latestCallback, (byte) 8);
                    composer.updateRememberedValue(effect);
                }
                LifecycleEffects.observe(lifecycleOwner, (ComposableAction) effect, composer);
            } else {
                io.sentry.util.r.a("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner owner = lifecycleOwner;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes this function with the original flags and the owner resolved
            // during this pass.
            scope.restartBlock = new ComposeLambda5(event, owner, callback, i, (byte) 17);
        }
    }

    /**
     * Builds a fresh LifecycleEffectScope whenever effect, key or owner differs from the previous
     * composition, then hands observing to StateEffectCore.
     */
    public static final void DisposableStateEffect(Boolean effect, Object key, LifecycleOwner lifecycleOwner, ComposableAction callback, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composer.changedInstance(effect) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(key) ? 32 : 16;
        }
        // The owner slot is set to 128, unchanged, without consulting the composer.
        if ((i & 384) == 0) {
            changed |= 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the four unchanged bits, and 1170 means no argument changed.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(DefaultSerializerHolder.defaultSerializer);
            }
            LifecycleOwner owner = lifecycleOwner;
            // Clearing the bits of mask 896, bits 7 to 9, drops the owner slot before the flags
            // are forwarded.
            int changed3 = changed & -897;
            composer.endDefaults();
            // A change in effect, key or owner, or an empty slot, replaces the remembered scope.
            boolean update = composer.changed(effect) | composer.changed(key) | composer.changed(owner);
            Object observerValue = composer.rememberedValue();
            if (update || observerValue == ComposerEmpty.EMPTY) {
                observerValue = new LifecycleEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEffectScope observer = (LifecycleEffectScope) observerValue;
            // Shifting right by 3 moves callback's slot from bits 10 to 12 into bits 7 to 9,
            // StateEffectCore's third slot; an unchanged callback's 1024 arrives as 128.
            StateEffectCore(owner, observer, callback, composer, (changed3 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner newLifecycleOwner = lifecycleOwner;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FourArgRestartLambda(effect, key, newLifecycleOwner, callback, i, (byte) 7);
        }
    }

    /**
     * Works like DisposableStateEffect but is keyed only on key and owner.
     */
    public static final void KeyedStateEffect(Object key, LifecycleOwner lifecycleOwner, ComposableAction callback, Composer composer, int i) {
        composer.startRestartGroup(-1408314671);
        // Key and callback are compared, while the owner slot is forced to 16, unchanged.
        int changed = (composer.changedInstance(key) ? 4 : 2) | i | 0x10 | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(DefaultSerializerHolder.defaultSerializer);
            }
            LifecycleOwner owner = lifecycleOwner;
            // ~112 clears bits 4 to 6, the owner slot; callback's slot already sits in bits 7 to
            // 9, matching StateEffectCore's third argument, so it is passed without shifting.
            int changed2 = changed & ~112;
            composer.endDefaults();
            boolean update = composer.changed(key) | composer.changed(owner);
            Object observerValue = composer.rememberedValue();
            if (update || observerValue == ComposerEmpty.EMPTY) {
                observerValue = new LifecycleEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEffectScope observer = (LifecycleEffectScope) observerValue;
            StateEffectCore(owner, observer, callback, composer, changed2 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner paramOwner = lifecycleOwner;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda5(key, paramOwner, callback, i, (byte) 18);
        }
    }

    /**
     * Remembers a DownloadCallback built from owner, observer and effect, and registers it with
     * LifecycleEffects.observeScoped on every executed pass.
     */
    public static final void StateEffectCore(LifecycleOwner owner, LifecycleEffectScope observer, ComposableAction effect, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composer.changedInstance(owner) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(effect) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            LifecycleOwner paramOwner = owner;
            // (changed & 896) == 256 reads the effect slot's changed bit directly, so the block is
            // rebuilt when effect, observer or owner changes.
            boolean update = composer.changedInstance(observer) | ((changed & 896) == 256) | composer.changedInstance(paramOwner);
            Object block = composer.rememberedValue();
            if (update || block == ComposerEmpty.EMPTY) {
                block = new DownloadCallback(paramOwner, observer, effect, (byte) 9);
                composer.updateRememberedValue(block);
            }
            LifecycleEffects.observeScoped(paramOwner, observer, (ComposableAction) block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThreeArgRestartLambda(owner, observer, effect, i, (byte) 14);
        }
    }

    /**
     * Shows the remaining time as mm:ss inside a ring whose animated fill follows remainingSeconds
     * divided by totalSeconds.
     */
    public static final void ShowCountdown(int remainingSeconds, int totalSeconds, CardModel modifier, Composer composer, int i) {
        composer.startRestartGroup(755991241);
        // Only the two ints are compared; modifier's slot comes from i alone.
        int changed = (composer.changed(remainingSeconds) ? 4 : 2) | i | (composer.changed(totalSeconds) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            long progressColor = ((CustomColors) composer.consume(LocalCompositions.appColors)).progressGraph.inProgressBar;
            long textColor = ((CustomColors) composer.consume(LocalCompositions.appColors)).backgroundFlatHeadline;
            // This is float division: 90 of 120 gives 0.75, and a total of 0 gives infinity or NaN
            // instead of throwing.
            float progress = (float) remainingSeconds / totalSeconds;
            FloatValue progressAnim = FloatAnimations.animate(progress, null, composer, 0, 30);
            // Example: 125 seconds gives minutes 2 and seconds 5, formatted as 02:05.
            int minutes = remainingSeconds / 60;
            int seconds = remainingSeconds % 60;
            // A fixed locale keeps the digit formatting independent of the device locale.
            String time = String.format(Locale.GERMANY, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            CardModel contentModifier = androidx.compose.foundation.layout.b.g(modifier, 0.0f, 216.0f, 1).then(new CountdownModifier());
            MeasurePolicy boxMeasure = BoxLayouts.measurePolicy(FontAndDrawableHelper.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxCompositionRef = composer.currentCompositionLocalMap();
            CardModel boxModifier = LayoutModifierScope.materialize(composer, contentModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // This is the outer box node: it is created on first insertion and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasure);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, boxCompositionRef);
            Integer boxHashInteger = Integer.valueOf(boxHash);
            NodeSetter setter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setter, composer, boxHashInteger);
            kotlin.jvm.functions.Function1 nodeHook = ComposeNodeInitializers.applyNode;
            NodeUpdater.set(composer, nodeHook);
            NodeSetter setBoxModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setBoxModifier, composer, boxModifier);
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The painter is remembered and rebuilt only when either color or the animation state
            // changes.
            boolean update = composer.changed(progressColor) | composer.changed(textColor) | composer.changed(progressAnim);
            Object drawBlock = composer.rememberedValue();
            if (update || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new ProgressRingPainter(progressColor, textColor, progressAnim);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas fills the box and is drawn before the column, so the text appears over
            // the ring.
            CanvasComposables.drawCanvas(fillModifier, (ComposableAction) drawBlock, composer, 6);
            HorizontalAlignment guide = FontAndDrawableHelper.VERTICAL_CENTER;
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, guide, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnCompositionRef = composer.currentCompositionLocalMap();
            ComposeSpacer spacer = ComposeSpacer.INSTANCE;
            CardModel spacerModifier = LayoutModifierScope.materialize(composer, spacer);
            // The inner column node is nested in the box and uses the same constructor.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, columnCompositionRef);
            NodeUpdater.updateCompositeKeyHash(columnHash, composer, setter, composer, nodeHook);
            NodeUpdater.set(setBoxModifier, composer, spacerModifier);
            ComposeImages.image(R.drawable.big_uhr, androidx.compose.foundation.layout.SizeKt.size(spacer, 24.0f), null, true, null, composer, 48, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(spacer, 8.0f));
            TitleText.Title(TextStyleTokens.H4, R.string.BitIamApprovalScreen_Minutes, null, 0, 0L, null, composer, 6, 124);
            FontList fontFamily = new FontList(Arrays.asList(ResourceFonts.font(R.font.noto_sans_mono_medium, null, 14)));
            long fontSize = TextUnits.sp(32);
            long fontColor = ((CustomColors) composer.consume(LocalCompositions.appColors)).backgroundFlatHeadline;
            TextComposables.Text(time, null, fontColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            // The first end closes the column and the second closes the box, each matching a
            // startReusableNode above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes this function with the same seconds, modifier and flags.
            scope.restartBlock = new IntArgsRestartLambda(remainingSeconds, totalSeconds, modifier, i, (byte) 0);
        }
    }
}
