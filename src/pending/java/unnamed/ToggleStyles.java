/*
 * Holds toggle layout constants and three composables that follow one calling pattern. Each takes
 * a Composer and a $changed bit set, folds its own comparison results into flags, and passes a
 * mask test to composer.O. It runs its body when O returns true and calls R otherwise, then stores
 * a restart object with its arguments in the scope returned by r(). ToggleBar hands its content to
 * the BarHost read through ThumbSpec. ToggleRow builds a selectable, animated track and passes
 * thumb, icon and content lambdas to ToggleContent, which emits an outer node, a box tagged "icon"
 * and, for a non-null iconContent only, a box tagged "label".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.WeakHashMap;

public abstract class ToggleStyles {
    public static final float ThumbPadding = FloatUtils.defaultSize;
    public static final float TrackHeight = 56.0f;
    public static final float ThumbInset = 4.0f;

    /**
     * Both offsets centre IconSizeTokens.size in a length. With a size of 24, (56 - 24) / 2 = 16
     * and (32 - 24) / 2 = 4.
     */
    public static final float ThumbStartOffset = (TrackHeight - IconSizeTokens.size) / 2.0f;
    public static final float TrackStartOffset = (32.0f - IconSizeTokens.size) / 2.0f;
    public static final float TrackEndOffset = ThumbStartOffset;
    /**
     * ToggleBar reads this key through composer.j to obtain the BarHost that shows its content.
     */
    public static final LocalKey ThumbSpec = new LocalKey(new DefaultValueFactory((byte) 24), (byte) 0);

    public static final void ToggleBar(CardModel modifier, long containerColor, long contentColor, InsetsSpec windowInsets, Lambda content, Composer composer, int $changed) {
        composer.Y(331386280);
        // Only modifier is compared, and the constant supplies bits 7, 10, 11 and 13. The test
        // below checks bit 0 and bits 1, 4, 7, 10, 13 and 16, and it is false only when bit 0 is
        // clear and those six are all set. So bit 1 needs modifier to yield 2, and bits 4 and 16
        // must come from $changed.
        int flags = $changed | (composer.f(modifier) ? 4 : 2) | 0x2C80;
        InsetsSpec insets;

        if (composer.O(flags & 0x1, (flags & 0x12493) != 0x12492)) {
            composer.T();

            // Unless bit 0 of $changed is set and y() is false, contentColor is replaced by the
            // colour derived from containerColor. The insets are then rebuilt from the system bars
            // joined with the display cutout, limited to the horizontal and bottom sides, and the
            // windowInsets argument goes unused.
            if (($changed & 0x1) != 0 && !composer.y()) {
                composer.R();
                insets = windowInsets;
            } else {
                contentColor = ContentColors.contentColorFor(containerColor, composer);
                WeakHashMap views = InsetsRegistry.views;
                PlatformInsets systemBars = InsetsHolders.current(composer).systemBars;
                PlatformInsets displayCutout = InsetsHolders.current(composer).displayCutout;
                UnionInsets union = new UnionInsets(systemBars, displayCutout);
                int sides = InsetSides.horizontal | InsetSides.bottom;
                insets = new SideInsets(union, sides);
            }

            composer.q();

            ((BarHost) composer.j(ThumbSpec)).show(new ToggleBarContent(modifier, containerColor, contentColor, insets, content), composer, 0);

        } else {
            composer.R();
            insets = windowInsets;
        }

        ComposerRecomposeScope endMarker = composer.r();

        if (endMarker != null) {
            // The restart object captures the resolved contentColor and insets, not necessarily
            // the values that were passed in.
            endMarker.restartBlock = new ToggleBarRestart(modifier, containerColor, contentColor, insets, content, $changed, (byte) 1);
        }
    }

    public static final void ToggleRow(boolean checked, Runnable2 onCheckedChange, Lambda content, CardModel modifier, boolean enabled, boolean secondPlay, ToggleColors colors, Composer composer, int $changed) {
        composer.Y(-1620317701);
        // The constants fill bits 13, 16, 19 and 25 of the mask tested next. checked,
        // onCheckedChange, modifier and colors supply bits 1, 4, 10 and 22 only when they yield 2,
        // 16, 1024 and 0x400000. content is never compared, so bit 7 must come from $changed for
        // the test to be false.
        int flags = $changed | (composer.g(checked) ? 4 : 2) |
                (composer.h(onCheckedChange) ? 32 : 16) |
                (composer.f(modifier) ? 2048 : 1024) |
                0x1B6000 |
                (composer.f(colors) ? 0x800000 : 0x400000) |
                0x6000000;

        if (composer.O(flags & 0x1, (flags & 0x2492493) != 0x2492492)) {
            composer.T();

            // On this path the enabled and secondPlay arguments are overwritten with true; only
            // bit 0 set together with y() false keeps the caller's values.
            if (($changed & 0x1) == 0 || composer.y()) {
                enabled = true;
                secondPlay = true;
            } else {
                composer.R();
            }

            composer.q();

            composer.X(253288608);

            Object rememberInteractionSource = composer.L();
            SlotMarker staticKind = ComposerEmpty.EMPTY;
            // A new interaction source is created only when L() returns ComposerEmpty.EMPTY, and
            // any other returned object is reused as the ChannelSender.
            if (rememberInteractionSource == staticKind) {
                rememberInteractionSource = Strings.createInteractionSource(composer);
            }
            ChannelSender interactionSource = (ChannelSender) rememberInteractionSource;
            composer.p(false);

            PlaybackPreset appearance = PlaybackPreset.DefaultEffects;
            MotionSpec position = ButtonComponents.motionSpec(appearance, composer);

            Lambda composable = CharsetUtils.rememberRetainedState(
                    206057749,
                    new ComposableLambda3(colors, checked, enabled, position, secondPlay, content, (byte) 1),
                    composer
            );

            composer.X(254215848);
            composer.p(false);

            // The selectable modifier carries checked, enabled and onCheckedChange. It then passes
            // through b.b with TrackHeight and b.q with ThumbPadding before it is materialised.
            CardModel toggleModifier = ListUtils.selectable(modifier, checked, interactionSource, null, enabled, new SemanticRole(4), onCheckedChange);
            CardModel trackModifier = androidx.compose.foundation.layout.b.b(toggleModifier, TrackHeight, 1);
            CardModel trackModifierPadded = androidx.compose.foundation.layout.b.q(trackModifier, ThumbPadding, 0.0f, 2);

            MeasurePolicy measurePolicy1603 = MagnifierDefaults.boxMeasurePolicy(FontAndDrawableHelper.rootAlignment, true);
            int compositeKeyHash = RowLayoutScope.compositeKeyHash(composer);
            CompositionLocalMap localsMap = composer.l();
            CardModel localModifierMaterialized =
                    LayoutModifierScope.materialize(composer, trackModifierPadded);

            ComposeNodeFactory.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.a0();

            // Field S chooses between k(constructor) and k0(). In both cases the measure policy,
            // locals, composite key hash and modifier are then set in that order, and the hash is
            // set only when S is true or L() differs from it.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }

            NodeSetter initializer = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(initializer, composer, measurePolicy1603);

            NodeSetter modifierSetter = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(modifierSetter, composer, localsMap);

            NodeSetter compositeKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }

            NodeSetter modifierSetter2 = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter2, composer, localModifierMaterialized);

            // Both animations target 1 when checked and 0 otherwise. They differ only in motion
            // spec: DefaultEffects for the first and FastSpatial for the second.
            AnimatedFloat selectedProgress = FloatAnimations.animate(checked ? 1.0f : 0.0f, ButtonComponents.motionSpec(appearance, composer), composer, 0, 28);
            AnimatedFloat indicatorProgress = FloatAnimations.animate(!checked ? 0.0f : 1.0f, ButtonComponents.motionSpec(PlaybackPreset.FastSpatial, composer), composer, 0, 28);

            Density density = (Density) composer.j(UiLocals.density);

            // This is half the difference between density.l0 of ThumbPadding and density.l0 of
            // TrackHeight, and the vertical part stays 0.
            float horizontalInset = (density.l0(ThumbPadding) - density.l0(TrackHeight)) / 2.0f;
            float verticalInset = 0.0f;

            // horizontal offset in the high 32 bits, vertical offset in the low 32 bits
            long u = (((long) Float.floatToRawIntBits(horizontalInset)) << 32) | (((long) Float.floatToRawIntBits(verticalInset)) & 0xFFFFFFFFL);

            boolean trackChanged = composer.f(interactionSource) | composer.e(u);
            Object trackLayout = composer.L();
            // TrackModel is rebuilt when the interaction source or the packed offset compares as
            // changed, or when L() returns EMPTY; otherwise the earlier instance is reused.
            if (trackChanged || trackLayout == staticKind) {
                trackLayout = new TrackModel(interactionSource, u);
                composer.h0(trackLayout);
            }
            TrackModel track = (TrackModel) trackLayout;

            composer.X(-1825528978);
            TypographySpec thumbStyle = ShapeResolver.resolve(ShapeKeys.CornerFull, composer);
            composer.p(false);

            Lambda thumb = CharsetUtils.rememberRetainedState(455696046, new ShapeIndicatorLambda(thumbStyle, track, (byte) 7), composer);
            Lambda icon = CharsetUtils.rememberRetainedState(2137606782, new IconIndicatorLambda(selectedProgress, colors, thumbStyle, (byte) 0), composer);

            boolean cornerChanged = composer.f(selectedProgress);
            Object editBox = composer.L();
            if (cornerChanged || editBox == staticKind) {
                // selectAll wraps selectedProgress and deselect wraps indicatorProgress. Each
                // wrapper is recreated only when its animation compares as changed or nothing was
                // stored.
                editBox = new StateValueSupplier(selectedProgress, (byte) 3);
                composer.h0(editBox);
            }

            Runnable2 selectAll = (Runnable2) editBox;

            boolean selectAllChanged = composer.f(indicatorProgress);
            Object leadingJobAlwaysTakesPriority = composer.L();
            if (selectAllChanged || leadingJobAlwaysTakesPriority == staticKind) {
                leadingJobAlwaysTakesPriority = new StateValueSupplier(indicatorProgress, (byte) 4);
                composer.h0(leadingJobAlwaysTakesPriority);
            }

            Runnable2 deselect = (Runnable2) leadingJobAlwaysTakesPriority;

            // ToggleContent receives null for iconContent, so its label branch is never taken from
            // here, and secondPlay fills its enabled slot. 25014 sets bits 1–2, 4–5, 7–8 and
            // 13–14, so ToggleContent itself compares only the iconContent, onClick and deselect
            // slots.
            ToggleContent(thumb, icon, composable, null, secondPlay, selectAll, deselect, composer, 25014);

            composer.p(true);

        } else {
            composer.R();
        }

        ComposerRecomposeScope endMarker2 = composer.r();

        if (endMarker2 != null) {
            endMarker2.restartBlock = new ToggleRowRestart(checked, onCheckedChange, content, modifier, enabled, secondPlay, colors, $changed);
        }
    }


    public static final void ToggleContent(Lambda thumbContent, Lambda trackContent, Lambda stateLayer, Lambda iconContent, boolean enabled, Runnable2 onClick, Runnable2 deselect, Composer composer, int $changed) {
        composer.Y(-759267492);

        int flags = $changed;
        // Each parameter owns a three-bit slot starting at bit 1 + 3 × index. The comparison runs
        // only when the caller left the slot's two low bits clear, and it writes the higher of
        // them when the argument compares as changed and the lower one otherwise.
        if (($changed & 0x6) == 0) {
            flags |= composer.h(thumbContent) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.h(trackContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.h(stateLayer) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            flags |= composer.h(iconContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            flags |= composer.h(onClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            flags |= composer.h(deselect) ? 1048576 : 524288;
        }

        // 0x92493 covers bit 0 and the low bit of each of the seven slots, so the test is false
        // only when bit 0 is clear and all seven low bits are set.
        if (composer.O(flags & 0x1, (flags & 0x92493) != 0x92492)) {
            BooleanHelper object12 = new BooleanHelper((byte) 0);
            CardModel local3 = ComposeSpacer.INSTANCE;
            CardModel o = ModifierChains.then(local3, object12);

            // These three checks test the slots of iconContent (index 3), deselect (6) and enabled
            // (4) for their changed value. The cached measure policy is rebuilt from exactly those
            // three arguments when any of them reads as changed or L() returns EMPTY.
            boolean thumbChanged = (flags & 0x1C00) == 2048;
            boolean trackChanged = (flags & 0x380000) == 1048576;
            boolean enabledChanged = (flags & 0xE000) == 16384;
            boolean stateChanged = thumbChanged | trackChanged | enabledChanged;

            Object v2 = composer.L();
            SlotMarker staticKind = ComposerEmpty.EMPTY;

            if (stateChanged || v2 == staticKind) {
                v2 = new ComposableLambdaFactory(deselect, iconContent, enabled, (byte) 1);
                composer.h0(v2);
            }

            MeasurePolicy measurePolicy1603 = (MeasurePolicy) v2;

            int compositeKeyHash = RowLayoutScope.compositeKeyHash(composer);
            CompositionLocalMap localsMap = composer.l();
            CardModel localModifierMaterialized =
                    LayoutModifierScope.materialize(composer, o);

            ComposeNodeFactory.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.a0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }

            NodeSetter initializer = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(initializer, composer, measurePolicy1603);

            NodeSetter modifierSetter = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(modifierSetter, composer, localsMap);

            NodeSetter compositeKeySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }

            NodeSetter modifierSetter2 = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter2, composer, localModifierMaterialized);

            // Each lambda receives its own slot bits moved down to slot 0: flags & 0xE for the
            // first, and flags shifted right by 3, 6 and 9 for the later ones.
            thumbContent.invoke(composer, flags & 0xE);
            trackContent.invoke(composer, flags >> 3 & 0xE);

            // The child box tagged "icon" holds stateLayer and reuses the node constructor and
            // setters of the outer node.
            CardModel local11 = CardModelHelper.layoutId(local3, "icon");
            AlignmentSpec measurePolicy = FontAndDrawableHelper.itemAlignment;
            MeasurePolicy measurePolicy2 = MagnifierDefaults.boxMeasurePolicy(measurePolicy, false);
            int compositeKeyHash2 = RowLayoutScope.compositeKeyHash(composer);
            CompositionLocalMap localsMap2 = composer.l();
            CardModel local5 = LayoutModifierScope.materialize(composer, local11);

            composer.a0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }

            NodeUpdater.set(initializer, composer, measurePolicy2);
            NodeUpdater.set(modifierSetter, composer, localsMap2);

            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, compositeKeySetter);
            }

            NodeUpdater.set(modifierSetter2, composer, local5);

            ObjectHelper.emitContent(flags >> 6 & 0xE, stateLayer, composer, true);

            // The label box exists only for a non-null iconContent, and the two branches pass
            // different keys to X.
            if (iconContent != null) {
                composer.X(773116085);
                CardModel local6 = CardModelHelper.layoutId(local3, "label");
                // This re-tests the onClick (index 5) and enabled (4) slots, the two values that
                // LabelMeasureLambda is built from.
                boolean enabledChanged2 = (flags & 0x70000) == 131072;
                boolean deselectChanged = (flags & 0xE000) == 16384;
                boolean onClickChanged = enabledChanged2 | deselectChanged;

                Object v8 = composer.L();

                if (onClickChanged || v8 == staticKind) {
                    v8 = new LabelMeasureLambda((byte) 1, onClick, enabled);
                    composer.h0(v8);
                }
                CardModel local4 = ServicesScreens.layout(local6, (Consumer3) v8);

                MeasurePolicy measurePolicy2_ = MagnifierDefaults.boxMeasurePolicy(measurePolicy, false);
                int compositeKeyHash2_ = RowLayoutScope.compositeKeyHash(composer);
                CompositionLocalMap localsMap2_ = composer.l();
                CardModel local5_ = LayoutModifierScope.materialize(composer, local4);

                composer.a0();

                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }

                NodeUpdater.set(initializer, composer, measurePolicy2_);
                NodeUpdater.set(modifierSetter, composer, localsMap2_);

                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2_)) {
                    NodeUpdater.updateCompositeKeyHash(compositeKeyHash2_, composer, compositeKeyHash2_, compositeKeySetter);
                }

                NodeUpdater.set(modifierSetter2, composer, local5_);

                iconContent.invoke(composer, flags >> 9 & 0xE);

                composer.p(true);
                composer.p(false);
            } else {
                composer.X(773387087);
                composer.p(false);
            }

            composer.p(true);

        } else {
            composer.R();
        }

        ComposerRecomposeScope v15 = composer.r();

        if (v15 != null) {
            // All seven arguments and the original $changed are captured for the restart.
            v15.restartBlock = new ToggleContentRestart(thumbContent, trackContent, stateLayer, iconContent, enabled, onClick, deselect, $changed, (byte) 1);
        }
    }
}
