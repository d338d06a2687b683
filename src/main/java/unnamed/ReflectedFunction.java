/*
 * Keeps a function reference's identity in CallableReference and adds arity and extra flags.
 * Equality and hashing come from those stored values. Asking for the reflected callable always
 * throws, so only name, signature, owner and receiver are usable.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * A Kotlin function reference (as kotlin.jvm.internal.FunctionReferenceImpl) that Java subclasses
 * can extend while they implement a typed function interface: Kotlin's FunctionReference declares
 * its FunctionBase raw, which Java cannot combine with Function0<Object>, so this builds on
 * CallableReference and compares as FunctionReference does (owner, name, signature, flags, receiver).
 */
public class ReflectedFunction extends CallableReference {
    public final int arity;
    public final int flags;

    public ReflectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags goes to CallableReference as its top-level flag, and the remaining bits
        // are kept shifted down: flags 3 gives true and a stored 1, while flags 2 gives false and
        // a stored 1.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public ReflectedFunction(int arity, Class owner, String name, String signature, int flags) {
        // NO_RECEIVER marks the reference as unbound.
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReflectedFunction)) {
            return false;
        }
        ReflectedFunction that = (ReflectedFunction) other;
        // Bit 0 is not compared here, only the shifted flags. Objects.equals lets the owner or
        // bound receiver be null on either side.
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && arity == that.arity && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        // Only owner, name and signature feed the hash, so objects that are equal always hash
        // alike; a null owner contributes 0.
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        // A reference named <init> prints as a constructor; a reference named foo prints as
        // function foo (Kotlin reflection is not available).
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)" : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
