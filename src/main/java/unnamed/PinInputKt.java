/*
 * Draws a PIN entry as a text field fed from a saveable session, followed by a column of
 * fieldCount rows. Each row shows pinLength / fieldCount character cells taken from pinValue,
 * masked on request, with a cursor on the next empty position. Both composables use the composer's
 * change masks to decide whether to run or skip, and each leaves a restart block that calls it
 * again with the same arguments. Remembered lambdas are rebuilt only when the values they capture
 * change. PinInputEffect launches one remembered action, and isNotContinuationByte tests a single
 * UTF-8 byte.
 */
package unnamed;

import java.util.Arrays;

public abstract class PinInputKt {
    public static final void PinInputEffect(Runnable2 scheduler, Composer composer, int i) {
        scheduler.getClass();
        composer.startRestartGroup(-2032733545);
        // The scheduler slot is 4 if changed and 2 if not, ORed into the caller's mask.
        int flags = (composer.changedInstance(scheduler) ? 4 : 2) | i;
        // Runs unless the slot says unchanged (flags & 3 == 2) and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changed = (flags & 14) == 4;
            Object value = composer.rememberedValue();
            // The action is rebuilt only when the scheduler slot reads changed ((flags & 14) == 4)
            // or nothing is stored yet.
            if (changed || value == ComposerEmpty.EMPTY) {
                value = new PinInputActions(scheduler, (byte) 5);
                composer.updateRememberedValue(value);
            }
            Callback1 action = (Callback1) value;
            // The key is the constant Unit, so a rebuilt action does not change the effect's key.
            Effects.LaunchedEffect(kotlin.Unit.INSTANCE, action, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PinInputEffectRestart(scheduler, i);
        }
    }

