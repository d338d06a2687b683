/*
 * Exposes SemaphoreKt.createSegment as a shared two-argument function object, n. Its invoke builds
 * a new SemaphoreSegment from a segment id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class uw4 extends d02 implements Function2<Object, Object, Object> {
    public static final uw4 n = new uw4(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id may arrive as any Number and is narrowed to long. For example, invoke(5, prev)
        // yields new SemaphoreSegment(5L, prev, 0).
        long p0 = ((Number) id).longValue();
        SemaphoreSegment p1 = (SemaphoreSegment) prev;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(p0, p1, 0);
    }

    public uw4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
