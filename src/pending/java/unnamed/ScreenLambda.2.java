/*
 * Gathers several dispatched callbacks. A static route step adds a named argument to a builder
 * either as a path segment or as a query placeholder. A static coroutine step either clears
 * CacheMutex.h for a mutex and calls f(null), or calls b() on the receiver. An instance callback
 * switches on its type byte to draw a device-code column, react to a text selection change, draw
 * the dashboard title, forward a refresh position, build two navigation actions, or build a drag
 * modifier. Composing cases do their work only when composer.O allows it and otherwise call
 * composer.R.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The rest of class ScreenLambda: its cases that copy libraries' internals (androidx navigation's
 * route builder putting a route argument into the path or the query of the route pattern;
 * kotlinx.coroutines' mutex and semaphore releases on a cancelled resume); no caller builds their
 * types. They wait here, under their own class name so that they do not hide
 * ScreenLambda from the compilers that read all pieces.
 */
abstract class ScreenLambdaLibraryCopies {
    /** ScreenLambda case 7, moved out unchanged. */
    static Object invoke(Object receiver, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Unit result = null;
        // The switch is on the constant 7, so this body always runs, whatever the arguments hold.
        switch (7) {
            case 7:
                {
                    sy4 builder = (sy4) receiver;
                    int index = (Integer) first;
                    String name = (String) second;
                    pp3 annotations = (pp3) third;
                    // name and annotations must be non-null; getClass throws otherwise.
                    name.getClass();
                    annotations.getClass();
                    // Annotations of type mr0, or an element the descriptor marks with k(index),
                    // map to QUERY; all others map to PATH.
                    int ordinal = (!(annotations instanceof mr0)
                            && !((iv2) builder.i).getDescriptor().k(index) ? no4.PATH : no4.QUERY).ordinal();
                    // Ordinal 0 appends "/{name}" to the path template in builder.j; ordinal 1
                    // registers name with the "{name}" placeholder; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // If t() returns rather than throwing, result is still null, so the
                            // method returns null instead of Unit.
                            ExceptionThrowers.t();
                            return result;
                        }
                        // builder.m receives the name and its braced placeholder, for example "id"
                        // and "{id}", and the path template in builder.j is left unchanged.
                        builder.m(name, "{" + name + "}");
                    } else {
                        String placeholder = ow3.p("{", name, '}');
                        // The new template is the old one, a '/', then the placeholder, so
                        // successive PATH arguments add segments in the order they are processed.
                        builder.j = new StringBuilder((String) builder.j).append('/').append(placeholder).toString();
                    }
                    result = unit;
                    return result;
                }
        }
        return null;
    }

    /** ScreenLambda cases 6 and 8, moved out unchanged. */
    static Object coroutineCases(byte type, Object receiver, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 6:
                {
                    CacheMutex mutex = (CacheMutex) receiver;
                    // The casts on error, value and context make a wrong-typed argument throw
                    // ClassCastException, even though the body acts only on the receiver.
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The static h field for this mutex is cleared before f(null) is called.
                    CacheMutex.h.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 8:
                {
                    ww4 mainScope = (ww4) receiver;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The receiver is cast to ww4 and only b() is called on it.
                    mainScope.b();
                    return unit;
                }
        }
        // Types other than 6 and 8 return Unit without touching the receiver.
        return unit;
    }

    /** ScreenLambda's constructor for case 6 (kotlinx mutex's cancelled resume), moved out unchanged. */
    static final class ScreenLambda {
        /**
         * Always 6 for instances built through this class's constructor.
         */
        public final byte type;
        public final Object receiver;

        /**
         * This constructor always selects body 6, so the continuation argument is never stored.
         */
        public ScreenLambda(CacheMutex mutex, DelegatingContinuation continuation) {
            this.type = 6;
            this.receiver = mutex;
        }
    }
}

/**
 * ScreenLambda's kinds that no file builds (the only files that name ScreenLambda build other
 * classes under that name: LoginScreens' pin effect and forgot-code callbacks on its view model,
 * DelegatingContinuation's mutex release): the granting-device code column (0), a text field's
 * selection change (2), the dashboard's title bar (3), a pull-to-refresh position (4), a
 * navigation entry's two actions (5) and a drag start/update modifier (the rest). Moved out
 * unchanged; the rest of the class is ScreenLambda.java.
 */