    public static final void renderPinField(int pinLength, String pinValue, boolean masked, String pinFieldId, int fieldCount, float fontSize, TextStyleSpec textStyle, CardModel modifier, boolean enabled, boolean readOnly, Callback1 onValueChange, Callback0 onComplete, boolean clearValueOnCompletion, Callback2 errorSubstitution, String errorPlaceholder, boolean isRenderCompact, boolean skipElementsWhenEmpty, Composer composer, int i, int i2, int i3) {
        pinValue.getClass();
        pinFieldId.getClass();
        composer.startRestartGroup(-1504068525);
        int flags;
        // Each parameter k owns a three-bit slot, with 2<<3k for unchanged and 4<<3k for changed;
        // for example, pinValue (k = 1) gives 16 or 32. A slot the caller already filled in i is
        // kept, and the composer is not asked.
        if ((i & 6) == 0) {
            flags = (composer.changed(pinLength) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(pinValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(masked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(pinFieldId) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed(fieldCount) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changed(fontSize) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changed(textStyle) ? 1048576 : 524288;
        }
        int flags2 = (i & 12582912) == 0 ? flags | (composer.changed(modifier) ? 8388608 : 4194304) : flags;
        // Bit k of i3 marks parameter k as omitted. enabled is parameter 8, so its bit is 1<<8 =
        // 256, readOnly is 512, clearValueOnCompletion (parameter 12) is 4096, and so on up to
        // skipElementsWhenEmpty at 65536.
        int enabledDefault = i3 & 256;
        if (enabledDefault != 0) {
            // When enabled takes its default, its slot is forced to unchanged.
            flags2 |= 100663296;
        } else if ((100663296 & i) == 0) {
            flags2 |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int readOnlyDefault = i3 & 512;
        if (readOnlyDefault != 0) {
            flags2 |= 805306368;
        } else if ((i & 805306368) == 0) {
            flags2 |= composer.changed(readOnly) ? 536870912 : 268435456;
        }
        int flags3;
        // The second mask restarts numbering at onValueChange, so its seven slots sit at the same
        // bit positions as the first seven of the first mask.
        if ((i2 & 6) == 0) {
            flags3 = i2 | (composer.changedInstance(onValueChange) ? 4 : 2);
        } else {
            flags3 = i2;
        }
        int flags4 = (i2 & 48) == 0 ? flags3 | (composer.changedInstance(onComplete) ? 32 : 16) : flags3;
        int clearDefault = i3 & 4096;
        int flags5;
        if (clearDefault != 0) {
            flags5 = flags4 | 384;
        } else {
            flags5 = (i2 & 384) == 0 ? flags4 | (composer.changed(clearValueOnCompletion) ? 256 : 128) : flags4;
        }
        int substitutionDefault = i3 & 8192;
        int flags6;
        if (substitutionDefault != 0) {
            flags6 = flags5 | 3072;
        } else {
            flags6 = (i2 & 3072) == 0 ? flags5 | (composer.changedInstance(errorSubstitution) ? 2048 : 1024) : flags5;
        }
        int placeholderDefault = i3 & 16384;
        if (placeholderDefault != 0) {
            flags6 |= 24576;
        } else if ((i2 & 24576) == 0) {
            flags6 |= composer.changed(errorPlaceholder) ? 16384 : 8192;
        }
        int compactDefault = i3 & 32768;
        if (compactDefault != 0) {
            flags6 |= 196608;
        } else if ((i2 & 196608) == 0) {
            flags6 |= composer.changed(isRenderCompact) ? 131072 : 65536;
        }
        int skipDefault = i3 & 65536;
        if (skipDefault != 0) {
            flags6 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            flags6 |= composer.changed(skipElementsWhenEmpty) ? 1048576 : 524288;
        }
        Callback2 substitution;
        CardModel modifierOut;
        String placeholder;
        // 306783379 is bit 1 plus the unchanged bit of all ten slots in the first mask, and 599187
        // is the same for the seven slots of the second. The body runs if any slot lacks its
        // unchanged bit or if bit 1 is set.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 306783379) != 306783378 || (flags6 & 599187) != 599186)) {
            // Omitted arguments resolve to enabled false, readOnly false, clearValueOnCompletion
            // false, a no-op substitution, a null placeholder, and true for both isRenderCompact
            // and skipElementsWhenEmpty.
            enabled = enabledDefault != 0 ? false : enabled;
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            if (clearDefault != 0) {
                clearValueOnCompletion = false;
            }
            substitution = substitutionDefault != 0 ? NoOps.NO_OP_FUNCTION : errorSubstitution;
            placeholder = placeholderDefault != 0 ? null : errorPlaceholder;
            isRenderCompact = compactDefault != 0 ? true : isRenderCompact;
            if (skipDefault != 0) {
                skipElementsWhenEmpty = true;
            }
            Object o = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The FocusHandle is created on the first pass and never rebuilt, so the field and
            // every row share one handle.
            if (o == empty) {
                o = new FocusHandle();
                composer.updateRememberedValue(o);
            }
            FocusHandle scheduler = (FocusHandle) o;
            Object o1 = composer.rememberedValue();
            ChannelSender channel = (ChannelSender) (o1 == empty ? ChannelSenders.create(composer) : o1);
            KeyboardController parentJob = KeyboardController.current(composer);
            Object[] keys = new Object[0];
            // The pinValue slot equals 32 only when pinValue changed since the last pass.
            int pinValueFlags = flags2 & 112;
            boolean pinValueChanged = pinValueFlags == 32;
            Object o2 = composer.rememberedValue();
            // The initial-value lambda is rebuilt when pinValue changes, so it always captures the
            // current value.
            if (pinValueChanged || o2 == empty) {
                o2 = new InitialValueLambda(pinValue, (byte) 1);
                composer.updateRememberedValue(o2);
            }
            Callback0 initialValue = (Callback0) o2;
            Object[] copiedKeys = Arrays.copyOf(keys, 0);
            SaveLambda onReset = new SaveLambda((byte) 15);
            RestoreLambda adjacentProvider = new RestoreLambda((byte) 16);
            // No keys are passed, so key changes never reset the saved session; the two lambdas
            // given to LambdaSaver decide how it is written and read back.
            DeviceSession deviceSession = (DeviceSession) SaveableState.rememberState(copiedKeys, new LambdaSaver(onReset, adjacentProvider, (byte) 8), initialValue, composer, 384, 0);
            boolean sessionChanged = composer.changed(deviceSession) | pinValueFlags == 32;
            Object o3 = composer.rememberedValue();
            if (sessionChanged || o3 == empty) {
                o3 = new EffectBlock(pinValue, deviceSession, null, (byte) 10);
                composer.updateRememberedValue(o3);
            }
            // Keyed on pinValue, so the effect restarts whenever the caller passes a new value;
            // its block captures both pinValue and the session.
            Effects.LaunchedEffectWithKey((Callback2) o3, composer, pinValue);
            // This effect is keyed on the constant TRUE, so rebuilding its block when parentJob
            // changes does not change its key.
            if (skipElementsWhenEmpty) {
                composer.startReplaceGroup(1689553390);
                Boolean key = Boolean.TRUE;
                boolean jobChanged = composer.changed(parentJob);
                Object o4 = composer.rememberedValue();
                if (jobChanged || o4 == empty) {
                    o4 = new EffectBlock(scheduler, parentJob, null, (byte) 11);
                    composer.updateRememberedValue(o4);
                }
                Effects.LaunchedEffectWithKey((Callback2) o4, composer, key);
                composer.end(false);
            } else {
                // The empty group keeps the same group layout when the effect is not used.
                composer.startReplaceGroup(1689677359);
                composer.end(false);
            }
            ComposeSpacer baseModifier = ComposeSpacer.INSTANCE;
            CardModel rowScope = androidx.compose.foundation.layout.b.r(modifier, false);
            MeasurePolicy rowMeasurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int compositionLocalId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionMap = composer.currentCompositionLocalMap();
            CardModel rowModifier = ModifierMaterializer.materialize(composer, rowScope);
            ComposeNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // compound key hash, then modifier.
            NodeSetter rowSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(rowSetMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter rowSetComposition = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(rowSetComposition, composer, compositionMap);
            Integer boxedCompositionLocalId = compositionLocalId;
            NodeSetter rowSetLocalId = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(rowSetLocalId, composer, boxedCompositionLocalId);
            kotlin.jvm.functions.Function1 rowSetModifier = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.reconcile(composer, rowSetModifier);
            NodeSetter rowSetId = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(rowSetId, composer, rowModifier);
            // The text field shows the session's current value, not pinValue directly.
            ShareParams deviceCapabilities = (ShareParams) deviceSession.getValue();
            CardModel focusModifier = FocusModifiers.withFocus(baseModifier, scheduler);
            CardModel keyboardModifier = ScreenTrackingDecorator.INSTANCE.withDefaultTracking(focusModifier);
            int pinFieldIdFlags = flags2 & 7168;
            // The semantics lambda is rebuilt when pinFieldId (slot 2048) or placeholder (slot
            // 16384 of the second mask) changes.
            boolean semanticsChanged = (pinFieldIdFlags == 2048) | ((flags6 & 57344) == 16384);
            Object o5 = composer.rememberedValue();
            if (semanticsChanged || o5 == empty) {
                o5 = new SemanticsLambda(pinFieldId, placeholder, (byte) 6);
                composer.updateRememberedValue(o5);
            }
            CardModel tapModifier = SemanticsModifiers.semantics(keyboardModifier, false, (Callback1) o5);
            // The first KeyboardOptions argument is 7 when the value is cleared on completion and
            // 1 otherwise.
            KeyboardOptions keyboardOptions = new KeyboardOptions(clearValueOnCompletion ? 7 : 1, 115);
            boolean completeChanged = (flags6 & 112) == 32;
            Object o6 = composer.rememberedValue();
            // The done handler wraps onComplete and is rebuilt only when onComplete's slot reads
            // 32.
            if (completeChanged || o6 == empty) {
                o6 = new PinInputActions(onComplete, (byte) 9);
                composer.updateRememberedValue(o6);
            }
            Callback1 onDone = (Callback1) o6;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(onDone, 62);
            InputTransform transform = new InputTransform();
            // The value-change lambda is rebuilt when pinValue (32), pinLength (4) or
            // onValueChange (4 in the second mask) changes, or when the session instance is new.
            boolean valueChanged = pinValueFlags == 32 | ((flags2 & 14) == 4 | composer.changed(deviceSession)) | (flags6 & 14) == 4;
            Object o7 = composer.rememberedValue();
            if (valueChanged || o7 == empty) {
                o7 = new ValueChangeLambda(pinLength, pinValue, onValueChange, deviceSession);
                composer.updateRememberedValue(o7);
            }
            // flags6 >> 6 & 7168 moves isRenderCompact's slot to the callee's fourth parameter;
            // for example, changed 131072 >> 6 = 2048. No other argument's change bits are passed
            // on.
            TextFieldKit.basicField(deviceCapabilities, (Callback1) o7, tapModifier, isRenderCompact, null, keyboardOptions, keyboardActions, 0, 0, transform, null, channel, null, NoOps.NO_OP_DECORATION, composer, flags6 >> 6 & 7168);
            SpacedArrangement hSpacing = new SpacedArrangement(8.0F, true, new ErrorLog((byte) 6));
            CardModel rowModifier2 = androidx.compose.foundation.layout.b.r(baseModifier, false);
            // Rows are stacked in a column with 8.0 spacing inside the outer box.
            ColumnMeasurePolicy rowMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(hSpacing, Alignments.COLUMN_ALIGNMENT, composer, 6);
            int compositionLocalId2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionMap2 = composer.currentCompositionLocalMap();
            CardModel rowModifier3 = ModifierMaterializer.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowSetMeasurePolicy, composer, rowMeasurePolicy2);
            NodeUpdater.set(rowSetComposition, composer, compositionMap2);
            NodeUpdater.updateCompositeKeyHash(compositionLocalId2, composer, rowSetLocalId, composer, rowSetModifier);
            NodeUpdater.set(rowSetId, composer, rowModifier3);
            composer.startReplaceGroup(1532870422);
            // With fieldCount zero or negative, no row is emitted and the substitution content is
            // not drawn. The division below runs only inside this loop, so it never divides by
            // zero.
            for (int field = 0; field < fieldCount; field++) {
                SpacedArrangement gridLayoutParams = new SpacedArrangement(8.0F, true, new ErrorLog((byte) 6));
                VerticalAlignment verticalAlignment = Alignments.ROW_ALIGNMENT;
                boolean tagChanged = pinFieldIdFlags == 2048;
                Object o8 = composer.rememberedValue();
                if (tagChanged || o8 == empty) {
                    o8 = new TagLambda(pinFieldId, (byte) 25);
                    composer.updateRememberedValue(o8);
                }
                CardModel focusAffixModifier = SemanticsModifiers.semantics(baseModifier, false, (Callback1) o8);
                boolean jobChanged2 = composer.changed(parentJob);
                Object o9 = composer.rememberedValue();
                if (jobChanged2 || o9 == empty) {
                    // A row's tap handler is rebuilt only when parentJob changes, and it uses the
                    // shared FocusHandle.
                    o9 = new PinFieldTap(scheduler, parentJob);
                    composer.updateRememberedValue(o9);
                }
                CardModel interactiveModifier = androidx.compose.foundation.b.b(focusAffixModifier, channel, null, false, null, (Runnable2) o9, 28);
                RowMeasurePolicy flowLayout = RowLayouts.rowMeasurePolicy(gridLayoutParams, verticalAlignment, composer, 54);
                int compositionLocalId3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionMap3 = composer.currentCompositionLocalMap();
                CardModel flowLayoutModifier = ModifierMaterializer.materialize(composer, interactiveModifier);
                ComposeNodeFactory.COMPANION.getClass();
                NodeFactory constructor2 = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, flowLayout);
                NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, compositionMap3);
                Integer boxedCompositionLocalId2 = compositionLocalId3;
                NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedCompositionLocalId2);
                NodeUpdater.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, flowLayoutModifier);
                // Integer division: pinLength 6 with fieldCount 2 gives 3 cells per row, and
                // pinLength 7 with fieldCount 2 also gives 3.
                int charsPerField = pinLength / fieldCount;
                composer.startReplaceGroup(-1857881617);
                for (int index = 0; index < charsPerField; index++) {
                    // Cells are numbered row by row; with 3 per row, row 1 cell 2 is charIndex 5.
                    int charIndex = field * charsPerField + index;
                    Character pinChar;
                    // Cells past the entered text get null and show no character.
                    if (charIndex >= 0 && charIndex < pinValue.length()) {
                        pinChar = pinValue.charAt(charIndex);
                    } else {
                        pinChar = null;
                    }
                    Character shownChar;
                    if (pinChar != null) {
                        char charValue = pinChar;
                        if (masked) {
                            // U+25CF black circle hides the entered character
                            charValue = '\u25cf';
                        }
                        shownChar = charValue;
                    } else {
                        shownChar = null;
                    }
                    // The cursor test compares to charIndex, so it appears only at the next
                    // character position.
                    boolean isCursor = pinValue.length() == charIndex;
                    // The tag joins the placeholder and the cell's index within its row.
                    String tag = placeholder + "-" + index;
                    int shifted = flags2 >> 6;
                    // Cell height is 1.217 times fontSize. The mask moves each forwarded slot to
                    // PinCharacter's own parameter position: fontSize 131072 >> 15 = 4, textStyle
                    // 1048576 >> 12 = 256, isRenderCompact stays at 131072, enabled 67108864 >> 6
                    // = 1048576 and readOnly 536870912 >> 6 = 8388608.
                    PinCharacterKt.PinCharacter(fontSize, 1.217F * fontSize, textStyle, null, shownChar, isRenderCompact, enabled, readOnly, isCursor, tag, composer,
                            flags2 >> 15 & 14 | flags2 >> 12 & 896 | flags6 & 458752 | shifted & 3670016 | shifted & 29360128);
                }
                composer.end(false);
                // The substitution content is drawn once, inside the last row after its cells;
                // flags6 >> 9 & 14 turns its changed slot 2048 into 4 for the callee's first slot.
                if (field == fieldCount - 1) {
                    composer.startReplaceGroup(-1758857021);
                    substitution.invoke(composer, flags6 >> 9 & 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1758791673);
                    composer.end(false);
                }
                // Closes this row's node. The three ends after the loop close the rows' group, the
                // column node and the outer box node, in that order.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            modifierOut = modifier;
        } else {
            // When skipped, the raw arguments go into the restart block, and the unchanged i3 lets
            // the next run resolve defaults again.
            composer.skipToGroupEnd();
            modifierOut = modifier;
            substitution = errorSubstitution;
            placeholder = errorPlaceholder;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PinFieldRestart(pinLength, pinValue, masked, pinFieldId, fieldCount, fontSize, textStyle, modifierOut, enabled, readOnly, onValueChange, onComplete, clearValueOnCompletion, substitution, placeholder, isRenderCompact, skipElementsWhenEmpty, i, i2, i3);
        }
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static final boolean isNotContinuationByte(byte b) {
        // True for -64..127: 0xC3 (-61) is a lead byte and passes, while 0xA9 (-87) is a
        // continuation byte and fails.
        return b > -65;
    }
}
