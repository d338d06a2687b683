/*
 * Draws circular progress indicators on a Canvas. IndeterminateIndicator drives three repeating
 * animated floats from one remembered transition: a linear 0–1080 rotation, a keyframed 0–360 base
 * rotation and a keyframed sweep fraction. It hands them to a remembered draw lambda.
 * PulsingIndicator draws from a caller-supplied progress function instead. Both remember their
 * draw blocks and rebuild them only when an input reports a change. drawIndicatorArc places an arc
 * inside the canvas, inset by half the stroke width. The lower-case and alias methods forward
 * their arguments unchanged.
 */
package unnamed;

public abstract class ProgressIndicators {
    public static final EasingCurve defaultStyle;

    static {
        defaultStyle = EasingCurves.defaultCurve;
    }

    public static final void IndeterminateIndicator(CardModel modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changedInstanceFlag) {
        composer.startRestartGroup(333154241);
        // The modifier's change bits are computed only if the caller left its slot (bits 1–2)
        // unset. Color adds 32 or 16. 0x36400 fills the remaining slots, so the skip test against
        // 0x12492 depends on the modifier and color bits plus caller bit 0.
        int flags = ((changedInstanceFlag & 6) == 0
                ? changedInstanceFlag | (composer.changed(modifier) ? 4 : 2)
                : changedInstanceFlag) | (composer.changed(color) ? 32 : 16) | 0x36400;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int defaultFlags;
            // When the caller sets bit 0 and the composer is not skipping, the incoming defaults
            // are kept. Otherwise, trackColor, gapSize (4) and strokeCap (1) are replaced by
            // defaults whatever was passed.
            if ((changedInstanceFlag & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                defaultFlags = flags & ~0x1c00;
            } else {
                trackColor = Color2.DEFAULT_TRACK;
                defaultFlags = flags & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Only the Canvas stroke uses pixels. The original strokeWidth is still passed to the
            // draw lambda as given.
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, 26);
            Object rememberedTransition = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The transition is created once per composition slot, so all three animations share
            // one clock across recompositions.
            if (rememberedTransition == empty) {
                rememberedTransition = new RepeatingTransition();
                composer.updateRememberedValue(rememberedTransition);
            }
            RepeatingTransition transition = (RepeatingTransition) rememberedTransition;
            transition.run(0, composer);
            // One full cycle runs 6000 ms and turns 1080 degrees, that is three turns, at a
            // constant speed.
            TweenAnimSpec rotationTween = TweenAnimSpec.tween(6000, 2, EasingCurves.linearCurve);
            TransitionValue rotation = TransitionAnimations.animateFloat(transition, 0.0F, 1080.0F,
                    new RepeatableSpec(rotationTween), composer);
            ConfigLambda baseRotationBuilder = new ConfigLambda((byte) 14);
            KeyframeConfig baseRotationConfig = new KeyframeConfig();
            baseRotationBuilder.invoke(baseRotationConfig);
            KeyframeSpec baseRotationSpec = new KeyframeSpec(baseRotationConfig);
            TransitionValue baseRotation = TransitionAnimations.animateFloat(transition, 0.0F, 360.0F,
                    new RepeatableSpec(baseRotationSpec), composer);
            KeyframeConfig sweepConfig = new KeyframeConfig();
            sweepConfig.durationMillis = 6000;
            // The sweep keyframes grow to 0.87 by 3000 ms with the default easing, then shrink
            // back to 0.1 at 6000 ms, so arc length pulses once per rotation cycle.
            sweepConfig.at(0.87F, 3000).easing = ProgressIndicators.defaultStyle;
            sweepConfig.at(0.1F, 6000);
            KeyframeSpec sweepSpec = new KeyframeSpec(sweepConfig);
            TransitionValue sweep = TransitionAnimations.animateFloat(transition, 0.1F, 0.87F,
                    new RepeatableSpec(sweepSpec), composer);
            CardModel sizedModifier = androidx.compose.foundation.layout.b.l(
                    SemanticsModifiers.semantics(modifier, true, new ConfigLambda((byte) 15)), 40.0F);
            // For color, bits 0x30 equal to 32 mean the caller already knows it changed. A value
            // above 32 after the XOR means the state is uncertain, so the composer is asked. Any
            // true term forces a new draw lambda.
            boolean invalid = composer.changed(sweep) | composer.changed(rotation) | composer.changed(baseRotation)
                    | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((defaultFlags & 0x70 ^ 0x30) > 32 && composer.changed(color) || (defaultFlags & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new IndicatorDrawLambda(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation,
                        trackColor, stroke, color);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.drawCanvas(sizedModifier, (ComposableAction) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndicatorRestartLambda(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                    changedInstanceFlag);
        }
    }

    /**
     * Color adds 256 or 128 and trackColor adds 16384 or 8192. 0x1b0000 fills the later slots, so
     * only progress, color, trackColor and bit 0 decide the skip test against 0x92492.
     */
    public static final void PulsingIndicator(ComposableFunction progress, CardModel modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changedInstanceFlag) {
        int flags;
        float finalStrokeWidth;
        composer.startRestartGroup(-1798883595);
        flags = changedInstanceFlag | (composer.changedInstance(progress) ? 4 : 2)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(trackColor) ? 16384 : 8192)
                | 0x1b0000;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            if ((changedInstanceFlag & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // In the default branch strokeWidth becomes 4 and strokeCap 1. The Canvas stroke
                // below is always built from 4 converted to pixels.
                strokeWidth = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();

            boolean progressChanged = (flags & 0xe) == 4;
            Object rememberedProgress = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // Bits 1–3 equal 4 only if progress reported a change, so the wrapper is rebuilt then
            // or on first composition.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new FunctionWrapperLambda(progress, (byte) 8);
                composer.updateRememberedValue(rememberedProgress);
            }
            ComposableFunction wrappedProgress = (ComposableFunction) rememberedProgress;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            StrokeStyle stroke;
            stroke = new StrokeStyle(density.toPx(4.0F), 0.0F, strokeCap, 0, 26);
            boolean progressStateChanged = composer.changed(wrappedProgress);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is keyed on the wrapped progress, so accessibility progress
            // updates whenever the progress function changes.
            if (progressStateChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(wrappedProgress, (byte) 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            CardModel sizedModifier = androidx.compose.foundation.layout.b.l(
                    SemanticsModifiers.semantics(modifier, true, (ComposableAction) semanticsBlock), 40.0F);
            boolean progressStillChanged = composer.changed(wrappedProgress);
            // Uses the same caller-bit logic as the indeterminate indicator for trackColor (0x6000
            // slot) and color (0x180 slot). Together with the progress and stroke checks, this
            // decides whether ArcProgressInvoker is rebuilt.
            boolean invalid = ((flags & 0xe000 ^ 0x6000) > 16384 && composer.changed(trackColor)
                    || (flags & 0x6000) == 16384) | progressStillChanged | composer.changedInstance(stroke)
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.changed(color) || (flags & 0x180) == 256);
            Object rememberedDraw = composer.rememberedValue();
            Object drawBlock;
            if (!invalid && rememberedDraw != empty) {
                drawBlock = rememberedDraw;
                finalStrokeWidth = strokeWidth;
            } else {
                // finalStrokeWidth records the width actually used, so the restart block
                // recomposes with the same value.
                drawBlock = new ArcProgressInvoker(wrappedProgress, strokeCap, finalStrokeWidth = strokeWidth, trackColor,
                        stroke, color);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.drawCanvas(sizedModifier, (ComposableAction) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            finalStrokeWidth = strokeWidth;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PulsingRestartLambda(progress, modifier, color, trackColor, strokeCap,
                    finalStrokeWidth, changedInstanceFlag);
        }
    }

    public static final void drawIndicatorArc(DrawBrushKt scope, float startAngle, float sweepAngle, long color,
            StrokeStyle stroke) {
        // Insetting by half the stroke keeps the stroke, which is centered on the path, inside the
        // canvas. Example: width 100 and stroke 8 give top-left (4, 4) and a 92 × 92 box.
        float inset = stroke.width / 2.0F;
        // the width is stored in the upper 32 bits of the packed size
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * inset;
        // The offset and size are each packed as two float bit patterns: x or width in the high 32
        // bits, y or height in the low 32. The diameter comes from the width only.
        DrawBrushKt.drawArc(scope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                stroke, 832);
    }

    /** PulsingIndicator under the name the step indicator calls it by. */
    public static final void pulsingIndicator(ComposableFunction progress, CardModel modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changedInstanceFlag) {
        PulsingIndicator(progress, modifier, color, trackColor, strokeCap, strokeWidth, composer, changedInstanceFlag);
    }

    /** IndeterminateIndicator under the names the spinners call it by. */
    public static final void SpinningIndicator(CardModel modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changedInstanceFlag) {
        IndeterminateIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changedInstanceFlag);
    }

    public static final void circular(CardModel modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changedInstanceFlag) {
        IndeterminateIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changedInstanceFlag);
    }

    /** drawIndicatorArc under the name the ring progress draws its track and arc by. */
    public static final void drawRingStroke(DrawBrushKt scope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        drawIndicatorArc(scope, startAngle, sweepAngle, color, stroke);
    }
}
