/*
 * A modifier element that creates an e33 node from its four fields and later pushes new values
 * into an existing node. equals and hashCode both cover all four fields. update always copies a
 * and b. It changes w and x only when they differ, calling tb6.c after each change, and it also
 * calls M0 when x changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class b33 extends ModifierNodeElement2 {
    public final Function0 a;
    public final y23 b;
    public final w04 c;
    public final boolean d;

    public b33(Function0 a, y23 b, w04 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof b33) {
            b33 other = (b33) obj;
            // a and c are compared by reference, b with Intrinsics.areEqual, and d by value.
            if (this.a == other.a && Intrinsics.areEqual(this.b, other.b) && this.c == other.c && this.d == other.d) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new e33(this.a, this.b, this.c, this.d);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        e33 modifierNode = (e33) node;
        modifierNode.u = this.a;
        modifierNode.v = this.b;
        w04 currentOrientation = modifierNode.w;
        w04 orientation = this.c;
        if (currentOrientation != orientation) {
            modifierNode.w = orientation;
            tb6.c(modifierNode);
        }
        boolean currentFlag = modifierNode.x;
        boolean flag = this.d;
        // When the flag is unchanged the method returns here, so M0 and the second tb6.c are
        // skipped. Any change to w above has still been applied.
        if (currentFlag == flag) {
            return;
        }
        modifierNode.x = flag;
        modifierNode.M0();
        tb6.c(modifierNode);
    }

    @Override
    public final int hashCode() {
        int hash = this.a.hashCode() * 31;
        int hash2 = (this.b.hashCode() + hash) * 31;
        // Folds c and d into the running hash with the usual multiply-by-31 chaining, so any field
        // change normally alters the result.
        int hash3 = ow3.f((this.c.hashCode() + hash2) * 31, 31, this.d);
        return Boolean.hashCode(false) + hash3;
    }
}
