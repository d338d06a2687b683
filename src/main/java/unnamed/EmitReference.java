/*
 * Adapts FlowCollector2.emit into a three-argument callable. invoke treats its first argument as
 * the collector, the second as the value to emit and the third as the continuation, and returns
 * whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitReference extends ReflectedFunction implements CoroutineScope2 {
    /**
     * One shared instance is built when the class loads; arguments of other types fail with
     * ClassCastException at the casts in invoke.
     */
    public static final EmitReference instance = new EmitReference(
            3,
            FlowCollector2.class,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
    );


    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        return ((FlowCollector2)object1).emit(object2, (Continuation)object3);
    }

    public EmitReference(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
