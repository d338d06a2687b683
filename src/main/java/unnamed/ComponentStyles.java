/*
 * Builds labels and a submit button for a Compose-style composer. IconLabel and TextLabel both
 * open a restart group and fill a changed mask that records, for each parameter, whether it is
 * unchanged, changed or static. They then replace parameters flagged in defaultFlags with defaults
 * and emit either a compact item or a full list item through ListItems. Before each call they move
 * every argument's mask field to the slot of the matching ListItems parameter, and at the end they
 * store a restart block holding the resolved arguments. primaryButton only reorders arguments and
 * mask fields for ButtonLayout.primaryButton.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public abstract class ComponentStyles {

    /**
     * In focus mode compactItem receives only the resource entry name of labelResId; otherwise
     * listItem receives both that entry name and the resolved string. Mask slots are labelResId 0,
     * content 1, modifier 2, isDisabled 3, isFocusMode 8, animated 9, semanticRole 10 and
     * tooltipPosition 11, and bit n of defaultFlags marks slot n as defaulted (0x100 is slot 8).
     */
    public static final void IconLabel(
            int labelResId,
            Runnable2 content,
            CardModel modifier,
            boolean isDisabled,
            boolean isFocusMode,
            boolean animated,
            LinkType semanticRole,
            ContentMode tooltipPosition,
            Composer composer,
            int changed,
            int changed1,
            int defaultFlags
    ) {
        // Calling getClass throws NullPointerException when content is null, so a null content
        // fails here before any group is opened.
        content.getClass();
        // Opens the group that endRestartGroup closes at the end, so every path in between must
        // leave its own groups balanced.
        composer.startRestartGroup(-2096110106);
        // Both masks start from the caller's values, and only fields the caller left at zero are
        // filled in below.
        int param0 = changed;
        int param1 = changed1;

        // === param0: labelResId ===
        if ((param0 & 6) == 0) {
            int flag = 2;
            if (composer.changed(labelResId)) {
                flag = 4;
            }
            param0 |= flag;
        }

        // === param0: content ===
        if ((param0 & 0x30) == 0) {
            int flag = 0x10;
            if (composer.changedInstance(content)) {
                flag = 0x20;
            }
            param0 |= flag;
        }

        // === param0: modifier ===
        if ((defaultFlags & 4) != 0) {
            param0 |= 0x180;
        } else {
            if ((param0 & 0x180) == 0) {
                int flag = 0x80;
                if (composer.changed(modifier)) {
                    flag = 0x100;
                }
                param0 |= flag;
            }
        }

        // === param0: isDisabled ===
        if ((defaultFlags & 8) != 0) {
            param0 |= 0xC00;
        } else {
            if ((param0 & 0xC00) == 0) {
                int flag = 0x400;
                if (composer.changed(isDisabled)) {
                    flag = 0x800;
                }
                param0 |= flag;
            }
        }

        // parameter slots 4 to 7 are marked static
        param0 |= 0xDB6000;

        // === param0: isFocusMode ===
        if ((defaultFlags & 0x100) != 0) {
            param0 |= 0x6000000;
        } else {
            if ((param0 & 0x6000000) == 0) {
                int flag = 0x2000000;
                if (composer.changed(isFocusMode)) {
                    flag = 0x4000000;
                }
                param0 |= flag;
            }
        }

        // === param0: animated ===
        if ((defaultFlags & 0x200) != 0) {
            param0 |= 0x30000000;
        } else {
            if ((param0 & 0x30000000) == 0) {
                int flag = 0x10000000;
                if (composer.changed(animated)) {
                    flag = 0x20000000;
                }
                param0 |= flag;
            }
        }

        // === param1: semanticRole ===
        if ((defaultFlags & 0x400) != 0) {
            param1 |= 6;
        } else if ((param1 & 6) == 0) {
            int flag = 2;
            if (composer.changed(semanticRole == null ? -1 : semanticRole.ordinal())) {
                flag = 4;
            }
            param1 |= flag;
        }

        // === param1: tooltipPosition ===
        if ((defaultFlags & 0x800) != 0) {
            param1 |= 0x30;
        } else if ((param1 & 0x30) == 0) {
            int ordinal = tooltipPosition != null ? tooltipPosition.ordinal() : -1;
            int flag = 0x10;
            if (composer.changed(ordinal)) {
                flag = 0x20;
            }
            param1 |= flag;
        }

        CardModel resolvedModifier;
        boolean resolvedIsDisabled;
        boolean resolvedIsFocusMode;
        boolean resolvedAnimated;
        LinkType resolvedSemanticRole;
        ContentMode resolvedTooltipPosition;

        // The mask 0x12492493 keeps bit 0 and the low bit of every field, and the result equals
        // 306783378 (0x12492492) only when bit 0 is clear and every param0 field has the
        // same-or-static low bit set. (param1 & 0x13) == 18 asks the same of param1's two fields.
        // shouldExecute receives the inverse of that test, so the body may be skipped only when
        // nothing is known to have changed.
        if (composer.shouldExecute(param0 & 1, !(((param0 & 0x12492493) == 306783378 && (param1 & 0x13) == 18)))) {
            // Defaults are applied only when the body runs. The skip branch keeps the raw
            // arguments, so the restart block replays them together with the same defaultFlags.
            if ((defaultFlags & 4) != 0) {
                resolvedModifier = ComposeSpacer.DEFAULT;
            } else {
                resolvedModifier = modifier;
            }
            if ((defaultFlags & 8) != 0) {
                resolvedIsDisabled = true;
            } else {
                resolvedIsDisabled = isDisabled;
            }
            if ((defaultFlags & 0x100) != 0) {
                resolvedIsFocusMode = false;
            } else {
                resolvedIsFocusMode = isFocusMode;
            }
            if ((defaultFlags & 0x200) != 0) {
                resolvedAnimated = true;
            } else {
                resolvedAnimated = animated;
            }
            if ((defaultFlags & 0x400) != 0) {
                resolvedSemanticRole = LinkType.INTERNAL_LINK;
            } else {
                resolvedSemanticRole = semanticRole;
            }
            if ((defaultFlags & 0x800) != 0) {
                resolvedTooltipPosition = ContentMode.CONTENT;
            } else {
                resolvedTooltipPosition = tooltipPosition;
            }

            // The two branches open replace groups under different keys, so flipping isFocusMode
            // swaps the whole subtree instead of reusing compactItem slots for listItem.
            if (resolvedIsFocusMode) {
                composer.startReplaceGroup(-686160074);
                composer.startReplaceGroup(-22128265);

                SwitchLambda snippetHost = new SwitchLambda((byte) 4);
                composer.endGroup();

                String resourceName = ComposeUtils.resourceEntryName(labelResId, composer);
                // On first composition rememberedValue returns ComposerEmpty.EMPTY, so a
                // ClickHandler2 is created and stored; later passes reuse that instance. In this
                // branch compactItem receives this handler as its first argument, and content is
                // not passed to it.
                Object cachedContent = composer.rememberedValue();

                if (cachedContent == ComposerEmpty.EMPTY) {
                    ClickHandler2 newContent = new ClickHandler2((byte) 26);
                    composer.updateRememberedValue(newContent);
                    cachedContent = newContent;
                }

                // compactItem mask, traced: the modifier field moves from slot 2 to slot 3 (bits
                // 7-9 shifted left 3 to bits 10-12), slot 0 is set to 6 (static) for the
                // remembered handler, and slots 6 and 9 stay where they are. Slot 9 carries
                // animated, and slot 6 carries the static bits set earlier, for the null argument.
                ListItems.compactItem(
                        (Runnable2) cachedContent,
                        snippetHost,
                        resourceName,
                        resolvedModifier,
                        false,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        resolvedAnimated,
                        composer,
                        ((param0 << 3) & 0x1C00 | 6) | (0x70000000 & param0) | (0x380000 & param0),
                        0x1B0
                );

                composer.endGroup();
            } else {
                composer.startReplaceGroup(-685777038);
                // Only this branch resolves the label string; the compactItem branch above passes
                // just the entry name.
                String labelText = StringResources2.getString(labelResId, composer);
                composer.startReplaceGroup(-22115817);
                SwitchLambda snippetHost = new SwitchLambda((byte) 4);
                composer.endGroup();

                String resourceName = ComposeUtils.resourceEntryName(labelResId, composer);
                // v1 moves param0 slots 4, 5 and 6 to slots 7, 8 and 9, and v2 moves param1 fields
                // 0 and 1 to slots 6 and 7 of the second mask (bits 1-3 shifted left 18 to bits
                // 19-21).
                int v1 = param0 << 9;
                int v2 = param1 << 18;
                // listItem masks, traced: content goes from slot 1 to 0 (>>3), isDisabled stays at
                // 3, modifier goes from 2 to 4 (<<6), and the static slots 4-6 land on the null
                // arguments 7-9. In the second mask animated goes from slot 9 to listItem slot 12
                // (>>21 into bits 7-9), semanticRole to 16 and tooltipPosition to 17.
                ListItems.listItem(
                        content,
                        snippetHost,
                        resourceName,
                        resolvedIsDisabled,
                        resolvedModifier,
                        null,
                        labelText,
                        null,
                        null,
                        null,
                        null,
                        null,
                        resolvedAnimated,
                        null,
                        null,
                        false,
                        resolvedSemanticRole,
                        resolvedTooltipPosition,
                        null,
                        false,
                        composer,
                        (param0 >> 3 & 0xE) | (param0 & 0x1C00) | (param0 << 6 & 0xE000) | (v1 & 0x1C00000) | (v1 & 0xE000000) | (v1 & 0x70000000),
                        (param0 >> 21 & 0x380) | (v2 & 0x380000) | (v2 & 0x1C00000),
                        846880
                );

                composer.endGroup();
            }
        } else {
            // On the skip path the composer keeps what it emitted before. The raw arguments are
            // recorded, so the next restart resolves defaults again from defaultFlags.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIsDisabled = isDisabled;
            resolvedIsFocusMode = isFocusMode;
            resolvedAnimated = animated;
            resolvedSemanticRole = semanticRole;
            resolvedTooltipPosition = tooltipPosition;
        }

        // When endRestartGroup yields a scope, its restartBlock gets a ComposeActionSpec with the
        // resolved arguments and the masks the caller passed in, not the ones filled in above.
        ComposerRecomposeScope endGuard = composer.endRestartGroup();
        if (endGuard != null) {
            endGuard.restartBlock = new ComposeActionSpec(
                    labelResId,
                    content,
                    resolvedModifier,
                    resolvedIsDisabled,
                    resolvedIsFocusMode,
                    resolvedAnimated,
                    resolvedSemanticRole,
                    resolvedTooltipPosition,
                    changed,
                    changed1,
                    defaultFlags
            );
        }
    }
    /**
     * Text variant with mask slots text 0, content 1, label 2, modifier 3, defaultFocus 4, icon 7,
     * iconOnly 8, useShort 9, textAlign 10 and description 11. useShort selects compactItem with a
     * remembered click handler; otherwise listItem receives text and content. iconOnly selects
     * which SwitchLambda is passed as the content block.
     */
    public static final void TextLabel(
            String text,
            Runnable2 content,
            String label,
            CardModel modifierParam,
            boolean defaultFocus,
            String icon,
            boolean iconOnly,
            boolean useShort,
            LinkType textAlign,
            String description,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        // Calling getClass makes a null text or content throw NullPointerException before the
        // restart group opens.
        text.getClass();
        content.getClass();
        composer.startRestartGroup(1819983093);
        int param0 = changed;
        int param1;

        // === Process changed ===

        if ((param0 & 6) == 0) {
            int shift = 2;
            if (composer.changed(text)) {
                shift = 4;
            }
            param0 |= shift;
        }

        if ((param0 & 0x30) == 0) {
            int shift = 0x10;
            if (composer.changedInstance(content)) {
                shift = 0x20;
            }
            param0 |= shift;
        }

        // label has no default bit, so like text and content its field is always filled from the
        // caller or from composer.changed.
        if ((param0 & 0x180) == 0) {
            int shift = 0x80;
            if (composer.changed(label)) {
                shift = 0x100;
            }
            param0 |= shift;
        }

        if ((defaultFlags & 8) != 0) {
            param0 |= 0xC00;
        } else if ((param0 & 0xC00) == 0) {
            int shift = 0x400;
            if (composer.changed(modifierParam)) {
                shift = 0x800;
            }
            param0 |= shift;
        }

        if ((defaultFlags & 0x10) != 0) {
            param0 |= 0x6000;
        } else if ((param0 & 0x6000) == 0) {
            int shift = 0x2000;
            if (composer.changed(defaultFocus)) {
                shift = 0x4000;
            }
            param0 |= shift;
        }

        // parameter slots 5 and 6 are marked static
        param0 |= 0x1B0000;

        if ((defaultFlags & 0x80) != 0) {
            param0 |= 0xC00000;
        } else if ((param0 & 0xC00000) == 0) {
            int shift = 0x400000;
            if (composer.changed(icon)) {
                shift = 0x800000;
            }
            param0 |= shift;
        }

        if ((defaultFlags & 0x100) != 0) {
            param0 |= 0x6000000;
        } else if ((param0 & 0x6000000) == 0) {
            int shift = 0x2000000;
            if (composer.changed(iconOnly)) {
                shift = 0x4000000;
            }
            param0 |= shift;
        }

        if ((defaultFlags & 0x200) != 0) {
            param0 |= 0x30000000;
        } else if ((param0 & 0x30000000) == 0) {
            int shift = 0x10000000;
            if (composer.changed(useShort)) {
                shift = 0x20000000;
            }
            param0 |= shift;
        }

        // param1 is rebuilt here instead of taken from the caller. Field 0 (textAlign) is always
        // 6, which is static. Field 1 is 0x30 (static) when description is defaulted, otherwise
        // 0x10 or 0x20 from composer.changed, so the defaulted case gives 6 | 0x30 = 54.
        if ((defaultFlags & 0x800) != 0) {
            param1 = 54;
        } else {
            int shift = 0x10;
            if (composer.changed(description)) {
                shift = 0x20;
            }
            param1 = 6 | shift;
        }

        // === End of parameter processing ===

        CardModel finalModifier = modifierParam;
        // defaultFocus defaults to true: finalDefaultFocus starts at true and takes the argument
        // only when bit 0x10 of defaultFlags is clear.
        boolean finalDefaultFocus = true;
        String finalIcon;
        LinkType finalTextAlign;
        String finalDescription;

        if (composer.shouldExecute(param0 & 1, !((param0 & 0x12492493) == 306783378 && (param1 & 0x13) == 18))) {

            // Handle defaults for modifier, defaultFocus, icon, iconOnly, useShort, description

            if ((defaultFlags & 8) != 0) {
                finalModifier = ComposeSpacer.DEFAULT;
            }

            if ((defaultFlags & 0x10) == 0) {
                finalDefaultFocus = defaultFocus;
            }

            if ((defaultFlags & 0x80) != 0) {
                finalIcon = null;
            } else {
                finalIcon = icon;
            }

            // iconOnly and useShort are overwritten in place, so when they were defaulted the
            // restart block records false for them while defaultFlags still marks them as
            // defaulted.
            if ((defaultFlags & 0x100) != 0) {
                iconOnly = false;
            }

            if ((defaultFlags & 0x200) != 0) {
                useShort = false;
            }

            if ((defaultFlags & 0x800) != 0) {
                finalDescription = null;
            } else {
                finalDescription = description;
            }

            // The textAlign argument is not read when the body runs, so listItem always receives
            // INTERNAL_LINK. The passed value reaches the restart block only on the skip path.
            finalTextAlign = LinkType.INTERNAL_LINK;

            if (useShort) {
                composer.startReplaceGroup(-550351489);

                SwitchLambda contentBlock;
                // Separate replace-group keys for the two iconOnly choices keep the two
                // SwitchLambda variants in separate groups; the endGroup that follows closes
                // whichever was opened.
                if (iconOnly) {
                    composer.startReplaceGroup(952082930);
                    contentBlock = new SwitchLambda((byte) 3);
                } else {
                    composer.startReplaceGroup(952084038);
                    contentBlock = new SwitchLambda((byte) 4);
                }

                composer.endGroup();
                // As in IconLabel, the ClickHandler2 is created once at this position and then
                // reused, and compactItem receives it instead of content.
                Object oldKey = composer.rememberedValue();
                if (oldKey == ComposerEmpty.EMPTY) {
                    ClickHandler2 handler = new ClickHandler2((byte) 25);
                    composer.updateRememberedValue(handler);
                    oldKey = handler;
                }

                // compactItem mask: label stays at slot 2 and modifier at 3, slot 0 is static for
                // the remembered handler, and icon moves from slot 7 to slot 6 (bits 22-24 shifted
                // right 3).
                ListItems.compactItem(
                        (Runnable2) oldKey,
                        contentBlock,
                        label,
                        finalModifier,
                        false,
                        null,
                        finalIcon,
                        0.0f,
                        0.0f,
                        false,
                        composer,
                        (param0 & 0x380) | 6 | (param0 & 0x1C00) | (param0 >> 3 & 0x380000),
                        944
                );

                composer.endGroup();
            } else {
                composer.startReplaceGroup(-550024501);

                SwitchLambda contentBlock;
                if (iconOnly) {
                    composer.startReplaceGroup(952092882);
                    contentBlock = new SwitchLambda((byte) 3);
                } else {
                    composer.startReplaceGroup(952093990);
                    contentBlock = new SwitchLambda((byte) 4);
                }

                composer.endGroup();

                // listItem masks, traced: content goes from 1 to 0 and defaultFocus from 4 to 3
                // via >>3, label stays at 2, modifier goes from 3 to 4 via <<3 and text from 0 to
                // 6 via <<18. Via <<6 the static slots 5 and 6 land on null slots 7 and 8, and
                // icon goes from 7 to 9. The second mask marks slot 16 (the alignment) static and
                // moves description from param1 field 1 to slot 18.
                int v1 = param0 >> 3;
                int v2 = param0 << 6;
                ListItems.listItem(
                        content,
                        contentBlock,
                        label,
                        finalDefaultFocus,
                        finalModifier,
                        null,
                        text,
                        null,
                        null,
                        finalIcon,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        finalTextAlign,
                        null,
                        finalDescription,
                        false,
                        composer,
                        (v1 & 0x1C00) | (v1 & 0xE | param0 & 0x380) | (param0 << 3 & 0xE000)
                                | (0x380000 & param0 << 18) | (0x1C00000 & v2) | (v2 & 0xE000000) | (v2 & 0x70000000),
                        0x180000 | (param1 << 21 & 0xE000000),
                        719904
                );

                composer.endGroup();
            }

        } else {
            // The skip path keeps the passed values; finalModifier already holds modifierParam
            // from its declaration.
            composer.skipToGroupEnd();
            finalIcon = icon;
            finalDescription = description;
            finalDefaultFocus = defaultFocus;
            finalTextAlign = textAlign;
        }

        ComposerRecomposeScope endGuard = composer.endRestartGroup();
        if (endGuard != null) {
            endGuard.restartBlock = new TextFieldSpec(
                    text,
                    content,
                    label,
                    finalModifier,
                    finalDefaultFocus,
                    finalIcon,
                    iconOnly,
                    useShort,
                    finalTextAlign,
                    finalDescription,
                    changed,
                    defaultFlags
            );
        }
    }

    /**
     * The feedback form's submit button: the app's primary button (ButtonLayout) with the label
     * text, placed by the modifier, clickable while enabled and not loading. The description and
     * the later options (icon, style) have no part in this plain button. In the changed and default
     * flags enabled is parameter 9 and loading 4, as both callers pass them; they are handed on in
     * ButtonLayout's order.
     */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, String description,
            CardModel modifier, boolean loading, Object icon, boolean animated, boolean enabled, Object linkType,
            Object contentPosition, Composer composer, int changed, int defaults) {
        // Changed mask, traced: bits 0-6 (bit 0, text, onClick) and loading's field at bits 13-15
        // pass through as they are (0xE07F). modifier moves from slot 3 to 2 (>>3 into 0x380) and
        // enabled from slot 9 to 3 (>>18 into 0x1C00). The next mask is 0, so ButtonLayout's
        // remaining fields read as unknown.
        ButtonLayout.primaryButton(text, onClick, modifier, enabled, loading, animated, linkType, contentPosition,
                composer, changed & 0xE07F | changed >> 3 & 0x380 | changed >> 18 & 0x1C00, 0, defaults >> 6 & 8 | defaults << 4 & 0x100);
    }
}
