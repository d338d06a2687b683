/*
 * Wraps a single Function1 and answers a(scope) by invoking that function on the scope, returning
 * its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements fu5 {
    public final Function1 compute;

    @Override // unnamed.fu5
    public final Object a(b74 scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both delegate to compute, so holders wrapping equal functions act
        // as equal keys; a null compute makes hashCode throw NullPointerException.
        if (this == obj || ((obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }
}
