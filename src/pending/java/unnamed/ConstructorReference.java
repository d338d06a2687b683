/*
 * Function0 that builds a new ea2 on every invoke. CONSTRUCTOR is the shared instance, describing
 * a zero-arity reference to ea2's no-argument constructor, JVM descriptor <init>()V.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends d02 implements Function0<Object> {
    public static final ConstructorReference CONSTRUCTOR;

    @Override
    public final Object invoke() {
        return new ea2();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        CONSTRUCTOR = new ConstructorReference(0, ea2.class, "<init>", "<init>()V", 0);
    }
}
