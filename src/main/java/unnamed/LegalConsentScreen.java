/*
 * Builds the legal-consent screen in Jetpack Compose and adds small helpers for making coroutine
 * channels and searching sorted long arrays. LegalConsentScreen resolves a ConsentViewModel from
 * the current ViewModelStoreOwner and collects its uiState and events. It remembers bound
 * references to three view model methods and passes the state and callbacks to
 * LegalConsentContent. It also shows a general error dialog whose visibility lives in saveable
 * state that the event handler and the dismiss handler share. LegalConsentContent emits a
 * scrolling column holding an image, a header and description chosen by the consent type, optional
 * checkboxes and a confirm button. createChannel picks a channel class from a capacity, an
 * overflow policy and a mask of defaulted arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LegalConsentScreen {
    public static final DeviceBindingPayload NULL_SENTINEL = new DeviceBindingPayload("NULL", (byte) 4);

    /**
     * Bit 1 of defaultMask resets capacity to 0 and bit 2 resets the overflow to SUSPEND, before
     * the kotlinx capacity constants -2 (buffered), -1 (conflated), 0 (rendezvous) and
     * Integer.MAX_VALUE (unlimited) are matched. For example, (0, 7, null) becomes capacity 0 with
     * SUSPEND and yields EventChannel(0); (5, 0, DROP_OLDEST) yields ConflatedChannel(5,
     * DROP_OLDEST).
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int defaultMask, BufferOverflow onBufferOverflow) {
        if ((defaultMask & 1) != 0) {
            capacity = 0;
        }
        // Bit 2 must be set when a null overflow is passed in, as createChannel$default does, so
        // that a real policy reaches the checks below.
        int overflowDefault = defaultMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A plain buffer size: SUSPEND keeps the suspending EventChannel, and
                        // either drop policy goes to ConflatedChannel with the same size and
                        // policy.
                        if (onBufferOverflow == suspend) {
                            return new EventChannel(capacity);
                        }
                        return new ConflatedChannel(capacity, onBufferOverflow);
                    }
                    // An unlimited buffer never overflows, so the overflow policy is ignored here.
                    return new EventChannel(Integer.MAX_VALUE);
                }
                // A rendezvous request with a drop policy cannot suspend, so it becomes a one-slot
                // ConflatedChannel that applies the policy instead.
                if (onBufferOverflow == suspend) {
                    return new EventChannel(0);
                }
                return new ConflatedChannel(1, onBufferOverflow);
            }
            // CONFLATED is accepted only with the default SUSPEND policy and is expressed as one
            // slot that drops the oldest element.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedChannel(1, dropOldest);
            }
            // Any drop policy combined with CONFLATED reaches this message call, and the method
            // then returns null.
            io.sentry.util.r.a("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The default buffered capacity uses ChannelDefaults.DEFAULT_BUFFER_SIZE when suspending;
        // with a drop policy it falls back to one slot with that policy.
        if (onBufferOverflow == suspend) {
            Object marker = EventChannel.SHARED_MARKER;
            ChannelCompanion.INSTANCE.getClass();
            int bufferSize = ChannelDefaults.DEFAULT_BUFFER_SIZE;
            return new EventChannel(bufferSize);
        }
        return new ConflatedChannel(1, onBufferOverflow);
    }

    /**
     * Each callback is dereferenced first, so a null argument throws NullPointerException before
     * any group is opened.
     */
    public static final void LegalConsentScreen(boolean confirmExternally, Runnable2 onFinished, Consumer3 onEvent, Runnable2 onConfirm, Runnable2 onPrivacyPolicyClick, Runnable2 onTermsOfUseClick, ConsentViewModel viewModel, Composer composer, int changed) {
        onFinished.getClass();
        onEvent.getClass();
        onConfirm.getClass();
        onPrivacyPolicyClick.getClass();
        onTermsOfUseClick.getClass();
        composer.startRestartGroup(1246830473);
        // Each parameter gets a three-bit slot that holds the higher value when the composer
        // reports a change: 4 or 2 for confirmExternally, 32 or 16 for onFinished, and so on up to
        // 131072 or 65536 for onTermsOfUseClick. The seventh slot, for viewModel, is fixed at
        // 0x80000.
        int dirty = changed | (composer.changed(confirmExternally) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onPrivacyPolicyClick) ? 16384 : 8192) | (composer.changedInstance(onTermsOfUseClick) ? 131072 : 65536) | 0x80000;
        boolean alwaysTrue = true;
        ConsentViewModel resultViewModel;
        // 0x92493 keeps bit 0 and the low bit of every slot, and 599186 is 0x92492. The second
        // argument is therefore false only when every slot reads unchanged and bit 0 is clear;
        // otherwise the else branch skips to the group end.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            ConsentViewModel currentViewModel;
            int dirtyAfterDefaults;
            // When the caller sets bit 0 and defaults are still valid, the passed viewModel is
            // reused. Otherwise one is resolved from the owner. Both paths clear bits 19 to 21,
            // the viewModel slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // With no owner the error is logged, the defaults and restart groups are closed,
                // and the method returns.
                if (owner == null) {
                    // The restart block set here keeps the passed viewModel, so a later
                    // recomposition tries the owner lookup again.
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ComposerRecomposeScope missingOwnerScope = composer.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.restartBlock = new ConsentScreenRecomposer(confirmExternally, onFinished, onEvent, onConfirm, onPrivacyPolicyClick, onTermsOfUseClick, viewModel, changed);
                    }
                    return;
                }
                // The view model is resolved by its class, keyed on the owner, so recompositions
                // with the same owner get the same instance.
                OwnerScope scope = SavedStateKeyFactory.rememberScope(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                currentViewModel = (ConsentViewModel) ViewModelProvider2.resolve(TypeReflection.createKClass(ConsentViewModel.class), owner, scope, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The initializer is created only on the first composition and then read back from the
            // slot table, so rememberSaveable sees the same object each time.
            if (remembered == empty) {
                remembered = new EnumSerializerFactory((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            // dialogVisible is saveable Boolean state that is shared by the event handler and the
            // dismiss handler below.
            DeviceSession dialogVisible = (DeviceSession) ComposeStateFactory.rememberSaveable(noInputs, (Runnable2) remembered, composer, 48);
            MutableState2 uiState = StateCollectors.collectAsState(currentViewModel.uiState, composer);
            kotlinx.coroutines.flow.Flow events = currentViewModel.eventFlow;
            // The handler is rebuilt when dialogVisible changes, when the onEvent slot (0x380)
            // reads 256, meaning changed, or when the onFinished slot (0x70) reads 32.
            boolean handlerChanged = composer.changed(dialogVisible) | (dirtyAfterDefaults & 0x380) == 256;
            int onFinishedBits = dirtyAfterDefaults & 0x70;
            boolean handlerInvalid = handlerChanged | onFinishedBits == 32;
            Object eventHandler = composer.rememberedValue();
            if (handlerInvalid || eventHandler == empty) {
                eventHandler = new StateEventHandler(onEvent, onFinished, dialogVisible);
                composer.updateRememberedValue(eventHandler);
            }
            // Events from the view model's eventFlow go through the remembered handler, which gets
            // onEvent, onFinished and dialogVisible.
            EventEffects.collectEvents(events, (Consumer3) eventHandler, composer, 0);
            boolean confirmEnabled = ((ToggleState) uiState.getValue()).isConfirmationButtonEnabled;
            boolean confirmLoading = ((ToggleState) uiState.getValue()).isConfirmationLoading;
            // Each bound method reference is rebuilt only when the composer sees a different view
            // model instance, so LegalConsentContent receives stable lambdas between
            // recompositions.
            boolean confirmRefChanged = composer.changedInstance(currentViewModel);
            Object confirmRef = composer.rememberedValue();
            if (confirmRefChanged || confirmRef == empty) {
                confirmRef = new BoundMethodRef0(0, currentViewModel, ConsentViewModel.class, "onConfirmationButtonClick", "onConfirmationButtonClick()V", 0,
                        (byte) 16);
                composer.updateRememberedValue(confirmRef);
            }
            FunctionRef confirmFunction = (FunctionRef) confirmRef;
            boolean termsRefChanged = composer.changedInstance(currentViewModel);
            Object termsRef = composer.rememberedValue();
            if (termsRefChanged || termsRef == empty) {
                termsRef = new BoundMethodRef1(1, currentViewModel, ConsentViewModel.class, "onTermsOfUseCheckedChange", "onTermsOfUseCheckedChange(Z)V", 0, (byte) 20);
                composer.updateRememberedValue(termsRef);
            }
            FunctionRef termsFunction = (FunctionRef) termsRef;
            boolean privacyRefChanged = composer.changedInstance(currentViewModel);
            Object privacyRef = composer.rememberedValue();
            // resultViewModel is assigned on both branches so that the restart block at the end
            // captures the resolved view model rather than the null default.
            if (!privacyRefChanged && privacyRef != empty) {
                resultViewModel = currentViewModel;
            } else {
                privacyRef = new BoundMethodRef1(1, resultViewModel = currentViewModel, ConsentViewModel.class, "onPrivacyPolicyCheckedChange", "onPrivacyPolicyCheckedChange(Z)V", 0,
                        (byte) 21);
                composer.updateRememberedValue(privacyRef);
            }
            FunctionRef privacyFunction = (FunctionRef) privacyRef;
            boolean privacyPolicyChecked = ((ToggleState) uiState.getValue()).privacyPolicyChecked;
            boolean termsOfUseChecked = ((ToggleState) uiState.getValue()).termsOfUseChecked;
            ConsentUpdate consentType = ((ToggleState) uiState.getValue()).legalConsentVariant;
            boolean showTermsOfUse = ((ToggleState) uiState.getValue()).showTermsOfUse;
            boolean showPrivacyPolicy = ((ToggleState) uiState.getValue()).showPrivacyPolicy;
            // The last argument moves caller slots into the content's second mask. dirty >> 15 &
            // 0xe takes onTermsOfUseClick (131072 becomes 4), >> 9 & 0x70 takes
            // onPrivacyPolicyClick (16384 becomes 32), and >> 3 & 0x380 takes onConfirm (2048
            // becomes 256).
            LegalConsentContent(confirmExternally, confirmEnabled, confirmLoading, consentType, null, (Runnable2) confirmFunction, (Consumer3) termsFunction, (Consumer3) privacyFunction, privacyPolicyChecked, termsOfUseChecked, onTermsOfUseClick, onPrivacyPolicyClick, onConfirm, showTermsOfUse, showPrivacyPolicy, composer, dirtyAfterDefaults & 0xe,
                    dirtyAfterDefaults >> 15 & 0xe | dirtyAfterDefaults >> 9 & 0x70 | dirtyAfterDefaults >> 3 & 0x380);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            // alwaysTrue is true, so this is the same onFinished check as onFinishedBits == 32
            // above, combined with a change of dialogVisible.
            boolean dismissChanged = composer.changed(dialogVisible) | (onFinishedBits != 32 ? false : alwaysTrue);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
                // The dismiss handler captures onFinished and dialogVisible and is rebuilt when
                // either changes.
                dismissHandler = new ResetStateCallback(onFinished, dialogVisible, (byte) 11);
                composer.updateRememberedValue(dismissHandler);
            }
            // The general error dialog is visible only while dialogVisible holds true.
            ComposeDialogs.showGeneralError((Runnable2) dismissHandler, null, null, null, null, dialogShown, null, composer, 0, 94);
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        // endRestartGroup returns a scope only if this call read state. The block re-invokes the
        // screen with the same arguments and caller mask.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ConsentScreenRecomposer(confirmExternally, onFinished, onEvent, onConfirm, onPrivacyPolicyClick, onTermsOfUseClick, resultViewModel, changed);
        }
    }

    public static final void LegalConsentContent(boolean confirmExternally, boolean confirmEnabled, boolean confirmLoading, ConsentUpdate consentType, CardModel modifier, Runnable2 onConfirmClick, Consumer3 onTermsOfUseCheckedChange, Consumer3 onPrivacyPolicyCheckedChange, boolean privacyPolicyChecked,
            boolean termsOfUseChecked, Runnable2 onTermsOfUseClick, Runnable2 onPrivacyPolicyClick, Runnable2 onExternalConfirm, boolean showTermsOfUse, boolean showPrivacyPolicy, Composer composer, int changed, int changed1) {
        // modifier is the only reference parameter that is not dereferenced, so it may be null.
        consentType.getClass();
        onConfirmClick.getClass();
        onTermsOfUseCheckedChange.getClass();
        onPrivacyPolicyCheckedChange.getClass();
        onTermsOfUseClick.getClass();
        onPrivacyPolicyClick.getClass();
        onExternalConfirm.getClass();
        composer.startRestartGroup(-1714719420);
        int dirty;
        // A slot is asked of the composer only when the caller left it at zero. A nonzero caller
        // slot is copied through as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(confirmExternally) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 32 : 16;
        }
        int changedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLoading) ? 256 : 128;
        }
        int changedFlag1024 = 1024;
        // 0xc00 is the consentType slot, compared by ordinal. 0x6000 fixes the modifier slot
        // without asking the composer.
        int dirtyWithType = ((changed & 0xc00) == 0 ? dirty | (composer.changed(consentType.ordinal()) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithType |= composer.changedInstance(onConfirmClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyWithType |= composer.changedInstance(onTermsOfUseCheckedChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyWithType |= composer.changedInstance(onPrivacyPolicyCheckedChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithType |= composer.changed(privacyPolicyChecked) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyWithType | (composer.changed(termsOfUseChecked) ? 536870912 : 268435456) : dirtyWithType;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTermsOfUseClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(onPrivacyPolicyClick) ? 16 : changedFlag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onExternalConfirm) ? 256 : changedFlag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(showTermsOfUse) ? 2048 : changedFlag1024;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changed(showPrivacyPolicy) ? 16384 : 8192) : dirty1;
        CardModel resultModifier;
        // The content is skipped only when bit 0 is clear and every slot reads unchanged: dirtyAll
        // & 0x12492493 equals 0x12492492 (306783378) and dirty1All & 0x2493 equals 0x2492 (9362).
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            // The outer column fills its bounds, paints the backgroundFlatBackground color from
            // LOCAL_COLORS in BACKGROUND_SHAPE, scrolls vertically, and is padded by 16 on both
            // axes.
            CardModel scrollModifier = KeyActionHandler2.verticalScroll(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.consume(LocalsHolder.LOCAL_COLORS)).backgroundFlatBackground, ComposeHolder.BACKGROUND_SHAPE), KeyActionHandler2.rememberScrollState(composer), true);
            ArrangementSpec topArrangement = Arrangements.TOP;
            CardModel paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0F, 16.0F);
            HorizontalAlignment start = Alignments.START;
            ArrangementVertical columnArrangement = Arrangements.TOP;
            MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int outerKeyHash = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            CardModel outerModifier = LayoutModifierScope.materialize(composer, paddedModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // On first insertion a layout node is created; on recomposition the existing node is
            // reused. Then the measure policy, the locals and the modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // Scrollable content column that takes the remaining height above the button.
            CardModel weightedModifier = KeyActionHandler2.verticalScroll(androidx.compose.foundation.layout.b.d(new WeightModifier(1.0F, true), 1.0F), KeyActionHandler2.rememberScrollState(composer), true);
            // The inner column repeats the same node sequence with its own policy, locals, key
            // hash and the weighted scrolling modifier.
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int innerKeyHash = KeyActionHandler2.currentCompositeKeyHash(composer);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            CardModel innerModifier = LayoutModifierScope.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, innerModifier);
            Spacers.vertical(48.0F, composer, 6);
            HorizontalAlignment center = Alignments.CENTER;
            ComposeImages.image(R.drawable.datenschutzbestimmung, new HorizontalAlignModifier(center), null, false, null, composer, 0, 60);
            Spacers.vertical(48.0F, composer, 6);
            // Ordinals 0 to 3 pick the consent, update-all, update-terms and update-privacy
            // headers, each in its own string group key. Any other ordinal leaves the header
            // empty.
            int ordinal = consentType.ordinal();
            String description = "";
            String header;
            int headerGroupKey;
            int headerRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.X(602012691);
                            composer.p(false);
                            header = "";
                        } else {
                            headerGroupKey = 850701169;
                            headerRes = R.string.LegalConsentScreen_UpdatePrivacyPolicy_Header;
                            header = StringResourceGroups.groupedString(composer, headerGroupKey, headerRes, composer, false);
                        }
                    } else {
                        headerGroupKey = 850697262;
                        headerRes = R.string.LegalConsentScreen_UpdateTermsOfUse_Header;
                        header = StringResourceGroups.groupedString(composer, headerGroupKey, headerRes, composer, false);
                    }
                } else {
                    headerGroupKey = 850693639;
                    headerRes = R.string.LegalConsentScreen_UpdateAll_Header;
                    header = StringResourceGroups.groupedString(composer, headerGroupKey, headerRes, composer, false);
                }
            } else {
                headerGroupKey = 850690533;
                headerRes = R.string.LegalConsentScreen_Consent_Header;
                header = StringResourceGroups.groupedString(composer, headerGroupKey, headerRes, composer, false);
            }
            HeadlineTexts.headline(TextStyles.H4, header, null, null, 3, 0L, null, null, 0, composer, 6, 1004);
            Spacers.vertical(8.0F, composer, 6);
            int descriptionOrdinal = consentType.ordinal();
            int descriptionGroupKey;
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        if (descriptionOrdinal != 3) {
                            composer.X(-83071850);
                            composer.p(false);
                        } else {
                            descriptionGroupKey = -972513805;
                            descriptionRes = R.string.LegalConsentScreen_UpdatePrivacyPolicy_Description;
                            description = StringResourceGroups.groupedString(composer, descriptionGroupKey, descriptionRes, composer, false);
                        }
                    } else {
                        descriptionGroupKey = -972517872;
                        descriptionRes = R.string.LegalConsentScreen_UpdateTermsOfUse_Description;
                        description = StringResourceGroups.groupedString(composer, descriptionGroupKey, descriptionRes, composer, false);
                    }
                } else {
                    descriptionGroupKey = -972521655;
                    descriptionRes = R.string.LegalConsentScreen_UpdateAll_Description;
                    description = StringResourceGroups.groupedString(composer, descriptionGroupKey, descriptionRes, composer, false);
                }
            } else {
                descriptionGroupKey = -972524673;
                descriptionRes = R.string.LegalConsentScreen_Description;
                description = StringResourceGroups.groupedString(composer, descriptionGroupKey, descriptionRes, composer, false);
            }
            Integer accessibilityDescription;
            // Only case 1 of the switch map gives an accessibility description for the body text;
            // every other case passes null.
            switch (LegalConsentSwitchMap.$SwitchMap$unnamed$FunctionReference[consentType.ordinal()]) {
                case 1:
                    accessibilityDescription = R.string.LegalConsentScreen_Description_A11y;
                    break;
                default:
                    accessibilityDescription = null;
                    break;
            }
            BodyTexts.body(description, null, 0L, null, null, accessibilityDescription, false, null, false, 0, composer, 0, 990);
            Spacers.vertical(32.0F, composer, 6);
            // The flags move termsOfUseChecked (bits 28 to 30) to slot 0 with >> 27 & 0xe, and
            // onTermsOfUseCheckedChange (bits 19 to 21) to slot 1 with >> 15 & 0x70. For example,
            // 536870912 becomes 4 and 1048576 becomes 32.
            if (showTermsOfUse) {
                composer.X(1780340375);
                Observables.checkboxRow(termsOfUseChecked, onTermsOfUseCheckedChange, null, false, null, 0.0F, StringResources2.stringResource(R.string.LegalConsentScreen_AgreeTermsOfUse, composer), null,
                        CharsetUtils.rememberRetainedState(26527695, new ScreenContentLambda(onTermsOfUseClick, (byte) 9), composer), composer, dirtyAll >> 27 & 0xe | 0x6000000 | dirtyAll >> 15 & 0x70);
                composer.p(false);
            } else {
                composer.X(1781165874);
                composer.p(false);
            }
            // Same as above for privacy: >> 24 & 0xe moves 67108864 to 4, and >> 18 & 0x70 moves
            // 8388608 to 32. The 12-unit spacer appears only when this row is shown.
            if (showPrivacyPolicy) {
                composer.X(1781230447);
                Spacers.vertical(12.0F, composer, 6);
                Observables.checkboxRow(privacyPolicyChecked, onPrivacyPolicyCheckedChange, null, false, null, 0.0F, StringResources2.stringResource(R.string.LegalConsentScreen_PrivacyPolicy, composer), null,
                        CharsetUtils.rememberRetainedState(-1963969914, new ScreenContentLambda(onPrivacyPolicyClick, (byte) 10), composer), composer, dirtyAll >> 24 & 0xe | 0x6000000 | dirtyAll >> 18 & 0x70);
                composer.p(false);
            } else {
                composer.X(1782094386);
                composer.p(false);
            }
            composer.p(true);
            Spacers.vertical(32.0F, composer, 6);
            Runnable2 externalConfirm;
            // With confirmExternally the button calls onExternalConfirm; otherwise it falls back
            // to onConfirmClick, the view model's confirm method.
            if (confirmExternally) {
                externalConfirm = onExternalConfirm;
            } else {
                externalConfirm = null;
            }
            // dirtyAll << 6 & 0x1c00 moves the confirmEnabled slot (32 becomes 2048), and << 18 &
            // 0xe000000 moves the confirmLoading slot (256 becomes 1 << 26).
            ButtonLayout.primaryButton(R.string.LegalConsentScreen_ConfirmationButton, externalConfirm == null ? onConfirmClick : externalConfirm, null, confirmEnabled, confirmLoading, false, null,
                    null, composer, dirtyAll << 6 & 0x1c00 | 0xe000000 & dirtyAll << 18, 0, 3828);
            Spacers.vertical(24.0F, composer, 6);
            composer.p(true);
            // ComposeSpacer.EMPTY becomes the modifier that the restart block passes on the next
            // run; a skipped run keeps the caller's modifier.
            resultModifier = ComposeSpacer.EMPTY;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenContentLambda(confirmExternally, confirmEnabled, confirmLoading, consentType, resultModifier, onConfirmClick, onTermsOfUseCheckedChange, onPrivacyPolicyCheckedChange, privacyPolicyChecked, termsOfUseChecked, onTermsOfUseClick, onPrivacyPolicyClick, onExternalConfirm, showTermsOfUse, showPrivacyPolicy, changed, changed1);
        }
    }

    /**
     * The array must be sorted in ascending order. A match returns its index, and for duplicates
     * that may be any equal index. A miss returns -(insertion point + 1), for example [10, 20, 30]
     * with key 25 ends with low = 2 and returns -3. An empty array returns -1.
     */
    public static final int binarySearch(long[] sortedValues, long key) {
        int high = sortedValues.length - 1;
        int low = 0;
        while (low <= high) {
            // An unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = sortedValues[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * createChannel with its defaults mask as the view models call it: (0, 7, null) gives a
     * rendezvous EventChannel, which the view models keep as their event channel.
     */
    public static EventChannel createChannel$default(int capacity, int defaultMask, Object onUndeliveredElement) {
        // onUndeliveredElement is ignored and the overflow is passed as null. The cast holds only
        // for the EventChannel branches; a ConflatedChannel result would throw ClassCastException.
        return (EventChannel) createChannel(capacity, defaultMask, null);
    }

    /** createChannel$default under the name the biometric view model (f40) makes its event channel by. */
    public static EventChannel newSharedFlow(int capacity, int defaultMask, Object onUndeliveredElement) {
        return createChannel$default(capacity, defaultMask, onUndeliveredElement);
    }
}
