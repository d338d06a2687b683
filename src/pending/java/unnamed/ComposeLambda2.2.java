package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rest of class ComposeLambda2: its cases that copy Compose's internals (an animated value's
 * remembered animation and the font span of a styled text run); no caller builds their tags.
 * They wait here, under their own class name so that they do not hide ComposeLambda2 from the
 * compilers that read all pieces.
 */
abstract class ComposeLambda2LibraryCopies {
    /** ComposeLambda2 cases 7 and 8, moved out unchanged. */
    static Object invoke(byte tag, Object first, Object second, Object arg1, Object arg2, Object arg3) {
        ComposeSpacer modifier = ComposeSpacer.a;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 7: {
                Runnable2 initialValue = (Runnable2)first;
                Consumer3 modifierFactory = (Consumer3)second;
                Composer composer = (Composer)arg2;
                ((Integer)arg3).getClass();
                // Start and end group calls must pair up: the group opened here is closed by
                // p(false) before returning.
                composer.X(759876635);
                Object rememberedTarget = composer.L();
                if(rememberedTarget == empty) {
                    rememberedTarget = o55.b(initialValue);
                    composer.h0(rememberedTarget);
                }
                FloatValue target = (FloatValue)rememberedTarget;
                Object rememberedAnimation = composer.L();
                // The animatable is created once from the target's first value; later target
                // changes reach it only through the effect below.
                if(rememberedAnimation == empty) {
                    RefreshEvent current = (RefreshEvent)target.getValue();
                    long packedValue = current.a;
                    kn5 converter = zv4.b;
                    long visibilityThreshold = zv4.c;
                    RefreshEvent threshold = new RefreshEvent(visibilityThreshold);
                    rememberedAnimation = new ig(current, converter, threshold, 8);
                    composer.h0(rememberedAnimation);
                }
                ig animatable = (ig)rememberedAnimation;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.L();
                if(animatableChanged || effect == empty) {
                    // The effect is recreated whenever the animatable instance changes, so it
                    // always drives the current one.
                    effect = new wt4(target, animatable, null, (byte)2);
                    composer.h0(effect);
                }
                qb6.e(((Function2)effect), composer, unit);
                SecondaryState animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object valueProvider = composer.L();
                if(stateChanged || valueProvider == empty) {
                    valueProvider = new fp3(animationState, (byte)5);
                    composer.h0(valueProvider);
                }
                // The modifier factory receives a provider that reads the animation state lazily
                // instead of a fixed value.
                CardModel result = (CardModel)modifierFactory.invoke(((Runnable2)valueProvider));
                composer.p(false);
                return result;
            }
            case 8: {
                Spannable spannable = (Spannable)first;
                ResolverAdapter resolver = (ResolverAdapter)second;
                m65 style = (m65)arg1;
                int start = (Integer)arg2;
                int end = (Integer)arg3;
                bw1 fontFamily = style.f;
                bx1 styleWeight = style.c;
                // Defaults used when the style omits them: weight bx1.l, style value 0, and
                // synthesis value 65535.
                bx1 fontWeight = styleWeight == null ? bx1.l : styleWeight;
                xw1 fontStyle = style.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                yw1 fontSynthesis = style.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                gd resolverState = (gd)resolver.h;
                hp5 resolved = ((cw1)resolverState.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                if(!(resolved instanceof gp5)) {
                    eq0 previous = resolverState.j;
                    // Each non-immutable result is pushed onto the resolver state as a new entry
                    // linked to the previous one, and its typeface is used for the span.
                    Object typefaceValue = (resolverState.j = new eq0(resolved, previous)).j;
                    typefaceValue.getClass();
                    typeface = (Typeface)typefaceValue;
                }
                else {
                    Object immutableTypeface = ((gp5)resolved).g;
                    immutableTypeface.getClass();
                    typeface = (Typeface)immutableTypeface;
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take on this typeface.
                spannable.setSpan(new ew1(typeface, (byte)1), start, end, 33);
                return unit;
            }
        }
        return unit;
    }
}

/**
 * The tags of ComposeLambda2 that no file builds (0 to 4 and the default branch: a bonus bottom sheet, a context menu, the inbox settings' switch rows, a dashboard card and a list row), with tag 1's constructor.
 * Moved out unchanged; the rest of the class is ComposeLambda2.java, whose invoke throws for these kinds.
 */
final class ComposeLambda2UnbuiltKinds {
    private final byte tag;
    private final Object first;
    private final Object second;

