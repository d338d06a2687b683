/*
 * One object plays two roles. The one-argument invoke registers the object as the single item of
 * the list's scope. The three-argument invoke is then called with that item's scope, composer and
 * changed flags to emit the content. All content is read from the state captured at construction,
 * so a new state needs a new instance. The content is one full-width layout node whose children
 * are the spacers, countdown, code label, code headline, header and body, emitted in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

/**
 * The granting-device screen's list: as the list's content block it adds one item, and as that
 * item it draws the countdown, the code under its label, the header and the body text (the ePA
 * body when the state says so).
 */
public final class GrantingDeviceItems implements Function1, Function3 {
    public final GrantingDeviceState state;

    public GrantingDeviceItems(GrantingDeviceState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        ((IconListItemComponents.Items) scope).item(this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object first, Object second) {
        GrantingDeviceState state = this.state;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        ComposeSpacer modifier = ComposeSpacer.INSTANCE;
        // With changed 16, changed & 0x11 is 16 and the second argument is false. With changed 17
        // it is true, and bit 0 is passed as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CardModel fillMaxWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            ks0 measurePolicy = is0.a(of2.c_2, vo1.u, composer, 48);
            int compositeKey = kp6.b(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            // The layout node is opened before its setters run. A new node is created while the
            // composer is inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so recompositions with the same key skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Strings.updateKey(compositeKey, composer, compositeKey, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 24.0F));
            // The countdown reads secondsRemaining out of totalSeconds from the captured state.
            TimerScreens.ShowCountdown(state.secondsRemaining, state.totalSeconds, PaddingModifiers.padding(modifier, 62.0F, 0.0F, 2), composer, 384);
            uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 24.0F));
            xq6.c(TextStyles.H6, R.string.BitIamGrantingDeviceAuthorizationScreen_CodeLabel, androidx.compose.foundation.layout.b.d(modifier, 1.0F), 3, 0L,
                    null, composer, 390, 112);
            // The code is announced under the code label rather than as bare characters.
            String description = QaTags.d(QaTags.e(R.string.BitIamGrantingDeviceAuthorizationScreen_CodeLabel, composer), "text");
            // The description reuses the code label's own string resource, so the spoken label and
            // the drawn one match.
            HeadlineTexts.headline(TextStyles.H4, state.code, androidx.compose.foundation.layout.b.d(modifier, 1.0F), description, 3, 0L, null, null, 0, composer, 390, 992);
            xq6.c(TextStyles.H4, R.string.BitIamGrantingDeviceAuthorizationScreen_Header,
                    ObjectHelper.f(modifier, 24.0F, composer, modifier, 1.0F), 5, 0L, null, composer, 390, 112);
            uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
            DemoModeBanner.bodyText(state.isEpa ? R.string.BitIamGrantingDeviceAuthorizationScreen_Body_ePA
                    : R.string.BitIamGrantingDeviceAuthorizationScreen_Body, null, 0L, null, null, null, false, false, composer, 0, 254);
            Strings.u(modifier, 24.0F, composer, true);
        } else {
            // Skipping leaves the previously emitted node and its children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
