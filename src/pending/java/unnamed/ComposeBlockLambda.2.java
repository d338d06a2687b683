// Piece of ComposeBlockLambda (ComposeBlockLambda.java holds the class): its kinds that no file in the
// build creates, moved here unchanged (kind 3, the services screen's restart, is ServicesScreenRecomposer's
// role; kind 7 copies Compose's text-classification internals).

            case 0:
                /**
                 * Moves g toward the target first by the amount the easing's a returns for the
                 * remaining gap (first minus g). For example, with g 10 and first 30 the gap is 30
                 * - 10 = 20, and g becomes 10 plus a(20).
                 */
                FloatAnimationState floatAnimationState = (FloatAnimationState) receiver;
                FloatMapper floatMapper = (FloatMapper) argument;
                floatAnimationState.g += ((FloatDecayEasing) floatMapper.source)
                        .a(((Float) first).floatValue() - floatAnimationState.g);
                return unit;
            case 1:
                /**
                 * Cases 1 to 6, 8, 10 and the default replay one composable with the captured
                 * receiver and argument. They ignore the flags in second and pass fixed flags
                 * through SourceDecoder.mixBits.
                 */
                ComposableFunction content = (ComposableFunction) receiver;
                PopupState state = (PopupState) argument;

                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreens.ActivationDialog(content, state, composer, SourceDecoder.mixBits(1));
                return unit;
            case 2:
                ComposableFunction composable = (ComposableFunction) receiver;
                ViewModel viewModel = (ViewModel) argument;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                RowLayoutHelper.a(composable, viewModel, composer2, SourceDecoder.mixBits(1));
                return unit;
            case 3:
                SliderState data = (SliderState) receiver;
                ScreenLifecycleObserver2 observer = (ScreenLifecycleObserver2) argument;

                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                ServicesScreens.ServicesScreen(data, observer, composer3, SourceDecoder.mixBits(1));
                return unit;
            case 4:
                BiometricState userInfo = (BiometricState) receiver;
                NavigationController navController = (NavigationController) argument;

                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                /**
                 * This call passes 9 to mixBits rather than the 1 used by most cases.
                 */
                CieIlluminants.d(userInfo, navController, composer4, SourceDecoder.mixBits(9));
                return unit;
            case 5:
                ComposableFunction tabContent = (ComposableFunction) receiver;
                ChipState content2 = (ChipState) argument;

                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                ColumnSpacingHelper.e(tabContent, content2, composer5, SourceDecoder.mixBits(1));
                return unit;
            case 6:
                FontAndDrawableHelper helper = (FontAndDrawableHelper) receiver;
                Drawable drawable = (Drawable) argument;

                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                /**
                 * Cases 6 and 8 pass 49 to mixBits.
                 */
                helper.drawDrawable(drawable, composer6, SourceDecoder.mixBits(49));
                return unit;
            case 7:
                Layout layout = (Layout) receiver;
                CoroutineScope coroutineScope = (CoroutineScope) argument;

                ItemObserverHolder observerHolder = (ItemObserverHolder) first;
                Context context = (Context) second;
                /**
                 * Case 7 collects classification entries for the current selection into
                 * observerHolder; here first and second are data, not a composer and flags.
                 */
                boolean enabled = layout.h();
                Text text = layout.k();
                String str = text != null ? text.h : null;
                TextRange textRange = layout.w;
                /**
                 * textRange.a packs the start in its high 32 bits and the end in its low 32 bits.
                 * Each is mapped through layout.b.mapSize and packed again; for example, a value
                 * of (3L << 32) | 7 gives start 3 and end 7 before mapping.
                 */
                TextRange mappedRange = textRange != null ? new TextRange(TextRangeFactory.e(
                        layout.b.mapSize((int) (textRange.a >> 32)),
                        layout.b.mapSize((int) (textRange.a & 0xffffffffL)))) : null;
                ClassificationSnapshot2 snapshot = layout.j;
                ClassificationDispatcher classificationDispatcher = new ClassificationDispatcher(layout,
                        coroutineScope, context, (byte) 21);
                LocalKey localKey = TextClassificationLocals.a;
                /**
                 * The cache path needs text, a mapped range and a snapshot; if any of them is
                 * missing, control falls to the else branch below.
                 */
                if (str != null && mappedRange != null && snapshot != null) {
                    long range = mappedRange.a;
                    Object owner = snapshot.h;
                    Mutex mutex = snapshot.e;
                    TextClassification classification;
                    // When mutex.e() returns false the cache is not read and classification stays
                    // null; otherwise mutex.f(null) runs after the read.
                    if (!mutex.e()) {
                        classification = null;
                    } else {
                        // Reuse the cached classification only if it matches the current text and range
                        ClassificationResult cached = (ClassificationResult) snapshot.g.getValue();
                        classification = cached != null && TextRange.b(range, cached.b)
                                && Intrinsics.areEqual(str, cached.a) ? cached.c : null;
                        mutex.f(null);
                    }
                    if (classification == null) {
                        // With no usable classification, only the dispatcher's entries are added.
                        classificationDispatcher.invoke(observerHolder);
                    } else {
                        if (!classification.getActions().isEmpty()) {
                            // The first action gets index 0 and is added ahead of the dispatcher's
                            // entries. A classification without actions but with an icon or label
                            // and an intent or click listener gets a single entry with index -1.
                            ActionsCallback callback = new ActionsCallback(owner, classification, 0);
                            observerHolder.a.a(callback);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ActionsCallback callback = new ActionsCallback(owner, classification, -1);
                            observerHolder.a.a(callback);
                        }
                        classificationDispatcher.invoke(observerHolder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The loop starts at 0 but skips it, since action 0 was added above. With
                        // three actions the order is index 0, then the dispatcher, then indices 1
                        // and 2.
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            if (i > 0) {
                                ActionsCallback callback = new ActionsCallback(owner, classification, i);
                                observerHolder.a.a(callback);
                            }
                        }
                    }
                    // The announcer runs once the text and range are known, whether or not a
                    // classification was found.
                    ClassificationAnnouncer.a(observerHolder, context, enabled, str, mappedRange.a);
                } else {
                    // Without a snapshot, text or range the dispatcher still runs; the announcer
                    // runs only when text and range are both present.
                    classificationDispatcher.invoke(observerHolder);
                    if (str != null && mappedRange != null) {
                        ClassificationAnnouncer.a(observerHolder, context, enabled, str, mappedRange.a);
                    }
                }
                return unit;
            case 8:
                TextStyle style = (TextStyle) receiver;
                Lambda lambda = (Lambda) argument;
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                TextComposableHelper.a(style, lambda, composer7, SourceDecoder.mixBits(49));
                return unit;
            case 9:
                String modifierTag = (String) receiver;
                String text2 = (String) argument;
                Composer composer8 = (Composer) first;
                /**
                 * Unlike the other composable cases, case 9 uses the flags it receives to decide
                 * whether to run.
                 */
                int changed = ((Integer) second).intValue();
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CardModel baseModifier = androidx.compose.foundation.layout.b.t();
                    // The SemanticsTagger is remembered in the composer's slot and rebuilt only
                    // when modifierTag differs from the last composition or the slot is empty.
                    boolean tagChanged = composer8.f(modifierTag);
                    Object remembered = composer8.L();
                    if (tagChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SemanticsTagger(modifierTag, (byte) 8);
                        composer8.h0(remembered);
                    }
                    CardModel taggedModifier = ModifierBuilder.b(baseModifier, false, (Consumer3) remembered);

                    // Renders text2 with the tagged modifier, Color2.c and the m entry of the
                    // hindTypography style.
                    TextComposableHelper.b(text2, taggedModifier, Color2.c,
                            0L, null, null, 0L, new TextStyleResolver(1), 0L, 0, false, 0, 0, null, FontStyles.hindTypography.m, composer8, 384, 0, 130040);
                } else {
                    com.selrorel.R();
                }
                return unit;
            case 10:
                ComposableFunction composable2 = (ComposableFunction) receiver;
                TabState loginWithTabEntry = (TabState) argument;

                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                ButtonComposable.b(composable2, loginWithTabEntry, composer9, SourceDecoder.mixBits(1));
                return unit;            default:
                RadioCardData component0 = (RadioCardData) receiver;
                /**
                 * Every kind above 10 lands here and renders IamErrors' error banner for the
                 * RadioCardData receiver.
                 */
                CardModel modifier3 = (CardModel) argument;

                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                IamErrors.renderErrorBanner(component0, modifier3, composer11,
                        SourceDecoder.mixBits(1));
                return unit;
