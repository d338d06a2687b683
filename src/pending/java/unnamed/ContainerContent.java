/*
 * Composable lambda that takes a Composer and a flags int. Unless the low two flag bits are
 * exactly 2, it emits one layout node and then passes content to q41.s. The node's modifier starts
 * from gn6.e with the string "Container" and goes through pb6.d with an fn built from a reference
 * to valueHolder's value getter, the colours and alignment vo1.t. Its measure policy comes from
 * we0.c(vo1.h, true). Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2<Object, Object, Object> {
    public final xm3 valueHolder;
    public final wf5 labelState;
    public final h24 colors;
    public final gu0 content;

    public ContainerContent(xm3 valueHolder, wf5 labelState, h24 colors, gu0 content) {
        this.valueHolder = valueHolder;
        this.labelState = labelState;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // flags 2 gives 2 & 3 = 2, so the argument is false; flags 0 or 3 give true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            CardModel container = gn6.e(ComposeSpacer.a, "Container");
            // fn receives a reference object naming xm3's value getter, not a value read at this
            // point.
            nf5 valueRef = new nf5(this.valueHolder, xm3.class, "value", "getValue()Ljava/lang/Object;", 0);
            pq6.g(labelState);
            dy alignment = vo1.t;
            CardModel modified = pb6.d(container, new fn(valueRef, colors, alignment, (byte) 12));
            wf3 measurePolicy = we0.c(vo1.h, true);
            int keyHash = kp6.b(composer);
            CompositionLocalMap locals = composer.l();
            CardModel materialized = LayoutModifierScope.materialize(composer, modified);
            xv0.d.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter keyUpdater = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs only when composer.S is true or when composer.L() differs
            // from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                xa4.r(keyHash, composer, keyHash, keyUpdater);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            q41.s(0, content, composer, true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
