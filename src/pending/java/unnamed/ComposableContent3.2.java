/*
 * Draws one of several dialog pieces chosen by the clickCallback byte, casting the stored value to
 * what that piece needs: StyleParams for the row and column, a MutableState2 for the box, an fe3
 * for the ripple and a String for the text. The row, column and box methods share one sequence.
 * They compute the key hash, the locals and the materialized modifier, call a0, then call k with
 * the node factory when S is set or k0 otherwise. They then set the measure policy, locals, key
 * hash and modifier in that order, draw the children and close with p(true). Every method first
 * tests the changed mask with O and calls R instead of drawing when it returns false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selrorel.R;

// The kinds of ComposableContent3 that copy Material3 code: the alert dialog's button row
// (kind 1, a FlowRow-like spaced row), its column, box and text slots (kinds 2, 3 and the default),
// and a progress indicator's ripple (kind 4). No file of the app creates these kinds; they wait
// here unchanged. The rest of the class (kind 0, the dialog surface ComposableRenderer builds) is
// ComposableContent3.java.
public final class ComposableContent3 implements Function2<Object, Object, Object> {
    /**
     * This byte only selects the branch in invoke: 0 to 4 have their own methods, and any other
     * value draws textContent.
     */
    public final byte clickCallback;
    /**
     * Untyped payload that each method casts, so a value of the wrong type throws
     * ClassCastException when that kind is drawn.
     */
    public final Object value;

    public ComposableContent3(Object value, byte b) {
        this.clickCallback = b;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed argument is unboxed through Number, so any Number subclass is accepted here.
        return switch (this.clickCallback) {
            case 0 -> dialogContent((Composer) obj, ((Number) obj2).intValue());
            case 1 -> rowContent((Composer) obj, ((Number) obj2).intValue());
            case 2 -> columnContent((Composer) obj, ((Number) obj2).intValue());
            case 3 -> boxContent((Composer) obj, ((Number) obj2).intValue());
            case 4 -> indicatorRipple((Composer) obj, ((Number) obj2).intValue());
            default -> textContent((Composer) obj, ((Number) obj2).intValue());
        };
    }

    public final Unit rowContent(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        if (composer.O(i & 1, (i & 3) != 2)) {
            StyleParams styleParams = (StyleParams) obj;
            // The chain starts from ComposeSpacer.a, passes styleParams.shape to zq6.f, adds
            // pq3.a, and ends with an ew4.b call carrying a dr4 built from 27.
            CardModel modifier = ew4.b(androidx.compose.foundation.layout.b.b(zq6.f(androidx.compose.foundation.layout.b.d(ComposeSpacer.a,
                    1.0f), styleParams.shape), pq3.a, 1), false, new dr4((byte) 27));
            float spacing = pq3.b_2;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, new ErrorLog((byte) 6));
            ey alignment = FontAndDrawableHelper.HORIZONTAL_CENTER;
            gu0 content = styleParams.textStyle;
            // The row's measure policy is built from the spaced arrangement and the
            // horizontal-centre alignment, with 54 as the flags argument.
            RowMeasurePolicy policy = RememberHelper.rememberEntry(spacedArrangement, alignment, composer, 54);
            int hash = kp6.b(composer);
            CompositionLocalMap locals = composer.l();
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
            xv0.d.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when S is set, or when the value from L differs from hash;
            // with S false and an equal stored hash, StringUtils.r is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                StringUtils.r(hash, composer, hash, setHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The row's children come only from styleParams.textStyle, invoked with yo4.a, the
            // composer and 6.
            content.invoke(yo4.a, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        return unit;
    }

    public final Unit columnContent(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        StyleParams styleParams = (StyleParams) obj;
        // Boxed 6, passed as the flags to textStyle.c once the node is set up.
        Integer flags = 6;
        if (composer.O(i & 1, (i & 3) != 2)) {
            CardModel base = androidx.compose.foundation.layout.b.q(zq6.f(androidx.compose.foundation.layout.b.c(ComposeSpacer.a,
                    1.0f), styleParams.shape), yn6.a, 0.0f, 2);
            float minHeight = ks3.a;
            CardModel padded = ew4.b(PaddingModifiers.padding(base, 0.0f, 4.0f, 1), false, new dr4((byte) 27));
            // A new hm0 built from 24 is made only when L returns ComposerEmpty.EMPTY, and is then
            // passed to h0; any other value from L is cast to Consumer3 and used as is.
            Object cached = composer.L();
            if (cached == ComposerEmpty.EMPTY) {
                cached = new hm0((byte) 24);
                composer.h0(cached);
            }
            CardModel modifier = ew4.b(padded, false, (Consumer3) cached);
            dy alignment = FontAndDrawableHelper.VERTICAL_CENTER;
            // The column's policy comes from is0.a with a fixed 4.0f spacing and vertical-centre
            // alignment, not from RememberHelper as in the row.
            ks0 policy = is0.a(new SpacedArrangement(4.0f, true, new ErrorLog((byte) 6)), alignment, composer, 54);
            int hash = kp6.b(composer);
            CompositionLocalMap locals = composer.l();
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
            xv0.d.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                StringUtils.r(hash, composer, hash, setHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // X with this constant and p(false) both run before the content, so the children are
            // drawn between that pair and the closing p(true).
            composer.X(-548182273);
            composer.p(false);
            styleParams.textStyle.c(ls0.a, composer, flags);
            composer.p(true);
        } else {
            composer.R();
        }
        return unit;
    }

    public final Unit boxContent(Composer composer, int i) {
        if (composer.O(i & 1, (i & 3) != 2)) {
            Object cached = composer.L();
            // Same caching as in columnContent, here with an n73 built from 7.
            if (cached == ComposerEmpty.EMPTY) {
                cached = new n73((byte) 7);
                composer.h0(cached);
            }
            CardModel modifier = ew4.b(ComposeSpacer.a, false, (Consumer3) cached);
            // The state is read with getValue only after the node is set up, so the content drawn
            // is whichever Function2 the state holds at that pass, called with 0 as its second
            // argument.
            x75 state = (MutableState2) this.value;
            MeasurePolicy policy = we0.c(FontAndDrawableHelper.TOP_START, false);
            int hash = kp6.b(composer);
            CompositionLocalMap locals = composer.l();
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
            xv0.d.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                StringUtils.r(hash, composer, hash, setHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ((Function2) state.getValue()).k(composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public final Unit indicatorRipple(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // The modifier is gn6.e with the tag "indicatorRipple", combined through uo6.c with
            // u05.a of wn6.c.
            CardModel c = uo6.c(gn6.e(ComposeSpacer.a, "indicatorRipple"), u05.a(wn6.c, composer));
            // The stored value is cast to fe3 and passed to lk2.a with xn4.a(7, 0.0f); the result
            // goes to we0.a with flags 0.
            we0.a(lk2.a(c, (fe3) obj, xn4.a(7, 0.0f)), composer, 0);
        } else {
            composer.R();
        }
        return unit;
    }

    public final Unit textContent(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // The value is cast to String and is the only argument given, with a null style; the
            // mask 262142 is 2^18 − 2, so bits 1 through 17 are set and bit 0 is clear.
            jh5.b((String) this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.R();
        }
        return unit;
    }
}
