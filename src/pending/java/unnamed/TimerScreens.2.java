package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.Arrays;
import java.util.Locale;

// The rest of TimerScreens: ShowCountdown, the approval screen's countdown ring (the minutes label,
// the remaining time as mm:ss in a monospaced font, a ring drawn for the share of the window
// left). No file of the app calls it (ConnectionUiState only names it in a comment), so it waits
// here, unchanged, with the animation, ring painter, height limit and font loading it would need.
// The rest of the class is TimerScreens.java.
public abstract class TimerScreens {
    public static final void ShowCountdown(int remainingSeconds, int totalSeconds, CardModel modifier, Composer composer, int i) {
        composer.startRestartGroup(755991241);
        int changed = (composer.changed(remainingSeconds) ? 4 : 2) | i | (composer.changed(totalSeconds) ? 32 : 16);
        // The body is skipped only when both ints are unchanged and i marks the modifier unchanged
        // (2 + 16 + 128 = 146) with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            long progressColor = ((CustomColors) composer.consume(LocalCompositions.appColors)).progressGraph.inProgressBar;
            long textColor = ((CustomColors) composer.consume(LocalCompositions.appColors)).backgroundFlatHeadline;
            // Float division: 30 of 120 seconds gives 0.25. A zero total yields infinity or NaN
            // instead of throwing.
            float progress = (float) remainingSeconds / totalSeconds;
            FloatValue progressAnim = FloatAnimations.animate(progress, null, composer, 0, 30);
            // Expects non-negative seconds: 125 gives "02:05". Minutes above 99 print more than
            // two digits.
            int minutes = remainingSeconds / 60;
            int seconds = remainingSeconds % 60;
            String time = String.format(Locale.GERMANY, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            CardModel contentModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 0.0f, 216.0f, 3).then(new CountdownModifier());
            MeasurePolicy boxMeasure = BoxLayouts.resolveStyle(FontAndDrawableHelper.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxCompositionRef = composer.currentCompositionLocalMap();
            CardModel boxModifier = LayoutModifierScope.materialize(composer, contentModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created while inserting and reused on recomposition, and the same
            // pattern is used for the column below.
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
            boolean update = composer.changed(progressColor) | composer.changed(textColor) | composer.changed(progressAnim);
            Object drawBlock = composer.rememberedValue();
            // The painter is rebuilt only when a color or the animated progress changes, otherwise
            // the remembered one is reused.
            if (update || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new ProgressRingPainter(progressColor, textColor, progressAnim);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposable.canvas(fillModifier, (ComposableAction) drawBlock, composer, 6);
            HorizontalAlignment guide = FontAndDrawableHelper.VERTICAL_CENTER;
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, guide, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnCompositionRef = composer.currentCompositionLocalMap();
            ComposeSpacer spacer = ComposeSpacer.INSTANCE;
            CardModel spacerModifier = LayoutModifierScope.materialize(composer, spacer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, columnCompositionRef);
            CompositeKeyUpdater.update(columnHash, composer, setter, composer, nodeHook);
            NodeUpdater.set(setBoxModifier, composer, spacerModifier);
            ComposeResources.image(R.drawable.big_uhr, 48, composer, androidx.compose.foundation.layout.SizeKt.size(spacer, 24.0f));
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(spacer, 8.0f));
            IconComposable.text(TextStyleTokens.H4, R.string.BitIamApprovalScreen_Minutes, null, 0, 0L, null, composer, 6, 124);
            FontFamilyList fontFamily = new FontFamilyList(Arrays.asList(FontResources.font(R.font.noto_sans_mono_medium, null, 14)));
            long fontSize = ComposeResources.sp(32);
            long fontColor = ((CustomColors) composer.consume(LocalCompositions.appColors)).backgroundFlatHeadline;
            TextComposableHelper.text(time, null, fontColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            // The first end closes the column node and the second closes the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IntArgsRestartLambda(remainingSeconds, totalSeconds, modifier, i, (byte) 0);
        }
    }

}
