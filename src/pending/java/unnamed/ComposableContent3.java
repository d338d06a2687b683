/*
 * Function2 that switches on a byte kind: kind 0 builds dialog content from a Composer and an int
 * flags argument, and any other kind throws IllegalStateException. dialogContent reads value as an
 * sy4 whose i is the base CardModel and whose k is passed on as the inner content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selrorel.R;

public final class ComposableContent3 implements Function2<Object, Object, Object> {
    public final byte clickCallback;
    public final Object value;

    public ComposableContent3(Object value, byte b) {
        this.clickCallback = b;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.clickCallback) {
            case 0 -> dialogContent((Composer) obj, ((Number) obj2).intValue());
            default -> throw new IllegalStateException("kind " + this.clickCallback + " waits in ComposableContent3.2.java");
        };
    }

    public final Unit dialogContent(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        // When O returns false, the else branch calls R and nothing is emitted.
        if (composer.O(i & 1, (i & 3) != 2)) {
            String paneTitle = StringResources.stringResource(R.string.m3c_dialog, composer);
            sy4 params = (sy4) obj;
            CardModel base = (CardModel) params.i;
            j24 padding = SurfaceKt2.defaultPadding;
            CardModel sized = androidx.compose.foundation.layout.b.o(base, 280.0f, 560.0f, 10);
            boolean changed = composer.f(paneTitle);
            Object cached = composer.L();
            // The jx for the pane title is rebuilt and stored through h0 only when f reports a
            // change or L yields ComposerEmpty.EMPTY; otherwise the stored one is reused.
            if (changed || cached == ComposerEmpty.EMPTY) {
                cached = new jx(paneTitle, (byte) 14);
                composer.h0(cached);
            }
            CardModel modifier = sized.d(ew4.b(ComposeSpacer.a, false, (Consumer3) cached));
            MeasurePolicy policy = we0.c(FontAndDrawableHelper.TOP_START, true);
            int hash = kp6.b(composer);
            CompositionLocalMap locals = composer.l();
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
            xv0.d.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            // S chooses k with the factory over k0; the setters below run after either call.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The hash goes through StringUtils.r only when S is set or the value that L returns
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                StringUtils.r(hash, composer, hash, setHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ObjectHelper.s(0, (gu0) params.k, composer, true);
        } else {
            composer.R();
        }
        return unit;
    }
}