    /**
     * Tag 1 stores the colors in first and the content builder in second, the reverse of the
     * argument order; case 1 reads them back the same way.
     */
    public ComposeLambda2UnbuiltKinds(Consumer3 content, ContextMenuColors colors) {
        this.tag = 1;
        this.second = content;
        this.first = colors;
    }

    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte tag = this.tag;
        wn columnArrangement = of2.c_2;
        TypographySpec backgroundShape = ComposeHolder.BACKGROUND_SHAPE;
        ComposeSpacer modifier = ComposeSpacer.a;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int direction = 0;
        // Any tag outside 0 to 8 falls through to the default body, so an unknown tag runs the
        // pointer-input body rather than failing.
        switch(tag) {
            case 0: {
                List measures = (List)first;
                Consumer3 onMeasureClick = (Consumer3)second;
                arg1.getClass();
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                // Bit 0 of flags is forced recomposition; when the low bits equal 16 nothing
                // changed and the body may be skipped, which the else branch does.
                if(composer.O(flags & 1, (flags & 17) != 16)) {
                    DemoModeBanner.b(R.string.BigtionaerScreen_GroupedMeasures_Description, null, 0L, null, null, null, false, false, composer, 0, 0xFE);
                    Spacers.vertical(24.0f, composer, 6);
                    BigtionaireBottomSheetScreen.Content_GroupedMeasures(measures, onMeasureClick, composer, 0);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ContextMenuColors colors = (ContextMenuColors)first;
                Consumer3 content = (Consumer3)second;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                if(composer.O(flags & 1, (flags & 17) != 16)) {
                    Object remembered = composer.L();
                    // The builder is created once per composition slot and then cleared on every
                    // pass, so entries from the previous content run never accumulate.
                    if(remembered == empty) {
                        remembered = new o01();
                        composer.h0(remembered);
                    }
                    o01 builder = (o01)remembered;
                    builder.a.clear();
                    // Content must fill the builder before it is drawn with the colors; swapping
                    // these two calls would draw an empty menu.
                    content.invoke(builder);
                    builder.a(colors, composer, 0);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                SettingsState2 state = (SettingsState2)first;
                Runnable2 onToggle = (Runnable2)second;
                arg1.getClass();
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                if(composer.O(flags & 1, (flags & 17) != 16)) {
                    CardModel scrollModifier = kp6.e(androidx.compose.foundation.layout.b.c, kp6.d(composer), true);
                    CardModel backgroundModifier = BackgroundModifier.background(scrollModifier, ((CustomColors)composer.j(LocalCompositions.e)).card.a, backgroundShape);
                    jo4 spacing = fm.c;
                    CardModel paddedModifier = PaddingModifiers.padding(backgroundModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    ks0 columnPolicy = is0.a(columnArrangement, vo1.t, composer, 0);
                    int compositeKey = kp6.b(composer);
                    CompositionLocalMap locals = composer.l();
                    CardModel materialized = LayoutModifierScope.materialize(composer, paddedModifier);
                    xv0.d.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Column node: create it when inserting, otherwise reuse the existing one
                    composer.a0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key is written when inserting or when the stored key differs,
                    // keeping state restoration tied to this position.
                    if(composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        NodeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    String description = StringResources2.c(R.string.InboxSettingsViewModel_TextContentDescription, composer);
                    boolean descriptionChanged = composer.f(description);
                    Object descriptionSemantics = composer.L();
                    // The semantics block is rebuilt only when the localized description text
                    // changes, otherwise the remembered one is reused.
                    if(descriptionChanged || descriptionSemantics == empty) {
                        descriptionSemantics = new TestTagSetter(description, (byte)18);
                        composer.h0(descriptionSemantics);
                    }
                    CardModel descriptionModifier = ew4.b(modifier, false, ((Consumer3)descriptionSemantics));
                    Text text = HtmlTextConverter.htmlToAnnotatedString(StringResources2.c(R.string.InboxSettingsViewModel_Text, composer), composer);
                    long fontSize = TextUnits.d(15);
                    long lineHeight = fm.b;
                    long textColor = ((CustomColors)composer.j(LocalCompositions.e)).card.i;
                    TextStyleSpec textStyle = uo5.b.h;
                    jh5.c(text, descriptionModifier, textColor, fontSize, 0L, new TextAlign(5), lineHeight, 3, false, 0, 0, null, null, textStyle, composer, 0x6000, 0x180, 254952);
                    uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 32.0f));
                    HorizontalDivider.a(null, 1.0f, 0L, composer, 0x30, 5);
                    CardModel rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(of2.g, Alignment.verticalAlignment, composer, 54);
                    int rowCompositeKey = kp6.b(composer);
                    CompositionLocalMap rowLocals = composer.l();
                    CardModel rowMaterialized = LayoutModifierScope.materialize(composer, rowModifier);
                    // Row node: create it when inserting, otherwise reuse the existing one
                    composer.a0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, rowLocals);
                    if(composer.S || !Intrinsics.areEqual(composer.L(), rowCompositeKey)) {
                        NodeUpdater.updateCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    String switchDescription = StringResources2.c(R.string.InboxSettingsViewModel_DigitalPostConfirmationTextContentDescription, composer);
                    CardModel labelModifier = androidx.compose.foundation.layout.b.d(modifier, 0.8f);
                    boolean switchDescriptionChanged = composer.f(switchDescription);
                    Object switchSemantics = composer.L();
                    if(switchDescriptionChanged || switchSemantics == empty) {
                        switchSemantics = new TestTagSetter(switchDescription, (byte)19);
                        composer.h0(switchSemantics);
                    }
                    // The test tag lets UI tests find the label row without depending on
                    // translated text.
                    CardModel taggedLabel = oq6.e(48, composer, ew4.b(labelModifier, false, ((Consumer3)switchSemantics)), "Postfach Switch");
                    String label = StringResources2.c(R.string.InboxSettingsViewModel_DigitalPostConfirmationText, composer);
                    long labelFontSize = TextUnits.d(16);
                    long labelColor = ((CustomColors)composer.j(LocalCompositions.e)).card.i;
                    Typography2 typography = uo5.a;
                    TextStyleSpec labelStyle = typography.k;
                    jh5.b(label, taggedLabel, labelColor, labelFontSize, null, null, 0L, new TextAlign(5), lineHeight, 3, false, 0, 0, null, labelStyle, composer, 0x6000, 0x180, 123880);
                    // The switch reads state.b as its checked value and reports changes only
                    // through onToggle, so the displayed state follows the state object rather
                    // than the switch itself.
                    SwitchThemeUtils.drawSwitch(onToggle, "qa-data-InboxSettingScreen-toggle", null, state.b, true, composer, 0x6000, 36);
                    // Closes the row node opened above; it must come before the footer so the
                    // footer is laid out in the column, not the row.
                    composer.p(true);
                    CardModel footerModifier = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    Object footerSemantics = composer.L();
                    if(footerSemantics == empty) {
                        footerSemantics = new TaggedInvoker((byte)26);
                        composer.h0(footerSemantics);
                    }
                    CardModel footer = ew4.b(footerModifier, false, ((Consumer3)footerSemantics));
                    String footerText = state.d;
                    long footerFontSize = TextUnits.d(16);
                    long footerColor = ((CustomColors)composer.j(LocalCompositions.e)).card.g;
                    TextStyleSpec footerStyle = typography.k;
                    jh5.b(footerText, footer, footerColor, footerFontSize, null, null, 0L, new TextAlign(5), lineHeight, 3, false, 0, 0, null, footerStyle, composer, 0x6000, 0x180, 123880);
                    // Closes the column node; every a0 call must be matched by one p(true), or the
                    // composer's node stack is left unbalanced.
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                ArrayList notices = (ArrayList)first;
                ArrayList links = (ArrayList)second;
                arg1.getClass();
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                if(composer.O(flags & 1, (flags & 17) != 16)) {
                    // Unlike tag 2, the scroll modifier is applied first and the fill size after
                    // it.
                    CardModel scrollModifier = kp6.e(modifier, kp6.d(composer), true).d(androidx.compose.foundation.layout.b.c);
                    CardModel backgroundModifier = BackgroundModifier.background(scrollModifier, ((CustomColors)composer.j(LocalCompositions.e)).card.a, backgroundShape);
                    jo4 spacing = fm.c;
                    CardModel paddedModifier = PaddingModifiers.padding(backgroundModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    ks0 columnPolicy = is0.a(columnArrangement, vo1.t, composer, 0);
                    int compositeKey = kp6.b(composer);
                    CompositionLocalMap locals = composer.l();
                    CardModel materialized = LayoutModifierScope.materialize(composer, paddedModifier);
                    xv0.d.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Column node: create it when inserting, otherwise reuse the existing one
                    composer.a0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if(composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        NodeUpdater.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    CardModel textModifier = PaddingModifiers.padding(modifier, 16.0f);
                    Object textSemantics = composer.L();
                    if(textSemantics == empty) {
                        textSemantics = new ClientInitializer((byte)27);
                        composer.h0(textSemantics);
                    }
                    textModifier = oq6.e(48, composer, ew4.b(textModifier, false, ((Consumer3)textSemantics)), "Impressum");
                    Text text = HtmlTextConverter.htmlToAnnotatedString(StringResources2.c(R.string.LegalNoticeViewModel_LegalNoticeText, composer), composer);
                    long fontSize = TextUnits.d(15);
                    long lineHeight = TextUnits.d(24);
                    long textColor = ((CustomColors)composer.j(LocalCompositions.e)).card.i;
                    TextStyleSpec textStyle = uo5.b.h;
                    jh5.c(text, textModifier, textColor, fontSize, 0L, new TextAlign(5), lineHeight, 3, false, 0, 0, null, null, textStyle, composer, 0x6000, 432, 254952);
                    dq6.a(notices, links, oq6.e(54, composer, modifier, "Impressum"), composer, 0x180);
                    Strings.u(modifier, 20.0f, composer, true);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Dashboard pagerState = (Dashboard)first;
                LayoutDirection layoutDirection = (LayoutDirection)second;
                float velocity = (Float)arg1;
                float lowerBound = (Float)arg2;
                float upperBound = (Float)arg3;
                boolean forward = so.y(pagerState, velocity);
                // Horizontal layouts in right-to-left direction flip the fling direction
                if(pagerState.m().e != w04.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.m().b;
                // A zero page size yields offset 0 instead of a division by zero. Offset is in
                // pages, for example 250 px over 100 px pages gives 2.5.
                float offset = pageSize == 0 ? 0.0f : so.m(pagerState) / pageSize;
                // Keeps only the fractional part of the page offset, for example 2.5 gives 0.5 and
                // -1.3 gives -0.3.
                float fraction = offset - ((float)(((int)offset)));
                Density density = pagerState.n;
                // Flings of at least 400 dp per second pick a direction by velocity sign; slower
                // ones leave direction 0 and snap by position.
                if(!(Math.abs(velocity) < density.Z(400.0f))) {
                    if(velocity > 0.0f) {
                        direction = 1;
                    }
                    else {
                        direction = 2;
                    }
                }
                if(direction == 0) {
                    // More than half a page past the boundary snaps toward the fling direction:
                    // upper bound when forward, lower bound otherwise.
                    if(Math.abs(fraction) > 0.5f) {
                        if(forward) {
                            lowerBound = upperBound;
                        }
                    }
                    else {
                        float distance = Math.abs(offset);
                        Density thresholdDensity = pagerState.n;
                        UnitDensity snapDefaults = g34.a;
                        // The threshold is the smaller of 56 dp and half a page, as a fraction of
                        // a page. At or past it the choice follows the fling direction; below it
                        // the nearer bound wins.
                        if(distance >= Math.abs(Math.min(thresholdDensity.Z(56.0f), pagerState.o() / 2.0f) / pagerState.o()) ? !forward : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                }
                else if(direction != 1) {
                    if(direction != 2) {
                        // With the velocity rule above, direction is only ever 0, 1 or 2, so this
                        // branch is never reached.
                        lowerBound = 0.0f;
                    }
                }
                else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            default: {
                yi2 handler = (yi2)first;
                ChannelSender key = (ChannelSender)second;
                Composer composer = (Composer)arg2;
                ((Integer)arg3).getClass();
                composer.X(-102778667);
                Object rememberedScope = composer.L();
                if(rememberedScope == empty) {
                    rememberedScope = qb6.h(composer);
                    composer.h0(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope)rememberedScope;
                Object rememberedHolder = composer.L();
                if(rememberedHolder == empty) {
                    rememberedHolder = Observables.d(null);
                    composer.h0(rememberedHolder);
                }
                xm3 holder = (xm3)rememberedHolder;
                xm3 latestHandler = Observables.rememberUpdatedState(handler, composer);
                boolean keyChanged = composer.f(key);
                Object disposable = composer.L();
                // The dispose callback is rebuilt when the key changes, so cleanup uses the
                // current holder and key.
                if(keyChanged || disposable == empty) {
                    disposable = new DispatchLambda5(holder, key, (byte)25);
                    composer.h0(disposable);
                }
                qb6.a(key, ((Consumer3)disposable), composer);
                // Non-short-circuit ORs are used so every composer.f and composer.h check runs,
                // keeping the slot reads in order.
                boolean changed = composer.h(scope) | composer.f(key) | composer.f(latestHandler);
                Object pointerHandler = composer.L();
                if(changed || pointerHandler == empty) {
                    pointerHandler = new zf5(scope, holder, key, latestHandler);
                    composer.h0(pointerHandler);
                }
                // The pointer input is keyed on key, so a new key restarts the gesture handling.
                CardModel result = PointerInputs.pointerInput(modifier, key, ((PointerInputEventHandler)pointerHandler));
                composer.p(false);
                return result;
            }
        }
    }
}
