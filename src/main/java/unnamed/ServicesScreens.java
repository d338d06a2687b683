/*
 * Renders a services screen that lists the items of one category. ServicesScreen gets a
 * NotificationSettingsUseCase and a ScreenLifecycleObserver2 from the nearest ViewModelStoreOwner,
 * collects the use case's uiState, starts an effect over it and builds remembered callbacks.
 * ServicesContent turns each ServiceListItem into a ServiceCardData with a test tag and a click
 * action, picks the title and header texts by category, shows a banner dialog when the state has
 * one, and passes everything to a scaffold. ItemList stacks cards in a column, and StyledTextBlock
 * draws one clickable styled text with a test tag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import com.selrorel.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;

/**
 * Holds the services screen composables along with graphics-layer helpers; the first commit's
 * blocking-coroutine and key-template copies of library code are in ServicesScreens.2.java.
 */
public abstract class ServicesScreens {
    public static ServiceRegistry registry;

    public static final CardModel drawWithContent(CardModel modifier, Consumer3 onDraw) {
        return pb6.b(modifier, onDraw);
    }

    /**
     * Modifier.graphicsLayer with Kotlin default arguments where only rotationZ is given (the mask
     * 524031 leaves bit 8, rotationZ, clear): the layer turned by rotationZ degrees about its
     * centre; every other layer value keeps its default.
     */
    public static final CardModel rotatedGraphicsLayer(CardModel modifier, float rotationY, float rotationZ, Object shape, int defaults) {
        // When bit 8 of defaults is set, meaning rotationZ was also left at its default, the
        // modifier is returned unchanged; with the mask 524031, 524031 & 256 is 0, so the rotation
        // applies.
        return (defaults & 1 << 8) != 0 ? modifier : RotationLayer.rotate(modifier, rotationZ);
    }

