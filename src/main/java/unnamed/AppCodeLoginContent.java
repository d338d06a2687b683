/*
 * Builds one of three app-code entry screens as a composable lambda that takes a composer and a
 * change mask. The constructor stores the error text, the current code, the callbacks and the
 * flags, and invoke reads them each time it runs, choosing a branch by kind. Each branch opens a
 * scrolled, padded column drawn on a background colour. Inside it the branch emits, in order, a
 * text field, a primary button and a forgot-code text button. Kinds 0 and 1 use the log-on texts,
 * and kind 1 also nests an inner column. Every other kind value uses the same nested layout with
 * the enter-app-code texts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.selrorel.R;

// Composable content of the app-code screens; kind selects the layout and texts.
public final class AppCodeLoginContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke: 0 gives a single column, 1 gives a nested column with
     * log-on texts, and any other value gives a nested column with enter-app-code texts.
     */
    public final byte kind;
    /**
     * Null means no error; any non-null message sets the field's error flag and is captured in the
     * remembered error content.
     */
    public final String errorMessage;
    public final String appCode;
    public final Function1 onAppCodeChange;
    /**
     * The same callback goes to both the text field and the primary button, so both submit paths
     * run identical code.
     */
    public final Function0 onSubmit;
    public final boolean enabled;
    /**
     * Forwarded to the text field, and also picks the gap above the primary button: 112 when true,
     * 32 when false.
     */
    public final boolean expandedLayout;
    /**
     * Used only by the primary button; the text field and the forgot-code button never see it.
     */
    public final boolean loading;
    /**
     * Passed only to the forgot-code text button.
     */
    public final Function0 onForgotAppCode;

    /**
     * Stores every argument as given, with no checks. Kind comes last even though it decides the
     * whole layout.
     */
    public AppCodeLoginContent(String errorMessage, String appCode, Function1 onAppCodeChange, Function0 onSubmit, boolean enabled, boolean expandedLayout, boolean loading, Function0 onForgotAppCode, byte kind) {
        this.kind = kind;
        this.errorMessage = errorMessage;
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.expandedLayout = expandedLayout;
        this.loading = loading;
        this.onForgotAppCode = onForgotAppCode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Arrangement, shape and base modifier are read once before the switch and shared by all
        // three branches.
        wn arrangement = of2.c_2;
        TypographySpec shape = bp6.a;
        String errorMessage = this.errorMessage;
        ComposeSpacer baseModifier = ComposeSpacer.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false and changed = 3 gives true. Only bit 0 of
                // changed goes in as the first argument. When the call returns false, nothing is
                // built and the else path calls composer.R() instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The background colour is backgroundFlatBackground from the CustomColors
                    // value read through composer.j(mi5.e), drawn with the shared shape before
                    // kp6.e wraps the result.
                    CardModel scrollModifier = kp6.e(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.j(mi5.e)).backgroundFlatBackground, shape),
                            kp6.d(composer), true);
                    jo4 defaults = fm.c;
                    // The padding is added after the background and scroll wrapping, so the 16 on
                    // each padding argument sits inside the coloured area.
                    CardModel paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0F, 16.0F);
                    ks0 measurePolicy = is0.a(arrangement, vo1.t, composer, 0);
                    int keyHash = kp6.b(composer);
                    CompositionLocalMap composition = composer.l();
                    CardModel materializedModifier = LayoutModifierScope.materialize(composer, paddedModifier);
                    xv0.d.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Starts the column node. The node is created from constructor only on the
                    // composer.S path, and the measure policy, locals, key hash and modifier
                    // setters below must follow this step so they reach the node just opened.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, composition);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on the composer.S path or when the value from
                    // composer.L() differs from keyHash. An unchanged hash therefore triggers no
                    // update.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
                    String title = ip6.c(R.string.BitIam2FALoginScreen_Navigation_Title, composer);
                    // Only the null check counts: any non-null message, whatever its text, marks
                    // the field as in error.
                    boolean hasError = errorMessage != null;
                    // The error content is remembered under this branch's own integer key, with
                    // ComposableContent2 variant 0. The other branches use different keys and
                    // variants 4 and 6.
                    gu0 errorContent = CharsetUtils.rememberRetainedState(-460896918, new ComposableContent2(errorMessage, (byte) 0), composer);
                    String appCode = this.appCode;
                    Function1 onAppCodeChange = this.onAppCodeChange;
                    Function0 onSubmit = this.onSubmit;
                    boolean enabled = this.enabled;
                    boolean expandedLayout = this.expandedLayout;
                    // The title, the error flag and the remembered error content go to the field
                    // together, so a change to any of them is seen in one call.
                    TextFields.a(R.string.BitIam2FALoginScreen_AppCodeLabel, appCode, onAppCodeChange, onSubmit, enabled, title, hasError, expandedLayout,
                            R.string.BitIam2FALoginScreen_EnterAppCode, null, errorContent, false, false, composer, 0, 6656);
                    // The button's spacer modifier is derived from baseModifier with a gap of 112
                    // or 32, depending on expandedLayout.
                    ButtonLayout.a(R.string.BitIam2FALoginScreen_Button_logOn, onSubmit, ObjectHelper.f(baseModifier, expandedLayout ? 112.0F : 32.0F, composer, baseModifier, 1.0F),
                            enabled, loading, false, null, null, composer, 384, 0, 3824);
                    // The forgot-code button always gets a fixed gap of 16, whatever the layout
                    // flag.
                    CardModel forgotModifier = ObjectHelper.f(baseModifier, 16.0F, composer, baseModifier, 1.0F);
                    TextButtons.a(R.string.BitIam2FALoginScreen_Button_forgotAppCode, this.onForgotAppCode, forgotModifier, false, null, null, false,
                            false, false, null, null, null, composer, 384, 0, 8184);
                    // Adds the trailing 8 gap through Strings.u with true. This branch has no
                    // separate composer.p call.
                    Strings.u(baseModifier, 8.0F, composer, true);
                } else {
                    // Taken when the condition above is false; no part of the screen is emitted on
                    // this path.
                    composer.R();
                }
                return unit;
            }
            // Same content as kind 0, but the field and buttons sit in an inner column nested
            // inside the padded outer column.
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    CardModel scrollModifier = kp6.e(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.j(mi5.e)).backgroundFlatBackground, shape),
                            kp6.d(composer), true);
                    jo4 defaults = fm.c;
                    CardModel paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0F, 16.0F);
                    dy start = vo1.t;
                    ks0 measurePolicy = is0.a(arrangement, start, composer, 0);
                    int keyHash = kp6.b(composer);
                    CompositionLocalMap composition = composer.l();
                    CardModel materializedModifier = LayoutModifierScope.materialize(composer, paddedModifier);
                    xv0.d.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setComposition = UiNodeSetters.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(setComposition, composer, composition);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materializedModifier);
                    // The inner column's modifier is a03(1.0F, true) wrapped by kp6.e with the
                    // same composer, so the inner column applies its own wrapping separately from
                    // the outer column's.
                    CardModel weightModifier = kp6.e(new a03(1.0F, true), kp6.d(composer), true);
                    // The inner column reuses the outer column's arrangement, start alignment,
                    // constructor and setters, but computes its own measure policy, locals and key
                    // hash.
                    ks0 innerMeasurePolicy = is0.a(arrangement, start, composer, 0);
                    int innerKeyHash = kp6.b(composer);
                    CompositionLocalMap innerComposition = composer.l();
                    CardModel innerMaterializedModifier = LayoutModifierScope.materialize(composer, weightModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, innerMeasurePolicy);
                    NodeUpdater.set(setComposition, composer, innerComposition);
                    // The same rule as for the outer node: rewrite the hash only on the composer.S
                    // path or on a mismatch.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        NodeUpdater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, innerMaterializedModifier);
                    String title = ip6.c(R.string.BitIam2FALoginScreen_Navigation_Title, composer);
                    boolean hasError = errorMessage != null;
                    // Remembered under this branch's own key, with variant 4.
                    gu0 errorContent = CharsetUtils.rememberRetainedState(-1559154151, new ComposableContent2(errorMessage, (byte) 4), composer);
                    String appCode = this.appCode;
                    Function1 onAppCodeChange = this.onAppCodeChange;
                    Function0 onSubmit = this.onSubmit;
                    boolean enabled = this.enabled;
                    boolean expandedLayout = this.expandedLayout;
                    TextFields.a(R.string.BitIam2FALoginScreen_AppCodeLabel, appCode, onAppCodeChange, onSubmit, enabled, title, hasError, expandedLayout,
                            R.string.BitIam2FALoginScreen_EnterAppCode, null, errorContent, false, false, composer, 0, 6656);
                    ButtonLayout.a(R.string.BitIam2FALoginScreen_Button_logOn, onSubmit, ObjectHelper.f(baseModifier, expandedLayout ? 112.0F : 32.0F, composer, baseModifier, 1.0F),
                            enabled, loading, false, null, null, composer, 384, 0, 3824);
                    CardModel forgotModifier = ObjectHelper.f(baseModifier, 16.0F, composer, baseModifier, 1.0F);
                    TextButtons.a(R.string.BitIam2FALoginScreen_Button_forgotAppCode, this.onForgotAppCode, forgotModifier, false, null, null, false,
                            false, false, null, null, null, composer, 384, 0, 8184);
                    // The trailing 8 gap is a uo6.a element inside the inner column.
                    uo6.a(composer, androidx.compose.foundation.layout.b.e(baseModifier, 8.0F));
                    // Two composer.p(true) calls match the two composer.a0() calls above, closing
                    // the inner column first and then the outer one.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Covers every kind other than 0 and 1, negative bytes included. The layout matches
            // kind 1, but the hint, primary button and forgot-code texts come from the
            // enter-app-code screen.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    CardModel scrollModifier = kp6.e(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.j(mi5.e)).backgroundFlatBackground, shape),
                            kp6.d(composer), true);
                    jo4 defaults = fm.c;
                    CardModel paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0F, 16.0F);
                    dy start = vo1.t;
                    ks0 measurePolicy = is0.a(arrangement, start, composer, 0);
                    int keyHash = kp6.b(composer);
                    CompositionLocalMap composition = composer.l();
                    CardModel materializedModifier = LayoutModifierScope.materialize(composer, paddedModifier);
                    xv0.d.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setComposition = UiNodeSetters.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(setComposition, composer, composition);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materializedModifier);
                    CardModel weightModifier = kp6.e(new a03(1.0F, true), kp6.d(composer), true);
                    ks0 innerMeasurePolicy = is0.a(arrangement, start, composer, 0);
                    int innerKeyHash = kp6.b(composer);
                    CompositionLocalMap innerComposition = composer.l();
                    CardModel innerMaterializedModifier = LayoutModifierScope.materialize(composer, weightModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, innerMeasurePolicy);
                    NodeUpdater.set(setComposition, composer, innerComposition);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        NodeUpdater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, innerMaterializedModifier);
                    String title = ip6.c(R.string.BitIam2FALoginScreen_Navigation_Title, composer);
                    boolean hasError = errorMessage != null;
                    // Remembered under this branch's own key, with variant 6.
                    gu0 errorContent = CharsetUtils.rememberRetainedState(684241025, new ComposableContent2(errorMessage, (byte) 6), composer);
                    String appCode = this.appCode;
                    Function1 onAppCodeChange = this.onAppCodeChange;
                    Function0 onSubmit = this.onSubmit;
                    boolean enabled = this.enabled;
                    boolean expandedLayout = this.expandedLayout;
                    // The header text takes the place of the enter-app-code string used by the
                    // other two branches.
                    TextFields.a(R.string.BitIam2FALoginScreen_AppCodeLabel, appCode, onAppCodeChange, onSubmit, enabled, title, hasError, expandedLayout,
                            R.string.BitIamEnterAppCodeScreen_Header, null, errorContent, false, false, composer, 0, 6656);
                    // The primary button reads Next here instead of log on, but still calls
                    // onSubmit.
                    ButtonLayout.a(R.string.BitIamEnterAppCodeScreen_Button_Next, onSubmit,
                            ObjectHelper.f(baseModifier, expandedLayout ? 112.0F : 32.0F, composer, baseModifier, 1.0F), enabled, loading, false, null, null, composer, 384, 0, 3824);
                    CardModel forgotModifier = ObjectHelper.f(baseModifier, 16.0F, composer, baseModifier, 1.0F);
                    TextButtons.a(R.string.BitIamEnterAppCodeScreen_Button_ForgotAppCode, this.onForgotAppCode, forgotModifier, false, null, null,
                            false, false, false, null, null, null, composer, 384, 0, 8184);
                    uo6.a(composer, androidx.compose.foundation.layout.b.e(baseModifier, 8.0F));
                    // Closes the outer column after the inner one, pairing with the first
                    // composer.a0() call in this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
