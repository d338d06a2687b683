/*
 * Modifier node tied to a g23 animator. onAttach stores the node in the animator's j field.
 * onDetach calls the animator's e, then sets b to null and c to -1. Drawing passes each animator
 * item that has a layer to hf2.e, wrapped in paired v calls, and then calls scope.a once.
 * Equality, hashing and toString use only the animator, which must be set before attach.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements hg1 {
    public g23 animator;

    @Override
    public final void onAttach() {
        this.animator.j = this;
    }

    @Override
    public final void onDetach() {
        g23 animator = this.animator;
        animator.e();
        animator.b = null;
        animator.c = -1;
    }

    @Override
    public final void i0(mz2 scope) {
        ll0 drawContext = scope.g;
        ArrayList items = this.animator.i;
        int size = items.size();
        // Items without a layer are skipped and add no v calls.
        for (int i = 0; i < size; i++) {
            a23 item = (a23) items.get(i);
            k32 layer = item.n;
            if (layer != null) {
                long position = item.m;
                long layerPosition = layer.t;
                // Both longs pack x in the high 32 bits and y in the low 32, and the offset is
                // item position minus layer position on each axis. For example, item x 100 and
                // layer x 40 give 60.
                float f = (float) (int) (position >> 32) - (int) (layerPosition >> 32);
                float f2 = (float) (int) (position & 4294967295L) - (int) (4294967295L & layerPosition);
                ((o22) drawContext.h.g).v(f, f2);
                // The finally block passes the negated offset even if hf2.e throws, so every v
                // call has a matching opposite call.
                try {
                    hf2.e(scope, layer);
                } finally {
                    ((o22) drawContext.h.g).v(-f, -f2);
                }
            }
        }
        // Runs once, after all items.
        scope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        // Hashes only the animator, matching equals, so the animator must be non-null.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
