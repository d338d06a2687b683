package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that stores its arity as a byte and resolves g lazily. When g is null, e runs
 * and g becomes this. Equality against another d02 compares j, k, h and f(). The hash combines
 * f(), j and k, and toString falls back to a fixed text saying reflection is unavailable.
 */
public class d02 extends wk0 implements c02, yu2, a02 {
    public final byte m;

    public d02(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 1 of flags is passed on, as the boolean last argument of the wk0 constructor.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // The arity is narrowed to a byte, so values above 127 come back wrapped, for example 130
        // as -126.
        this.m = (byte) arity;
    }

    @Override
    public final boolean equals(Object obj) {
        yu2 ownFunction = this;
        if (obj != this) {
            if (obj instanceof d02) {
                wk0 other = (d02) obj;
                // Two d02 instances are equal only when j, k, h and f() all match; h is compared
                // null-tolerantly.
                if (j.equals(other.j) && k.equals(other.k) && Intrinsics.areEqual(h, other.h) && f().equals(other.f())) {
                    return true;
                }
            } else if (obj instanceof d02) {
                yu2 function = this.g;
                if (function == null) {
                    e();
                    this.g = this;
                } else {
                    ownFunction = function;
                }
                return obj.equals(ownFunction);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.m;
    }

    @Override
    public final int hashCode() {
        f();
        int hash = ow3.g(f().hashCode() * 31, j, 31);
        return k.hashCode() + hash;
    }

    @Override
    public final String toString() {
        yu2 ownFunction = this.g;
        if (ownFunction == null) {
            this.e();
            this.g = this;
            ownFunction = this;
        }
        // When g resolved to another function, that function's text is used instead.
        if (ownFunction != this) {
            return ownFunction.toString();
        } else {
            String name = this.j;
            // The name <init> gives "constructor (Kotlin reflection is not available)". Any other
            // name, for example foo, gives "function foo (Kotlin reflection is not available)".
            return "<init>".equals((Object)name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
        }
    }

    /**
     * Supplies vk0.g as the receiver.
     */
    public d02(int n, Class c, String s, String s2, int n2){
        this(n, vk0.g, c, s, s2, n2);
    }
}
