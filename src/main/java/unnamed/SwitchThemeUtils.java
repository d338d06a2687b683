/*
 * Renders a two-state switch with Compose and looks up Android theme attributes. drawSwitch emits
 * an outer box and draws the visuals through drawSwitchIcon. It attaches a remembered click
 * handler only when enabled, and adds semantics built from three localized descriptions.
 * drawSwitchIcon picks colors, an icon and a thumb offset from checked and enabled, animates them,
 * and emits a track box holding the thumb and icon. Both composables pack per-argument change
 * bits, skip their body when nothing changed, and register a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.selrorel.R;

public abstract class SwitchThemeUtils {
    public static final long[] EMPTY_LONGS = new long[0];

    // Draws the switch track with its animated thumb and icon.
    public static final void drawSwitchIcon(boolean checked, CardModel modifier, boolean enabled, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes on both the drawn and the skipped
        // path; the key must stay fixed so the composer matches slots across passes.
        composer.startRestartGroup(1058249355);
        // Packs change state per argument. Checked goes in bits 1-2 (4 changed, 2 same), queried
        // only when the caller's bits 1-2 are empty, and 0x30 is always set for the modifier slot.
        // Example: changed 0 with checked unchanged gives 2 | 0x30 = 0x32.
        int baseFlags = ((changed & 6) == 0 ? (composer.changed(checked) ? 4 : 2) | changed : changed) | 0x30;
        // Enabled goes in bits 7-8, 256 when changed or 128 when the same; continuing the example
        // with enabled unchanged, flags is 0xB2.
        int flags = (changed & 0x180) == 0 ? baseFlags | (composer.changed(enabled) ? 256 : 128) : baseFlags;
        CardModel resultModifier;
        // Mask 0x93 keeps bit 0 and the same-bits 1, 4 and 7, and only 146 means nothing changed.
        // 0xB2 & 0x93 = 0x92 = 146, so the body may be skipped; had checked changed, 0xB4 & 0x93 =
        // 0x90 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long trackColor;
            long borderColor;
            long thumbColor;
            long iconColor;
            int iconRes;
            float thumbOffset;
            // There are four cases. Checked and enabled uses the checked colors, the checkmark and
            // offset 20; unchecked and enabled uses the cross and 0. The disabled pair keeps the
            // same icon and offset but uses the disabledChecked or disabledUnchecked colors.
            if (!checked || !enabled) {
                if (!checked && enabled) {
                    composer.startReplaceGroup(1247358872);
                    CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                    trackColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.uncheckedTrack;
                    thumbColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.uncheckedThumb;
                    iconColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.uncheckedIcon;
                    borderColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.uncheckedBorder;
                    composer.endGroup();
                    iconRes = R.drawable.big_icons_cross;
                    thumbOffset = 0.0F;
                } else if (checked && !enabled) {
                    composer.startReplaceGroup(1247834071);
                    CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                    trackColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledCheckedTrack;
                    thumbColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledCheckedThumb;
                    iconColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledCheckedIcon;
                    borderColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledCheckedBorder;
                    composer.endGroup();
                    iconRes = R.drawable.big_icons_checkmark;
                    thumbOffset = 20.0F;
                } else {
                    composer.startReplaceGroup(1248284532);
                    CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                    trackColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledUncheckedTrack;
                    thumbColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledUncheckedThumb;
                    iconColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledUncheckedIcon;
                    borderColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.disabledUncheckedBorder;
                    composer.endGroup();
                    iconRes = R.drawable.big_icons_cross;
                    thumbOffset = 0.0F;
                }
            } else {
                composer.startReplaceGroup(1246886587);
                CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                trackColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.checkedTrack;
                thumbColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.checkedThumb;
                iconColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.checkedIcon;
                borderColor = ((CustomColors) composer.consume(colorsLocal)).switchColors.checkedBorder;
                composer.endGroup();
                iconRes = R.drawable.big_icons_checkmark;
                thumbOffset = 20.0F;
            }
            // Each target feeds an animation, so a state change fades the colors and slides the
            // thumb instead of jumping. These calls must run in the same order on every pass,
            // because the composer matches them by position.
            StateValue trackState = ColorAnimations.animateColor(trackColor, null, composer, 0, 14);
            StateValue thumbState = ColorAnimations.animateColor(thumbColor, null, composer, 0, 14);
            StateValue iconState = ColorAnimations.animateColor(iconColor, null, composer, 0, 14);
            StateValue borderState = ColorAnimations.animateColor(borderColor, null, composer, 0, 14);
            StateValue offsetState = DpAnimations.animateDp(thumbOffset, null, composer, 14);
            ComposeSpacer base = ComposeSpacer.DEFAULT;
            // For the track, the 52 and 32 values go through the layout helpers. Then a width-2
            // border in the animated border color and the animated track color as background are
            // applied, both on a 100-percent rounded shape.
            CardModel trackModifier = BackgroundModifier.background(BorderModifiers.border(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.p(base,
                    52.0F), 32.0F), 2.0F, ((Color2) borderState.getValue()).value, Shapes.roundedPercent(100.0F)), ((Color2) trackState.getValue()).value,
                    Shapes.roundedPercent(100.0F));
            BoxAlignment center = FontAndDrawableHelper.CENTER;
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materializedTrack = LayoutModifierScope.materialize(composer, trackModifier);
            UiNodeSetters.CONSTRUCTOR.getClass();
            ComposeNodeFactory factory = NodeOps.CREATE;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hashInteger = hashKey;
            NodeSetter setHash = NodeOps.SET_HASH;
            NodeUpdater.set(setHash, composer, hashInteger);
            kotlin.jvm.functions.Function1 setInit = NodeOps.SET_INIT;
            NodeUpdater.init(composer, setInit);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedTrack);
            // The thumb is centered by the track's policy and shifted by the animated offset minus
            // 10. Offset 0 gives -10 and offset 20 gives +10, so it moves symmetrically about the
            // center.
            float offset = ((DpValue) offsetState.getValue()).value - 10.0F;
            CardModel thumbModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.l(new OffsetModifier(offset), 24.0F), ((Color2) thumbState.getValue()).value, Shapes.CIRCLE);
            LayoutMeasurePolicy thumbPolicy = BoxLayouts.measurePolicy(center, false);
            int thumbHashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap thumbLocals = composer.currentCompositionLocalMap();
            CardModel materializedThumb = LayoutModifierScope.materialize(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocalMap, composer, thumbLocals);
            StringUtils.setCompositeHash(thumbHashKey, composer, setHash, composer, setInit);
            NodeUpdater.set(setModifier, composer, materializedThumb);
            Drawable painter = PainterResources.painterResource(iconRes, 0, composer);
            long tint = ((Color2) iconState.getValue()).value;
            // On the drawn path the restart block keeps the default modifier; the caller's
            // modifier is kept only on the skipped path.
            resultModifier = base;
            // 0x38 fills the icon's slot for the null description (bits 3-5). flags << 3 & 0x380
            // moves this method's bits 4-6 into the icon's bits 7-9.
            IconComposables.icon(painter, null, resultModifier, tint, composer, 0x38 | flags << 3 & 0x380, 0);
            composer.endGroup();
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to rerun; otherwise the block reruns this method
        // with the same arguments and original changed mask.
        if (scope != null) {
            scope.restartBlock = new SwitchIconBlock(checked, resultModifier, enabled, changed);
        }
    }

    public static final void drawSwitch(ComposableFunction content, String label, CardModel modifier, boolean checked, boolean enabled, Composer composer, int changed, int defaultFlags) {
        content.getClass();
        composer.startRestartGroup(1168035306);
        int baseFlags;
        // Each argument gets a change field, asked of the composer only when the caller's mask
        // leaves it empty. Content uses bits 1-2 by instance, label bits 4-5 (32/16), checked bits
        // 10-11 (2048/1024) and enabled bits 13-14 (16384/8192); 0x180 fills the modifier slot.
        if ((changed & 6) == 0) {
            baseFlags = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            baseFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            baseFlags |= composer.changed(label) ? 32 : 16;
        }
        int flags = baseFlags | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(enabled) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags sets both bits 16-17; otherwise the composer compares null and
        // sets 131072 or 65536.
        if ((defaultFlags & 0x20) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composer.changed((Object) null) ? 131072 : 65536;
        }
        CardModel resultModifier;
        // 74899 keeps bit 0 and each argument's same-bit. With all arguments unchanged and
        // defaultFlags 0, flags is 2+16+384+1024+8192+65536 = 75154, which masks to 74898 and
        // allows a skip. A changed checked sets 2048 instead of 1024, leaving 73874, so the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The EMPTY marker means the slot is new, so rememberSender supplies the sender; later
            // passes reuse the stored one.
            ChannelSender channel = (ChannelSender) (remembered == empty ? StringUtils.rememberSender(composer) : remembered);
            CustomColors theme = (CustomColors) composer.consume(ThemeLocals.LOCAL_THEME);
            AnalyticsLogger logger = (AnalyticsLogger) composer.consume(AnalyticsLocals.LOCAL_LOGGER);
            // (flags & 14) == 4 holds only when content was reported changed. Together with label
            // at 32, checked at 2048 and a changed theme or logger instance, it decides whether
            // the binding is rebuilt or the stored one reused.
            boolean changedTheme = (flags & 14) == 4 | composer.changedInstance(theme);
            int labelBits = flags & 112;
            int checkedBits = flags & 7168;
            boolean changedAll = changedTheme | (labelBits == 32) | (checkedBits == 2048) | composer.changedInstance(logger);
            Object remembered2 = composer.rememberedValue();
            if (changedAll || remembered2 == empty) {
                FunctionReference newValue = new FunctionReference(content, theme, label, logger, checked);
                composer.updateRememberedValue(newValue);
                remembered2 = newValue;
            }
            ComposableFunction binding = (ComposableFunction) remembered2;
            ComposeSpacer base = ComposeSpacer.DEFAULT;
            CardModel switchModifier = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.e(base, 44.0f), 52.0f);
            BoxAlignment vertical = FontAndDrawableHelper.CENTER;
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(vertical, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materializedSwitch = LayoutModifierScope.materialize(composer, switchModifier);
            UiNodeSetters.CONSTRUCTOR.getClass();
            ComposeNodeFactory factory = NodeOps.CREATE;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, locals);
            Integer hashInteger = hashKey;
            NodeUpdater.set(NodeOps.SET_HASH, composer, hashInteger);
            NodeUpdater.init(composer, NodeOps.SET_INIT);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materializedSwitch);
            // flags >> 9 & 14 moves checked bits 10-12 into the icon's bits 1-3, and flags >> 6 &
            // 896 moves enabled bits 13-15 into its bits 7-9. A changed checked (2048) arrives as
            // 4, so drawSwitchIcon skips its own comparison.
            drawSwitchIcon(checked, null, enabled, composer, flags >> 9 & 14 | flags >> 6 & 896);
            String switchDesc = JsonUtils.stringResourceWithState(composer, 2069263093, R.string.Switch_SwitchDescription, composer, false);
            String activateDesc = StringResources.stringResource(R.string.Switch_ActivateDescription, composer);
            String deactivateDesc = StringResources.stringResource(R.string.Switch_DeactivateDescription, composer);
            composer.startReplaceGroup(2069273715);
            CardModel interactiveModifier = ScreenTrackingDecorator.INSTANCE.withDefaultTracking(base);
            // Only when enabled is a ClickHandler attached; it is remembered and rebuilt whenever
            // the binding changes.
            if (enabled) {
                boolean changedBinding = composer.changed(binding);
                Object handler = composer.rememberedValue();
                if (changedBinding || handler == empty) {
                    ClickHandler newHandler = new ClickHandler(binding, (byte) 15);
                    composer.updateRememberedValue(newHandler);
                    handler = newHandler;
                }
                interactiveModifier = interactiveModifier.andThen(androidx.compose.foundation.b.b(base, channel, null, false, null, (Runnable2) handler, 28));
            }
            composer.endGroup();
            // The semantics action is rebuilt when label, enabled ((flags & 0xe000) == 16384),
            // checked or any of the three description strings changes.
            boolean changedLabel = labelBits == 32 | (flags & 0xe000) == 16384 | checkedBits == 2048 | composer.changed(switchDesc) | composer.changed(deactivateDesc) | composer.changed(activateDesc);
            Object action = composer.rememberedValue();
            if (changedLabel || action == empty) {
                ToggleSwitchAction newAction = new ToggleSwitchAction(label, enabled, checked, switchDesc, deactivateDesc, activateDesc);
                composer.updateRememberedValue(newAction);
                action = newAction;
            }
            // Applies semantics with false and the remembered action over the tracked modifier,
            // then alpha 1.0, and hands the result to we0.a.
            we0.a(AlphaModifiers.alpha(SemanticsModifiers.semantics(interactiveModifier, false, (Function1) action), 1.0f), composer, 0);
            composer.endGroup();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TextLambda(content, label, resultModifier, checked, enabled, changed, defaultFlags);
        }
    }

    /**
     * Resolves the attribute with references followed, and returns null rather than throwing when
     * the theme lacks it.
     */
    public static TypedValue resolveAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValue = SwitchThemeUtils.resolveAttribute(context, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute or any other type returns z;
        // otherwise any nonzero data is true.
        return (typedValue == null || typedValue.type != 18) ? z : typedValue.data != 0;
    }

    public static int resolveOrThrow(View view, int i) {
        Context context = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue typedValue = SwitchThemeUtils.resolveAttribute(context, i);
        // A missing attribute throws IllegalArgumentException naming the view class and the
        // attribute's resource name; otherwise the raw data word is returned unchecked.
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context.getResources().getResourceName(i)));
        }
        return typedValue.data;
    }
}
