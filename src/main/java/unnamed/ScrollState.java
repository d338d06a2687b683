package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scroll state whose scroll bounds start from 0 to Integer.MAX_VALUE until measured.
 */
public final class ScrollState implements qt4 {
    // The saver waits on cr4 and dr4 (its save and restore functions), which no file defines; nothing in the build reads it yet.
    // public static final MultiTypeHolder SPEC_DEFAULT = new MultiTypeHolder(new cr4((byte) 25), new dr4((byte) 25), (byte) 8);
    public final MutableInteractionSource dispatcher;
    public final DefaultScrollableState flingState;
    public float lastValue;
    public final t44 maxSize = new t44(Integer.MAX_VALUE);
    public final DerivedState canScrollBackwardState;
    public final DerivedState canScrollForwardState;
    public final t44 scrollState;
    public final t44 minSize = new t44(0);
    public final t44 bounds = new t44(0);

    public ScrollState(int i) {
        this.scrollState = new t44(i);
        this.dispatcher = new MutableInteractionSource();
        this.flingState = new DefaultScrollableState(new t03(this, (byte) 23));
        // Derived states are recomputed when the values they read change.
        this.canScrollBackwardState = o55.b(new CanScrollCalculation(this, (byte) 0));
        this.canScrollForwardState = o55.b(new CanScrollCalculation(this, (byte) 1));
    }

    /** The scroll position in pixels. */
    public final int getValue() {
        return this.scrollState.getValue();
    }

    /** The largest position the content allows; Integer.MAX_VALUE until measured. */
    public final int getMaxValue() {
        return this.maxSize.getValue();
    }

    /** Set when the content is measured; a position past the new end moves back to it. */
    public final void setMaxValue(int newMax) {
        this.maxSize.setValue(newMax);
        if (this.scrollState.getValue() > newMax) {
            this.scrollState.setValue(newMax);
        }
    }

    @Override // unnamed.qt4
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // unnamed.qt4
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // unnamed.qt4
    public final boolean isAnimating() {
        return this.flingState.a();
    }

    @Override // unnamed.qt4
    public final Object scroll(MutatePriority mode, Function2 block, Continuation continuation) {
        Object d = this.flingState.d(mode, block, continuation);
        // Passes suspension on to the caller; otherwise completes with the unit value Unit.INSTANCE.
        if (d == m21.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.qt4
    public final float dispatchScroll(float f) {
        return this.flingState.e(f);
    }
}