abstract class ScreenLambdaUnbuiltKinds {
    /**
     * Selects the body in invoke; 0, 2, 3, 4 and 5 have their own case, and every other value
     * takes the drag-modifier default.
     */
    public final byte type;
    /**
     * Each case casts it to the type that case expects: DeviceCodeState, NavigationController,
     * ScreenContentLayout, LocalsHolder, ActionHandler or Layout.
     */
    public final Object receiver;

    ScreenLambdaUnbuiltKinds(Object receiver, byte type) {
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * The result type depends on type: Unit for the composing and refresh cases, a boxed Boolean
     * for the selection case, and a CardModel for the default case, so callers must know the type
     * before reading the result.
     */
    public final Object invoke(Object first, Object second, Object third) {
        byte type = this.type;
        ComposeSpacer modifier = ComposeSpacer.a;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit result = null;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    DeviceCodeState state = (DeviceCodeState) receiver;
                    m13 column = (m13) first;
                    Composer composer = (Composer) second;
                    // Worked values for the check below: changed 16 gives O(0, false), changed 17
                    // gives O(1, true), and changed 0 gives O(0, true).
                    int changed = (Integer) third;
                    column.getClass();
                    // The low bit of changed and the 0x11 mask decide whether this group must
                    // recompose; when the composer says no, the else branch skips it.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        dy alignment = vo1.u;
                        CardModel fillMaxWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        ks0 measurePolicy = is0.a(of2.c_2, alignment, composer, 48);
                        int compositeKey = kp6.b(composer);
                        CompositionLocalMap locals = composer.l();
                        CardModel materialized = LayoutModifierScope.materialize(composer, fillMaxWidth);
                        xv0.d.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.a0();
                        // While inserting, composer.S is true and a new node is created from the
                        // factory; otherwise the existing node is reused.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                        NodeSetter setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The composite key is written again only when inserting or when the
                        // remembered value differs, so unchanged recompositions skip the write.
                        if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            xa4.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 24.0F));
                        qo6.a(state.b, state.a, PaddingModifiers.padding(modifier, 62.0F, 0.0F, 2), composer, 384);
                        uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 24.0F));
                        CardModel labelModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // The CodeLabel resource is used twice, once as this visible label and
                        // once as the description of the code text below.
                        xq6.c(ah5.H6, R.string.BitIamGrantingDeviceAuthorizationScreen_CodeLabel, labelModifier, 3, 0L,
                                null, composer, 390, 112);
                        // state.e supplies the code characters that are shown in the column.
                        String code = state.e;
                        CardModel codeModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // The code text takes the code label string as its description, so it is
                        // announced under that label rather than as bare characters.
                        String description = QaTags.d(
                                QaTags.e(R.string.BitIamGrantingDeviceAuthorizationScreen_CodeLabel, composer), "text");
                        ah5 style = ah5.H4;
                        xq6.b(style, code, codeModifier, description, 3, 0L, null, null, 0, composer, 390, 992);
                        xq6.c(style, R.string.BitIamGrantingDeviceAuthorizationScreen_Header,
                                ObjectHelper.f(modifier, 24.0F, composer, modifier, 1.0F), 5, 0L, null, composer, 390,
                                112);
                        uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                        // state.c selects the ePA body text instead of the standard body.
                        cq6.e(state.c ? R.string.BitIamGrantingDeviceAuthorizationScreen_Body_ePA
                                : R.string.BitIamGrantingDeviceAuthorizationScreen_Body, null, null, 0L, null, null,
                                new Object[0], composer, 0, 254);
                        xa4.u(modifier, 24.0F, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    NavigationController controller = (NavigationController) receiver;
                    // First and second are start and end offsets; when isOriginal is false they
                    // are mapped through controller.B before any comparison.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    if (!isOriginal) {
                        start = controller.B.i(start);
                    }
                    if (!isOriginal) {
                        end = controller.B.i(end);
                    }
                    // Returns false without side effects unless controller.z is set.
                    if (controller.z) {
                        long selection = controller.x.b;
                        int unused = zh5.c;
                        // The current selection is packed as start in the high 32 bits and end in
                        // the low 32 bits. For example, start 3 and end 7 is (3L << 32) | 7, and a
                        // range equal to it is reported as not handled.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            t42 none = t42.None;
                            // A range outside 0..text length clears the layout state and returns
                            // false instead of emitting a new selection.
                            if (min >= 0 && Math.max(start, end) <= controller.x.a.h.length()) {
                                // A non-empty range in mapped offsets enables the layout flag; a
                                // collapsed or original-offset range clears it and resets the
                                // layout to None.
                                if (!isOriginal && start != end) {
                                    controller.C.e(true);
                                } else {
                                    Layout layout = controller.C;
                                    layout.u(false);
                                    layout.r(none);
                                }
                                // The emitted value keeps the text from controller.x.a and pairs
                                // it with the range from cr6.e(start, end); it goes out through
                                // controller.y.v, and handled stays true.
                                controller.y.v.invoke(new ShareParams(controller.x.a, cr6.e(start, end), null));
                            } else {
                                Layout layout = controller.C;
                                layout.u(false);
                                layout.r(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    ScreenContentLayout screenContentLayout = (ScreenContentLayout) receiver;
                    ConsentScope appBar = (ConsentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    appBar.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The title is the Dashboard_Title string followed directly by
                        // screenContentLayout.f, with no separator between them.
                        String title = ip6.c(R.string.Dashboard_Title, composer) + screenContentLayout.f;
                        gi5 textStyle = uo5.a.h;
                        long color = ((CustomColors) composer.j(mi5.e)).O;
                        Object semantics = composer.L();
                        // The semantics lambda is created once and remembered, so later
                        // recompositions reuse the same instance.
                        if (semantics == empty) {
                            semantics = new hm0((byte) 23);
                            composer.h0(semantics);
                        }
                        jh5.b(title, ew4.b(modifier, false, (Consumer3) semantics), color, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    LocalsHolder localsHolder = (LocalsHolder) receiver;
                    ScopeLock previous = (ScopeLock) first;
                    ScopeLock current = (ScopeLock) second;
                    RefreshEvent lastEvent = (RefreshEvent) third;
                    // Only the c position of current is forwarded, together with cq4.n, to
                    // localsHolder.h.a; previous and lastEvent affect only the casts.
                    long position = current.c;
                    localsHolder.h.a(position, cq4.n);
                    return unit;
                }
            case 5:
                {
                    ActionHandler handler = (ActionHandler) receiver;
                    NavBackStackEntry item = (NavBackStackEntry) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // A null back stack entry throws here, before any action is built.
                    item.getClass();
                    boolean changedFirst = composer.h(handler);
                    Object firstAction = composer.L();
                    // Each action is rebuilt only when handler changed or nothing is remembered
                    // yet, keeping callback identity stable across recompositions.
                    if (changedFirst || firstAction == empty) {
                        firstAction = new n80(handler, (byte) 14);
                        composer.h0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean changedSecond = composer.h(handler);
                    Object secondAction = composer.L();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new n80(handler, (byte) 15);
                        composer.h0(secondAction);
                    }
                    // Sub-tags 14 and 15 become ig2.b's second and third arguments; the first is
                    // always null and the final flag is always 0.
                    ig2.b(null, onFirst, (Function0) secondAction, composer, 0);
                    return unit;
                }
            default:
                {
                    Layout layout = (Layout) receiver;
                    CardModel base = (CardModel) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The replaceable group opened here must be closed by p(false) before return,
                    // or the composer's group stack is unbalanced.
                    composer.X(1980580247);
                    eb1 density = (eb1) composer.j(xw0.h);
                    Object positionState = composer.L();
                    if (positionState == empty) {
                        // The position state starts at a zero value and is remembered for the
                        // lifetime of this composition.
                        positionState = eo6.d(new io2(0L));
                        composer.h0(positionState);
                    }
                    xm3 position = (xm3) positionState;
                    boolean changedLayout = composer.h(layout);
                    Object startAction = composer.L();
                    if (changedLayout || startAction == empty) {
                        // Sub-tag 18 ties the start callback to layout and to the shared position
                        // state, which the update callback also receives.
                        startAction = new ScreenLambda2(layout, position, (byte) 18);
                        composer.h0(startAction);
                    }
                    Function0 onStart = (Function0) startAction;
                    // The update callback depends on density, so a density change rebuilds it
                    // while the start callback tracks only layout.
                    boolean changedDensity = composer.f(density);
                    Object updateAction = composer.L();
                    if (changedDensity || updateAction == empty) {
                        updateAction = new ng5(density, position, (byte) 0);
                        composer.h0(updateAction);
                    }
                    Consumer3 onUpdate = (Consumer3) updateAction;
                    nh spec = zv4.a;
                    // The returned CardModel is base passed through pp6.c with a wrapper holding
                    // both callbacks and sub-tag 7, so this case returns the modifier rather than
                    // Unit.
                    CardModel composed = pp6.c(base, new ly(onStart, onUpdate, (byte) 7));
                    composer.p(false);
                    return composed;
                }
        }
    }
}
