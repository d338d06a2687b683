/*
 * Composes one content item for a key: invoke reads a composer and an int of flags from its two
 * arguments and, when the flag check passes, gets several cached values from the composer. Each
 * value is rebuilt only when its slot holds the EMPTY marker or its input is reported changed.
 * These are the scheme, the alignment, the selection holder, the rect wrapper, and the function
 * objects built from key and alignment. Together with the owner and a modifier chain, they go to
 * kf2.a. The fields are set once in the constructor and only read by invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes one content item keyed by key inside an owner's transition, with alignment derived from
 * whether it is the current item.
 */
public final class CheckedToggleContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final km5 owner;
    /**
     * Compared with the owner's current segment value to pick the alignment, and with the target
     * state's value to set selection.
     */
    public final Object key;
    public final Function1 content;
    public final yg colorScheme;
    public final r55 state;
    public final gu0 body;

    /**
     * The arity of 2 matches invoke taking a composer and a flags value.
     */
    public CheckedToggleContent(km5 owner, Object key, Function1 content, yg colorScheme, r55 state, gu0 body) {
        super(2);
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.colorScheme = colorScheme;
        this.state = state;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // For example, flags 2 calls O(0, false) and flags 3 calls O(1, true).
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Object object = composer.L();
            Function1 keys = this.content;
            yg effectRunner = this.colorScheme;
            SlotMarker instance = ComposerEmpty.EMPTY;
            // The scheme is computed once per slot and then reused across recompositions.
            if (object == instance) {
                object = (d01) keys.invoke(effectRunner);
                composer.h0(object);
            }
            d01 scheme = (d01) object;
            km5 owner = this.owner;
            gm5 segment = owner.f();
            w44 targetState = owner.d;
            Object current = segment.c();
            Object key = this.key;
            boolean contains = composer.g(Intrinsics.areEqual(current, key));
            Object objectToContain = composer.L();
            // The alignment is recomputed whenever the current-equals-key result changes.
            if (contains || objectToContain == instance) {
                // The current item keeps the fixed alignment; others use the scheme's.
                objectToContain = Intrinsics.areEqual(owner.f().c(), key) ? xo1.b : ((d01) keys.invoke(effectRunner)).b;
                composer.h0(objectToContain);
            }
            xo1 contentAlignment = (xo1) objectToContain;
            Object object2 = composer.L();
            // The selection holder is created once; its value is refreshed every pass below.
            if (object2 == instance) {
                // The first selection value comes from comparing key with the target state when
                // the holder is created.
                object2 = new tg(Intrinsics.areEqual(key, targetState.getValue()));
                composer.h0(object2);
            }
            tg selectable = (tg) object2;
            vl1 mutableInteractionSource = scheme.a;
            boolean schemeChanged = composer.h(scheme);
            Object object3 = composer.L();
            if (schemeChanged || object3 == instance) {
                object3 = new lg(scheme);
                composer.h0(object3);
            }
            tz1 rect = (tz1) object3;
            // The modifier chain starts from the rect wrapper; the selectable holder is appended
            // after it.
            CardModel modifier = ln6.c(ComposeSpacer.a, rect);
            boolean selected = Intrinsics.areEqual(key, targetState.getValue());
            // Keeps the remembered holder in sync with the target state.
            selectable.a.setValue(selected);
            CardModel modifier2 = modifier.d(selectable);
            boolean keyChanged = composer.h(key);
            Object object4 = composer.L();
            if (keyChanged || object4 == instance) {
                // Rebuilt only when the key is reported changed, so a stable key reuses the same
                // function object.
                object4 = new q8(key, (byte) 6);
                composer.h0(object4);
            }
            Function1 function1 = (Function1) object4;
            boolean alignmentChanged = composer.f(contentAlignment);
            Object object5 = composer.L();
            if (alignmentChanged || object5 == instance) {
                object5 = new a0(contentAlignment, (byte) 2);
                composer.h0(object5);
            }
            Function2 function2 = (Function2) object5;
            // The ng instance captures state, key, effectRunner and body at this pass.
            gu0 value = CharsetUtils.rememberRetainedState(-143346359, new ng(this.state, key, effectRunner, this.body), composer);
            // The scheme's first field, the alignment and both cached functions reach kf2.a
            // together with the retained body.
            kf2.a(this.owner, function1, modifier2, mutableInteractionSource, contentAlignment, function2, value, composer, 12582912);
        } else {
            composer.R();
        }
        // Both branches return the Unit result.
        return Unit.INSTANCE;
    }
}