    public static final void ItemList(ArrayList items, Composer composer, int i) {
        composer.startRestartGroup(-760560333);
        // Change flags for the single parameter are 4 when the list object changed and 2 when it
        // did not; (dirty & 3) != 2 then tests bit 0 together with that field.
        int dirty = (composer.changed(items) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Builds a column layout with the ActivationLayout arrangement and TOP alignment; its
            // node is created on insert and reused otherwise, and the key hash is written only
            // when it differs.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int compositeKeyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            ComposeSpacer companion = ComposeSpacer.INSTANCE;
            CardModel applyScroll = ModifierHelper.applyScroll(composer, companion);
            NodeCompanion.companion.getClass();
            NodeConstructor constructor = NodeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeHolder.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeHolder.setDensity, composer, localScope);
            NodeSetter setCompositeKeyHash = NodeHolder.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(NodeHolder.setModifier, composer, applyScroll);
            // The loop sits in its own replaceable group because the number of child calls follows
            // the list size; without this group, a longer or shorter list would misalign the slots
            // that follow.
            composer.startReplaceableGroup(808368269);
            for (ServiceCardData item : (ArrayList<ServiceCardData>) items) {
                // Each card gets a DispatchLambda that captures its item as content, and a 16
                // spacer follows every card, including the last one.
                ComposeCards.ContentCard(null, new DispatchLambda(item, (byte) 25), composer, 0);
                AlignmentValue center = Alignments.Center;
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.b.e(companion, 16.0f));
            }
            // These two calls close, innermost first, the loop group and the layout node's group
            // opened above.
            composer.endGroup();
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses the same list and the caller's original flags.
            endRestartGroup.restartBlock = new DispatchLambda(items, i, (byte) 26);
        }
    }

    /**
     * Five parameters with three bits each: all unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362,
     * the value compared under mask 0x2493.
     */
    public static final void ServicesContent(ServicesHeader servicesHeader, ServicesState servicesState, Consumer3 onItemClick, Runnable2 onBack, BinaryFunction onLifecycleEvent, Composer composer, int i) {
        ServiceTexts serviceTexts;
        composer.startRestartGroup(-776583200);
        int dirty = i | (composer.changed(servicesHeader) ? 4 : 2) | (composer.changedInstance(servicesState) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onLifecycleEvent) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty << 3) & 112 moves the header's field into the second slot, which is where the
            // header is passed.
            UiEventCollector.collect((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner), servicesHeader, composer, (dirty << 3) & 112);
            // The card list is rebuilt on every run of this body; only the click actions are
            // remembered, one slot per item, which is why the loop has its own group.
            ArrayList cards = new ArrayList<>();
            composer.startReplaceableGroup(1027870416);
            for (ServiceListItem serviceListItem : (List<ServiceListItem>) servicesState.items) {
                String title = serviceListItem.title;
                String description = serviceListItem.description;
                // The tag is "ServicesScreen-", then the item type's enum name, then "-", then the
                // item name passed through sanitizeName with "_" as its second argument.
                String tag = "ServicesScreen-" + serviceListItem.type.name() + "-" + ColorAdaptation.sanitizeName(serviceListItem.name, "_");
                // (dirty & 0x380) == 256 means onItemClick changed; either that or a new item
                // instance rebuilds this item's ItemClickAction.
                boolean itemChanged = (dirty & 0x380) == 256 | composer.changedInstance(serviceListItem);
                Object clickAction = composer.rememberedValue();
                if (itemChanged || clickAction == ComposerEmpty.EMPTY) {
                    clickAction = new ItemClickAction(onItemClick, serviceListItem, (byte) 13);
                    composer.updateRememberedValue(clickAction);
                }
                Runnable2 onClick = (Runnable2) clickAction;
                cards.add(new ServiceCardData(title, description, tag, onClick));
            }
            composer.endGroup();
            // Ordinals 0 to 3 pick the refund, benefit, certificate and explanation texts with a
            // matching ServicesScreen- tag, and any other ordinal gives four empty strings. Each
            // branch has its own group key, so switching category replaces the group instead of
            // matching stringResource slots from a different branch.
            int ordinal = servicesState.category.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceableGroup(1027929202);
                            composer.endGroup();
                            serviceTexts = new ServiceTexts("", "", "", "");
                        } else {
                            composer.startReplaceableGroup(1027893089);
                            serviceTexts = new ServiceTexts(StringResources2.stringResource(R.string.ServicesViewModel_Explanations, composer), StringResources2.stringResource(R.string.ServicesViewModel_ExplanationsHeader, composer), StringResources2.stringResource(R.string.ServicesViewModel_ExplanationsTelephoneText, composer), "ServicesScreen-EXPLANATION");
                            composer.endGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1027905697);
                        serviceTexts = new ServiceTexts(StringResources2.stringResource(R.string.ServicesViewModel_Certificates, composer), StringResources2.stringResource(R.string.ServicesViewModel_CertificatesHeader, composer), StringResources2.stringResource(R.string.ServicesViewModel_CertificatesTelephoneText, composer), "ServicesScreen-CERTIFICATE");
                        composer.endGroup();
                    }
                } else {
                    composer.startReplaceableGroup(1027918161);
                    serviceTexts = new ServiceTexts(StringResources2.stringResource(R.string.ServicesViewModel_Benefits, composer), StringResources2.stringResource(R.string.ServicesViewModel_BenefitsHeader, composer), StringResources2.stringResource(R.string.ServicesViewModel_BenefitsTelephoneText, composer), "ServicesScreen-BENEFIT");
                    composer.endGroup();
                }
            } else {
                composer.startReplaceableGroup(1027881101);
                serviceTexts = new ServiceTexts(StringResources2.stringResource(R.string.ServicesViewModel_Refunds, composer), StringResources2.stringResource(R.string.ServicesViewModel_RefundsHeader, composer), StringResources2.stringResource(R.string.ServicesViewModel_RefundsTelephoneText, composer), "ServicesScreen-REFUND");
                composer.endGroup();
            }
            // The highlight colour is read from the theme palette and handed to the content
            // lambda.
            long highlightColor = ((CustomColors) composer.consume(ThemeLocals.colors)).palette.highlight;
            if (servicesState.banner != null) {
                composer.startReplaceableGroup(1801164454);
                // Bits 12-14 of dirty belong to onLifecycleEvent; shifting right by 6 places them
                // in bits 6-8, the third slot, where it is passed. For example, a changed value of
                // 16384 becomes 256, which & 896 keeps.
                DialogRenderer.show((DialogConfig) servicesState.banner, null, onLifecycleEvent, false, composer, 8 | (dirty >> 6) & 896, 10);
                composer.endGroup();
            } else {
                // The empty group keeps the two banner branches in separate groups, so the slots
                // stay aligned when the banner appears or goes away.
                composer.startReplaceableGroup(1801252866);
                composer.endGroup();
            }
            // The content lambda is stored under a fixed key together with the texts, colour and
            // cards it captures.
            Lambda content = CharsetUtils.rememberRetainedState(1809754826, new ContentLambda5(serviceTexts, highlightColor, cards), composer);
            // (dirty >> 3) & 896 moves onBack's field from bits 10-12 to bits 7-9, its slot as the
            // third argument; for example, 2048 becomes 256.
            ScreenScaffold.bind(serviceTexts.title, null, onBack, null, null, false, content, composer, ((dirty >> 3) & 896) | 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DispatchLambda3(servicesHeader, servicesState, onItemClick, onBack, onLifecycleEvent, i, (byte) 11);
        }
    }

    public static final void ServicesScreen(NotificationSettingsUseCase notificationSettingsUseCase, ScreenLifecycleObserver2 screenLifecycleObserver2, Composer composer, int i) {
        composer.startRestartGroup(-1643907461);
        // Both parameters default to view models, so 0x12 marks them as unchanged; with i = 0,
        // dirty is 18, which is exactly the value compared under mask 0x13.
        int dirty = i | 0x12;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set and the composer not skipping, the passed instances are kept;
            // otherwise both are fetched from the owner, and each lookup logs a failure and
            // returns if no owner exists.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = InstructionReference.from(composer);
                if (owner == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key = ViewModelKeys.keyOf(ViewModelOwnerUtils.storeOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                notificationSettingsUseCase = (NotificationSettingsUseCase) ViewModelProvider2.get(TypeReflection.createKClass(NotificationSettingsUseCase.class), owner, key, extras, composer);
                ViewModelStoreOwner owner2 = InstructionReference.from(composer);
                if (owner2 == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key2 = ViewModelKeys.keyOf(ViewModelOwnerUtils.storeOf(owner2), composer);
                ViewModelExtras extras2 = ViewModelOwnerUtils.extrasOf(owner2);
                screenLifecycleObserver2 = (ScreenLifecycleObserver2) ViewModelProvider2.get(TypeReflection.createKClass(ScreenLifecycleObserver2.class), owner2, key2, extras2, composer);
            }
            ScreenLifecycleObserver2 lifecycleObserver = screenLifecycleObserver2;
            composer.endDefaults();
            // uiState follows the use case's uiState flow, and its current value is read below as
            // the ServicesState.
            MutableState2 uiState = StateCollectors.collectAsState(notificationSettingsUseCase.uiState, composer);
            // The effect body, a DocScanCoroutine over the use case and the state holder, is
            // rebuilt when either instance changes; it is launched with Unit.INSTANCE as its only
            // key.
            boolean effectChanged = composer.changedInstance(notificationSettingsUseCase) | composer.changed(uiState);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new DocScanCoroutine(notificationSettingsUseCase, uiState, null, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect((BinaryFunction) rememberedValue, composer, Unit.INSTANCE);
            ServicesHeader servicesHeader = notificationSettingsUseCase.header;
            ServicesState servicesState = (ServicesState) uiState.getValue();
            // The click, back and lifecycle callbacks each take their own slot in this fixed order
            // and are rebuilt only when the instance they capture changes.
            boolean changed = composer.changedInstance(notificationSettingsUseCase);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsClickHandler(notificationSettingsUseCase, (byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            Consumer3 onItemClick = (Consumer3) rememberedValue2;
            boolean changed2 = composer.changedInstance(notificationSettingsUseCase);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ServicesBackAction(notificationSettingsUseCase, (byte) 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            Runnable2 onBack = (Runnable2) rememberedValue3;
            boolean changed3 = composer.changedInstance(lifecycleObserver);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // Creates an arity-2 function reference to the observer's
                // handleLifecycleEvent(Lifecycle.Event, String), which is passed on as a
                // BinaryFunction.
                rememberedValue4 = new LifecycleFunctionReference(2, lifecycleObserver, ScreenLifecycleObserver2.class, "handleLifecycleEvent", "handleLifecycleEvent(Landroidx/lifecycle/Lifecycle$Event;Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            ServicesContent(servicesHeader, servicesState, onItemClick, onBack, (BinaryFunction) ((ReflectedFunction) rememberedValue4), composer, 64);
            // Writes the resolved observer back so the restart block below captures the instances
            // that were actually used.
            screenLifecycleObserver2 = lifecycleObserver;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ServicesScreenRecomposer((byte) 3, i, notificationSettingsUseCase, screenLifecycleObserver2);
        }
    }

    public static final void StyledTextBlock(String text, long color, String tag, Composer composer, int i) {
        composer.startRestartGroup(1909365401);
        // Three flagged parameters: all unchanged gives 2 | 16 | 128 = 146, the value compared
        // under mask 147.
        int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(tag) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Opens a paragraph style range at the current end of the buffer, then pushes a span
            // style with the colour, a size, the body font family and weight, and a spacing value
            // before appending the text.
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            ParagraphStyle paragraphStyle = new ParagraphStyle(0, TextUnits.d(24), null, 507);
            int length = annotatedBuilder.buffer.length();
            StyleRange styleRange = new StyleRange(paragraphStyle, length, 0, 12);
            ArrayList styleRanges = annotatedBuilder.styleRanges;
            styleRanges.add(styleRange);
            annotatedBuilder.paragraphs.add(styleRange);
            // size is the index of the paragraph range just added, so the outer pop returns the
            // builder to that depth.
            int size = styleRanges.size() - 1;
            // Both pops sit in finally blocks so the style stack stays balanced even if appending
            // or building the style throws; the span is popped before the paragraph.
            try {
                long sp = TextUnits.d(15);
                TextStyle spanStyle = AppTypography.body;
                FontFamily fontFamily = (FontFamily) spanStyle.fontFamily;
                FontWeight fontWeight = (FontWeight) spanStyle.fontWeight;
                long em = TextUnits.e(0.2f, 2L << 32);
                TextDecoration decoration = TextDecoration.NONE;
                int pushStyle = annotatedBuilder.pushStyle(new SpanStyle(color, sp, fontWeight, null, null, fontFamily, null, em, null, null, null, 0L, decoration, null, 61272));
                try {
                    annotatedBuilder.append(text);
                } finally {
                    annotatedBuilder.pop(pushStyle);
                }
            } finally {
                annotatedBuilder.pop(size);
            }
            Text annotated = annotatedBuilder.build();
            AlignmentValue center = Alignments.Center;
            CardModel padding = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16.0f);
            // (dirty & 0x380) == 256 means tag changed; the semantics lambda captures tag, so it
            // must be rebuilt then or the old test tag would remain.
            boolean changed = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = (Consumer3) receiver -> {
                    SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            CardModel semantics = SemanticsModifiers.semantics(padding, false, (Consumer3) rememberedValue);
            // The click handler captures text and context, so it is rebuilt when text changed
            // ((dirty & 14) == 4) or when the context instance differs.
            boolean changed2 = ((dirty & 14) == 4) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda5(text, context, (byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickableTextComposables.ClickableText(annotated, semantics, null, false, 0, 0, null, (Consumer3) rememberedValue2, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the original flags and the same arguments.
            endRestartGroup.restartBlock = new ContentLambda5(i, color, text, tag);
        }
    }
}
