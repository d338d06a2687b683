/*
 * Builds the pieces of a button. IconTextButton lays out an optional leading icon, an optional
 * label and an optional trailing icon. ExpandableCard resolves its defaulted arguments, wraps the
 * click action and semantics, and hands everything to CardSurface.render. Badge draws a small
 * spinning indicator. Each composable opens a restart group and builds a dirty word with three
 * bits per argument: 2 shifted into the slot means unchanged, 4 means changed, and bit 0 forces a
 * run. It skips its body when nothing changed, then stores a restart block that can rerun the call
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public abstract class ButtonComponents {
    /**
     * Slots run in argument order: iconRes at bits 1–3, text 4–6, tag 7–9, textStyle 10–12,
     * trailingIconRes 13–15, enabled 16–18, compact 19–21. Each argument is compared on every
     * call, because the incoming changed bits are only ORed in and never used to skip a
     * comparison.
     */
    public static final void IconTextButton(Integer iconRes, String text, String tag, TextStyleResolver textStyle, Integer trailingIconRes, boolean enabled, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1928991083);
        int mask = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(tag) ? 256 : 128) | (composer.changed(textStyle) ? 2048 : 1024) | (composer.changed(trailingIconRes) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536) | (composer.changed(compact) ? 1048576 : 524288);
        // The body runs when bit 0 is set or when any slot lacks its unchanged bit. 599186 is the
        // unchanged bit of all seven slots, so a call where nothing changed jumps to the group end
        // and keeps the previous output.
        if (composer.shouldExecute(mask & 1, (599187 & mask) != 599186)) {
            ComposeSpacer modifier = ComposeSpacer.instance;
            // Each optional part opens a replace group with its own key even when empty, so
            // switching a part between null and non-null is seen as replacing one group with
            // another.
            if (iconRes != null) {
                composer.startReplaceGroup(-88828032);
                // The icon is 20 dp, passed to the size modifier as a dp value.
                float intrinsicSize = 20.0f;
                // mask & 14 passes painterResource only iconRes's slot, and the icon is tinted
                // with the current LocalContentColor.
                BorderedBoxes.drawBorderedBox(PainterUtils.painterResource(iconRes, mask & 14, composer), null, androidx.compose.foundation.layout.b.l(modifier, intrinsicSize), ((Color2) composer.consume(ContentColors.LocalContentColor)).value, composer, 56, 0);
                // An 8 dp gap separates the leading icon from the label.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 8.0f));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-88498409);
                composer.endReplaceGroup(false);
            }
            if (text != null) {
                composer.startReplaceGroup(-88457551);
                int shifted = mask << 3;
                // The flags are moved into LabelText's slots. text moves from bits 4–6 to 1–3 by
                // >> 3. tag moves from 7–9 to 10–12, and enabled from 16–18 to 19–21, both by <<
                // 3. textStyle moves from 10–12 to 22–24 by << 12, and compact from 19–21 to 25–27
                // by << 6. 24576 fills the slot of the "button" literal with a fixed value.
                AppointmentComposables.LabelText(text, null, 0L, tag, "button", enabled, textStyle, compact, composer, ((mask >> 3) & 14) | 24576 | (shifted & 7168) | (shifted & 3670016) | ((mask << 12) & 29360128) | ((mask << 6) & 234881024));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-88199817);
                composer.endReplaceGroup(false);
            }
            if (trailingIconRes != null) {
                composer.startReplaceGroup(-88161439);
                float intrinsicSize2 = 20.0f;
                // The same 8 dp gap, placed before the trailing icon this time.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 8.0f));
                CardModel iconModifier = androidx.compose.foundation.layout.b.l(modifier, intrinsicSize2);
                // (mask >> 12) & 14 moves trailingIconRes's slot from bits 13–15 down to 1–3 for
                // painterResource.
                BorderedBoxes.drawBorderedBox(PainterUtils.painterResource(trailingIconRes, (mask >> 12) & 14, composer), null, iconModifier, ((Color2) composer.consume(ContentColors.LocalContentColor)).value, composer, 56, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-87832777);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs to rerun this call, so the restart
        // block is set only when a scope exists.
        ComposerRecomposeScope value = composer.endRestartGroup();
        if (value != null) {
            value.restartBlock = new AppCodeApprovalScreen(iconRes, text, tag, textStyle, trailingIconRes, enabled, compact, changed);
        }
    }

    /**
     * The arguments are split over two dirty words: changed covers onClick through description
     * (ten slots), and changed1 covers shape through compact. defaults has one bit per argument
     * index, bit 5 for borderColors and bits 10–19 for shape onward, marking the arguments the
     * caller left out.
     */
    public static final void ExpandableCard(Runnable2 onClick, CoroutineScope2 colors, String text, boolean enabled, CardModel modifier, CoroutineScope2 borderColors, String tag, Integer iconRes, Integer trailingIconRes, String description, TypographySpec shape, SpaceProvider spacing, boolean fillWidth, ChannelSender interactionSource, TextStyleResolver textStyle, boolean busy, LinkType linkType, ContentMode contentMode, String target, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        CardModel baseModifier = modifier;
        // Throws NullPointerException on a null onClick before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(759763328);
        int dirty;
        // A slot is compared only when the caller left it at zero; a slot the caller already
        // filled is passed through as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(colors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // These constants are a slot's unchanged value and are reused below for arguments in
        // changed1: 8192 for textStyle, 4194304 for contentMode, 33554432 for target and 268435456
        // for compact.
        int styleUnchanged = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // bits of "defaults" mark parameters that take their default values
        int borderDefault = defaults & 32;
        CoroutineScope2 borderColorsValue;
        // A defaulted argument gets both low bits of its slot (196608 here). The skip test reads
        // that like unchanged, so the argument is never compared.
        if (borderDefault != 0) {
            dirty |= 196608;
            borderColorsValue = borderColors;
        } else {
            borderColorsValue = borderColors;
            if ((changed & 196608) == 0) {
                dirty |= composer.changedInstance(borderColors) ? 131072 : 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(tag) ? 1048576 : 524288;
        }
        int contentModeUnchanged = 4194304;
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(iconRes) ? 8388608 : 4194304;
        }
        int targetUnchanged = 33554432;
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(trailingIconRes) ? 67108864 : 33554432;
        }
        int compactUnchanged = 268435456;
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(description) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // shape and spacing are compared only when not defaulted; a defaulted one reads as
            // unchanged (2 or 16).
            dirty1Base = changed1 | ((defaults & 1024) == 0 && composer.changed(shape) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithSpacing = (changed1 & 48) == 0 ? dirty1Base | ((defaults & 2048) == 0 && composer.changed(spacing) ? 32 : 16) : dirty1Base;
        int fillDefault = defaults & 4096;
        int dirty1WithFill;
        if (fillDefault != 0) {
            dirty1WithFill = dirty1WithSpacing | 384;
        } else {
            dirty1WithFill = (changed1 & 384) == 0 ? dirty1WithSpacing | (composer.changed(fillWidth) ? 256 : 128) : dirty1WithSpacing;
        }
        // 3072 gives interactionSource's slot a fixed value, so that argument never triggers the
        // body on its own.
        int dirty1 = dirty1WithFill | 3072;
        if ((changed1 & 24576) == 0) {
            dirty1 |= (defaults & 16384) == 0 && composer.changed(textStyle) ? 16384 : styleUnchanged;
        }
        int busyDefault = defaults & 32768;
        if (busyDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(busy) ? 131072 : 65536;
        }
        int linkTypeDefault = defaults & 65536;
        int noOrdinal = -1;
        if (linkTypeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            // linkType and contentMode are compared by ordinal, with -1 standing for null.
            dirty1 |= composer.changed(linkType == null ? -1 : linkType.ordinal()) ? 1048576 : 524288;
        }
        int contentModeDefault = defaults & 131072;
        if (contentModeDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changed(contentMode != null ? contentMode.ordinal() : noOrdinal) ? 8388608 : contentModeUnchanged;
        }
        int targetDefault = 262144 & defaults;
        if (targetDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(target) ? 67108864 : targetUnchanged;
        }
        int compactDefault = defaults & 524288;
        if (compactDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(compact) ? 536870912 : compactUnchanged;
        }
        ChannelSender source;
        boolean busyValue;
        TextStyleResolver styleValue;
        TypographySpec shapeValue;
        SpaceProvider spacingValue;
        ContentMode modeValue;
        LinkType typeValue;
        String targetValue;
        boolean compactValue;
        // The body runs if bit 0 of changed is set or if any slot in either word lacks its
        // unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            composer.startDefaults();
            SlotMarker empty = ComposerEmpty.EMPTY;
            BorderStrokes border = null;
            TextStyleResolver resolvedStyle;
            // When bit 0 is set and the composer is not skipping, the defaults group is skipped
            // and the caller's values are kept as passed. Only the dirty bits of the defaulted
            // shape, spacing and textStyle slots are cleared, because those values were never
            // compared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 1024) != 0) {
                    dirty1 &= ~14;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= ~112;
                }
                if ((defaults & 16384) != 0) {
                    dirty1 &= ~57344;
                }
                shapeValue = shape;
                spacingValue = spacing;
                source = interactionSource;
                resolvedStyle = textStyle;
                typeValue = linkType;
                modeValue = contentMode;
                targetValue = target;
            } else {
                // Fresh defaults: no border colours, a 24 dp shape, no spacing, full width, a new
                // TextStyleResolver(3), not busy, INTERNAL_LINK, CONTENT, no target and not
                // compact.
                if (borderDefault != 0) {
                    borderColorsValue = null;
                }
                if ((defaults & 1024) != 0) {
                    shapeValue = DpUnit.box_impl(24.0f);
                    dirty1 &= ~14;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 2048) != 0) {
                    spacingValue = SpaceDefaults.NoSpace;
                    dirty1 &= ~112;
                } else {
                    spacingValue = spacing;
                }
                if (fillDefault != 0) {
                    fillWidth = true;
                }
                // On this path source comes from the remembered slot, or from
                // Strings.createChannel while that slot is still empty; the interactionSource
                // argument is not read here.
                Object remembered = composer.rememberedValue();
                source = (ChannelSender) (remembered == empty ? Strings.createChannel(composer) : remembered);
                if ((defaults & 16384) != 0) {
                    resolvedStyle = new TextStyleResolver(3);
                    dirty1 &= ~57344;
                } else {
                    resolvedStyle = textStyle;
                }
                busy = busyDefault != 0 ? false : busy;
                if (linkTypeDefault != 0) {
                    typeValue = LinkType.INTERNAL_LINK;
                } else {
                    typeValue = linkType;
                }
                if (contentModeDefault != 0) {
                    modeValue = ContentMode.CONTENT;
                } else {
                    modeValue = contentMode;
                }
                if (targetDefault != 0) {
                    targetValue = null;
                } else {
                    targetValue = target;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.endDefaults();
            // Shifting by 9 moves source's slot from bits 10–12 of dirty1 to bits 1–3.
            FloatValue focusState = ChannelHelper.collectAsState(source, composer, (dirty1 >> 9) & 14);
            // With no border colours, border stays null and no stroke is drawn.
            if (borderColorsValue == null) {
                composer.startReplaceGroup(-367405985);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-367405984);
                Boolean focused = (Boolean) focusState.getValue();
                focused.getClass();
                // The stroke is 2 dp wide. (dirty >> 12) & 112 moves borderColors's slot from bits
                // 16–18 to bits 4–6, the slot of its second argument after the Boolean state.
                border = BorderStrokeBuilder.border(2.0f, ((Color2) borderColorsValue.invoke(focused, composer, (dirty >> 12) & 112)).value);
                composer.endReplaceGroup(false);
            }
            // baseModifier is the modifier argument as passed.
            CardModel sizedModifier = fillWidth ? androidx.compose.foundation.layout.b.d(modifier, 1.0f) : baseModifier;
            AnalyticsLogger logger = (AnalyticsLogger) composer.consume(AnalyticsLocals.LocalNavigator);
            // The click lambda is rebuilt only when onClick, target, tag, linkType or contentMode
            // reads as changed, or when the logger instance differs. Each test matches one slot
            // against its changed value; for example, (dirty & 14) == 4 is true when onClick
            // changed.
            boolean invalid = (dirty & 14) == 4 | (dirty1 & 234881024) == 67108864 | (dirty & 3670016) == 1048576 | composer.changedInstance(logger) | (dirty1 & 3670016) == 1048576 | (dirty1 & 29360128) == 8388608;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ButtonLambda(onClick, targetValue, tag, logger, typeValue, modeValue);
                composer.updateRememberedValue(remembered);
            }
            Runnable2 clickAction = (Runnable2) remembered;
            // While busy, clicks go to one remembered DefaultValueSupplier that is created only
            // once, and render below receives enabled as false.
            if (busy) {
                composer.startReplaceGroup(-366912216);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new DefaultValueSupplier((byte) 14);
                    composer.updateRememberedValue(noOp);
                }
                clickAction = (Runnable2) noOp;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-366880317);
                composer.endReplaceGroup(false);
            }
            // The semantics holder is rebuilt when text changed (bits 7–9 of dirty equal 256) or
            // when description changed (bits 28–30 equal 536870912).
            int semanticsChanged = ((dirty & 896) == 256 ? 1 : 0) | ((1879048192 & dirty) == 536870912 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ActionHolder(text, description, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            CardModel semanticModifier = ModifierBuilder.withFocusHandler(sizedModifier, true, (Consumer3) semantics);
            Boolean focused = (Boolean) focusState.getValue();
            focused.getClass();
            busyValue = busy;
            styleValue = resolvedStyle;
            compactValue = compact;
            // The render flags move shape from bits 1–3 to 10–12 (<< 9), spacing from 4–6 to 22–24
            // (<< 18) and source from 10–12 to 25–27 (<< 15). 805306368 fills the slot of the
            // content lambda, which is kept across recompositions under a fixed key.
            CardSurface.render(clickAction, semanticModifier, busy ? false : enabled, shapeValue, (ButtonColor) colors.invoke(focused, composer, dirty & 112), null, border, spacingValue, source, CharsetUtils.rememberRetainedState(-35889264, new ButtonContentLambda(busyValue, colors, text, iconRes, tag, styleValue, trailingIconRes, description, compactValue), composer), composer, ((dirty1 << 9) & 7168) | 805306368 | ((dirty1 << 18) & 29360128) | ((dirty1 << 15) & 234881024), 32);
        } else {
            // On a skip, the incoming arguments take the place of the resolved ones, so the
            // restart block reruns with what the caller passed.
            composer.skipToGroupEnd();
            shapeValue = shape;
            spacingValue = spacing;
            source = interactionSource;
            busyValue = busy;
            typeValue = linkType;
            modeValue = contentMode;
            targetValue = target;
            compactValue = compact;
            styleValue = textStyle;
        }
        ComposerRecomposeScope value = composer.endRestartGroup();
        if (value != null) {
            // The restart block receives the resolved values together with the original changed,
            // changed1 and defaults words.
            value.restartBlock = new ExpandableCardUpdate(onClick, colors, text, enabled, modifier, borderColorsValue, tag, iconRes, trailingIconRes, description, shapeValue, spacingValue, fillWidth, source, styleValue, busyValue, typeValue, modeValue, targetValue, compactValue, changed, changed1, defaults);
        }
    }

    public static final void Badge(CoroutineScope2 colors, String tag, Composer composer, int changed) {
        composer.startRestartGroup(67555049);
        // colors sits in bits 1–3 and tag in bits 4–6.
        int mask = (composer.changedInstance(colors) ? 4 : 2) | changed | (composer.changed(tag) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            // The colour comes from colors invoked with TRUE. << 3 moves colors's slot to bits
            // 4–6, and 6 marks the TRUE literal's slot as fixed.
            long color = ((ButtonColor) colors.invoke(Boolean.TRUE, composer, ((mask << 3) & 112) | 6)).color;
            CardModel sized = androidx.compose.foundation.layout.b.l(ComposeSpacer.instance, 26.0f);
            // changedFlag is 1, so tagChanged is 1 only when tag's slot reads changed (32).
            int tagChanged = (mask & 112) != 32 ? 0 : changedFlag;
            Object rememberedValue = composer.rememberedValue();
            if (tagChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TestTagSetter(tag, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // Draws a 26 dp spinner with a 2 dp stroke; 384 fixes the slot of that 2.0f literal,
            // and false is passed where ExpandableCard passes true.
            ProgressIndicators.SpinningIndicator(ModifierBuilder.withFocusHandler(sized, false, (Consumer3) rememberedValue), color, 2.0f, 0L, 0, 0.0f, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope value = composer.endRestartGroup();
        if (value != null) {
            value.restartBlock = new ComposeLambda3((byte) 9, changed, colors, tag);
        }
    }

    /** The content column of a modal sheet (the web form's upload sheet): the given modifier stretched to the sheet's width. */
    public static CardModel sheetContentModifier(CardModel modifier) {
        // This is the same full-width call that ExpandableCard applies when fillWidth is true.
        return androidx.compose.foundation.layout.b.d(modifier, 1.0F);
    }
}
