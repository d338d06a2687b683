package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference (FunctionReferenceImpl) under the name the screens extend and cast to. */
public class ReflectedFunction extends FunctionReferenceImpl {
    public ReflectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ReflectedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
