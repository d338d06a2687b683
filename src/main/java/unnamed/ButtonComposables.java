/*
 * Builds chip, action and link buttons on top of ButtonComponents.ExpandableCard and
 * ListItems.compactItem, plus helpers for text layout and modifiers. Each composable follows one
 * pattern. It opens a restart group and folds the caller's changed masks into a dirty mask, where
 * parameter slot k uses bits 3k+1 and 3k+2. It lets composer.shouldExecute decide between running
 * and skipping, and fills in defaults only when it runs. It then registers a scope object holding
 * the resolved arguments so the call can be repeated. ActionButton delegates to LabelText or
 * ChipButton, and dirty bits are remapped into each callee's slot order.
 */
package unnamed;

import android.text.Layout;

public abstract class ButtonComposables {
    /**
     * In a slot, 4 means changed, 2 means unchanged, and both bits mean the value is fixed or
     * defaulted and is not compared. Slots 5 to 7 track the constants null, null and false rather
     * than arguments. That puts showIndicator and contentPosition in slots 8 and 9, and compact in
     * slot 0 of changed1. Bit 1<<k of defaults selects the default for slot k. In slot order the
     * defaults are ComposeSpacer.INSTANCE, true, null, true, ContentMode.CONTENT and false.
     */
    public static final void ChipButton(int textRes, Runnable2 onClick, CardModel cardModel, boolean enabled, Integer iconRes, boolean showIndicator, ContentMode contentPosition, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        // getClass throws a NullPointerException when onClick is null, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-504731582);
        int dirty;
        // The composer is asked only when the caller left a slot's bits at zero; otherwise the
        // caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFunction(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        CardModel cardModel2;
        if (defaultModifier != 0) {
            dirty |= 384;
            cardModel2 = cardModel;
        } else if ((changed & 384) == 0) {
            cardModel2 = cardModel;
            dirty |= composer.changed(cardModel) ? 256 : 128;
        } else {
            cardModel2 = cardModel;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int defaultIcon = defaults & 16;
        Integer iconRes2;
        if (defaultIcon != 0) {
            dirty |= 24576;
            iconRes2 = iconRes;
        } else if ((changed & 24576) == 0) {
            iconRes2 = iconRes;
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        } else {
            iconRes2 = iconRes;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int defaultIndicator = defaults & 256;
        if (defaultIndicator != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(showIndicator) ? 67108864 : 33554432;
        }
        int defaultPosition = defaults & 512;
        if (defaultPosition != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            // The enum is compared by ordinal, with -1 for null.
            dirty |= composer.changed(contentPosition == null ? -1 : contentPosition.ordinal()) ? 536870912 : 268435456;
        }
        int defaultCompact = defaults & 1024;
        int dirty1;
        if (defaultCompact != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(compact) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ContentMode contentPosition2;
        // The second argument is false only when bit 0 is clear, bit 3k+1 is set in all ten slots,
        // and compact's bits in dirty1 read 2. A changed slot holding 4 lacks bit 3k+1, so the
        // masked value differs from 306783378 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are applied only on the running path; a skipped call hands the incoming
            // values to the restart scope.
            if (defaultModifier != 0) {
                cardModel2 = ComposeSpacer.INSTANCE;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultIcon != 0) {
                iconRes2 = null;
            }
            if (defaultIndicator != 0) {
                showIndicator = true;
            }
            if (defaultPosition != 0) {
                contentPosition2 = ContentMode.CONTENT;
            } else {
                contentPosition2 = contentPosition;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            String string = StringResources2.getString(textRes, composer);
            composer.startReplaceableGroup(284273011);
            SwitchLambda switchLambda = new SwitchLambda((byte)5);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(284276217);
            ToggleAction action = new ToggleAction(enabled);
            composer.endReplaceableGroup();
            String resourceEntryName = ComposeUtils.resourceEntryName(textRes, composer);
            int shifted = dirty << 9;
            // The bits are moved into ExpandableCard's slot order. (dirty >> 3) & 14 moves onClick
            // from slot 1 to slot 0. dirty << 9 moves iconRes from slot 4 to slot 7. dirty >> 18
            // moves showIndicator to slot 12, and dirty1 << 27 moves compact to slot 19.
            // Reordering ExpandableCard's parameters means changing these shifts.
            ButtonComponents.ExpandableCard(onClick, switchLambda, resourceEntryName, enabled, cardModel2, action, string, iconRes2, null, null, null, null, showIndicator, null, null, false, null, contentPosition2, null, compact, composer,
                    ((dirty >> 3) & 14) | (dirty & 7168) | ((dirty << 6) & 57344) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192),
                    ((dirty >> 6) & 29360128) | ((dirty >> 18) & 896) | ((dirty1 << 27) & 1879048192), 388096);
        } else {
            composer.skipToGroupEnd();
            contentPosition2 = contentPosition;
        }
        // The scope receives the caller's original changed, changed1 and defaults, not the dirty
        // masks; nothing is stored when endRestartGroup returns null.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ChipButtonScope(textRes, onClick, cardModel2, enabled, iconRes2, showIndicator, contentPosition2, compact, changed, changed1, defaults);
        }
    }

    /**
     * Only textRes, onClick, enabled and labelOnly are compared. Slot 2 and slots 4 to 8 get both
     * bits without a comparison, and labelOnly sits in slot 9. On the running path, the modifier,
     * indicator and position become ComposeSpacer.INSTANCE, true and ContentMode.CONTENT, and
     * these are also the values the restart scope captures.
     */
    public static final void ActionButton(int textRes, Runnable2 onClick, CardModel cardModel, boolean enabled, boolean showIndicator, boolean labelOnly, ContentMode contentPosition, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-656418146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFunction(onClick) ? 32 : 16;
        }
        int dirty2 = dirty | 384;
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty2 = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirty2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 115040256;
        if ((changed & 805306368) == 0) {
            dirty3 |= composer.changed(labelOnly) ? 536870912 : 268435456;
        }
        ContentMode contentPosition2;
        CardModel cardModel2;
        if (composer.shouldExecute(dirty3 & 1, (306783379 & dirty3) != 306783378)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            ComposeSpacer modifier = ComposeSpacer.INSTANCE;
            showIndicator = true;
            contentPosition2 = ContentMode.CONTENT;
            if (labelOnly) {
                composer.startReplaceableGroup(-366427144);
                CardModel fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
                String resourceEntryName = ComposeUtils.resourceEntryName(textRes, composer);
                // ClickHandler is created once and kept by the composer; later runs find something
                // other than ComposerEmpty.EMPTY and reuse that instance. LabelText gets this
                // handler as its click callback.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClickHandler((byte)27);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The shift moves dirty3 slot 6 to LabelText's slot 4, and the 6 marks LabelText's
                // slot 0 as fixed.
                LabelText(((dirty3 >> 6) & 57344) | 6, (Runnable2) rememberedValue, composer, fillModifier, resourceEntryName);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-366144269);
                // The mask 268435454 keeps slots 0 to 8 and clears bit 0. 805306368 marks
                // ChipButton's slot 9 as fixed, and the 6 does the same for compact. Defaults 0
                // means ChipButton applies no default.
                ChipButton(textRes, onClick, modifier, enabled, null, true, contentPosition2, false, composer, (dirty3 & 268435454) | 805306368, 6, 0);
                composer.endReplaceableGroup();
            }
            cardModel2 = modifier;
        } else {
            composer.skipToGroupEnd();
            cardModel2 = cardModel;
            contentPosition2 = contentPosition;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ActionButtonScope(textRes, onClick, cardModel2, enabled, showIndicator, labelOnly, contentPosition2, changed, defaults);
        }
    }

    /**
     * Label, onClick and resourceName are compared on every call, because the caller's bits for
     * them are not checked first; description is compared unless it is defaulted to null by the
     * 128 bit. enabled and showIndicator become true, with LinkType.INTERNAL_LINK and
     * ContentMode.CONTENT. These are set only on the running path.
     */
    public static final void LinkedActionButton(String label, Runnable2 onClick, String resourceName, CardModel cardModel, boolean enabled, String description, boolean showIndicator, LinkType linkType, ContentMode contentPosition, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(854395759);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFunction(onClick) ? 32 : 16) | (composer.changed(resourceName) ? 256 : 128);
        int dirtyWithDefaults = 1794048 | dirty;
        int defaultDescription = defaults & 128;
        int dirty2;
        String description2;
        if (defaultDescription != 0) {
            dirty2 = dirty | 14376960;
            description2 = description;
        } else {
            description2 = description;
            dirty2 = dirtyWithDefaults | (composer.changed(description) ? 8388608 : 4194304);
        }
        int dirty3 = dirty2 | 905969664;
        LinkType linkType2;
        ContentMode contentPosition2;
        if (composer.shouldExecute(dirty3 & 1, (306783379 & dirty3) != 306783378)) {
            description2 = defaultDescription != 0 ? null : description2;
            composer.startReplaceableGroup(735590784);
            SwitchLambda switchLambda = new SwitchLambda((byte)5);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(735593990);
            ToggleAction toggleAction = new ToggleAction(true);
            composer.endReplaceableGroup();
            linkType2 = LinkType.INTERNAL_LINK;
            contentPosition2 = ContentMode.CONTENT;
            // onClick moves to slot 0 and resourceName stays in slot 2. (dirty3 << 18) & 3670016
            // moves label from slot 0 to slot 6, and (dirty3 << 6) & 1879048192 moves description
            // from slot 7 to slot 9.
            ButtonComponents.ExpandableCard(onClick, switchLambda, resourceName, true, cardModel, toggleAction, label, null, null, description2, null, null, true, null, null, false, linkType2, contentPosition2, null, false, composer,
                    ((dirty3 >> 3) & 14) | (dirty3 & 896) | 27648 | ((dirty3 << 18) & 3670016) | 113246208 | ((dirty3 << 6) & 1879048192),
                    14156160, 846848);
            enabled = true;
            showIndicator = true;
        } else {
            composer.skipToGroupEnd();
            linkType2 = linkType;
            contentPosition2 = contentPosition;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new LinkedActionButtonScope(label, onClick, resourceName, cardModel, enabled, description2, showIndicator, linkType2, contentPosition2, changed, defaults);
        }
    }

    /**
     * Slot order differs from parameter order: onClick is slot 0, resourceName slot 1 and
     * cardModel slot 2. Slot 4 tracks null, and slots 3 and 5 are fixed. The mask 74899 checks bit
     * 0 and the unchanged bits of slots 0 to 5 only.
     */
    public static final void LabelText(int changed, Runnable2 onClick, Composer composer, CardModel cardModel, String resourceName) {
        onClick.getClass();
        composer.startRestartGroup(1620679699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFunction(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(resourceName) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changed(cardModel) ? 256 : 128) : dirty) | 3072;
        int dirty3 = ((changed & 24576) == 0 ? dirty2 | (composer.changed(null) ? 16384 : 8192) : dirty2) | 196608;
        if (composer.shouldExecute(dirty3 & 1, (74899 & dirty3) != 74898)) {
            composer.startReplaceableGroup(-1599925788);
            SwitchLambda switchLambda = new SwitchLambda((byte) 5);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1599922582);
            ToggleAction uiFrameOption = new ToggleAction(false);
            composer.endReplaceableGroup();
            int shifted = dirty3 << 3;
            // shifted moves resourceName to compactItem's slot 2 and cardModel to slot 3; dirty3
            // << 6 moves slot 4 to slot 6.
            ListItems.compactItem(onClick, switchLambda, resourceName, cardModel, false, uiFrameOption, null, 0.0f, 0.0f, false, composer, (dirty3 & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | ((dirty3 << 6) & 3670016), 896);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new LabelTextRestart(onClick, resourceName, cardModel, changed, (byte) 6);
        }
    }

    public static final int lineForOffsetAdjusted(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if ((lineStart != offset && lineEnd != offset) || ((lineStart == offset && !upstream) || (lineStart != offset && upstream))) {
            return lineForOffset;
        }
        return upstream ? lineForOffset - 1 : lineForOffset + 1;
    }

    /**
     * This returns cardModel unchanged unless ItemLayout.compare(elevation, 0) is positive.
     * Otherwise it appends a ShadowSpec with both colors set to ColorValues.Unspecified. clip
     * needs the 4 bit of defaults and a positive elevation.
     */
    public static CardModel applyShadow(CardModel cardModel, float elevation, TypographySpec typographySpec, int defaults) {
        boolean clip = (defaults & 4) != 0 && ItemLayout.compare(elevation, 0.0f) > 0;
        long color = ColorValues.Unspecified;
        if (ItemLayout.compare(elevation, 0.0f) <= 0 && !clip) {
            return cardModel;
        }
        return cardModel.andThen(new ShadowSpec(elevation, typographySpec, clip, color, color));
    }

    /**
     * Appends a FillMaxSizeModifier after the existing chain via andThen.
     */
    public static final CardModel withDefaultModifier(CardModel cardModel) {
        return cardModel.andThen(new FillMaxSizeModifier());
    }
}
