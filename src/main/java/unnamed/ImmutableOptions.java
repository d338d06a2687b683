/*
 * Holds option values copied field by field from an OptionsBuilder at construction. The indices
 * array reference is shared with the builder, not copied. Equality and hashing cover sizeLimit,
 * the contents of indices, and the boolean flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ImmutableOptions {

    public final int sizeLimit;
    public final int[] indices;
    public final boolean enabled;
    public final boolean verbose;
    public final boolean cacheEnabled;
    public final boolean strict;
    public final boolean ready;

    static {
        // Builds a default instance once; the result is not kept.
        OptionsBuilder defaults = new OptionsBuilder();
        new ImmutableOptions(defaults);
    }

    public ImmutableOptions(OptionsBuilder builder) {
        sizeLimit = builder.sizeLimit;
        indices = builder.indices;
        enabled = builder.enabled;
        verbose = builder.verbose;
        cacheEnabled = builder.cacheEnabled;
        strict = builder.strict;
        // The isPresent result is discarded, so ready is set to true whatever readyOption holds.
        builder.readyOption.isPresent();
        ready = true;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableOptions) {
                ImmutableOptions immutableOptions = (ImmutableOptions) obj;
                // Arrays.equals compares indices by content, so two instances holding separate
                // arrays with the same ints in the same order are equal.
                if (Intrinsics.areEqual((Object) null, (Object) null) && sizeLimit == immutableOptions.sizeLimit && Arrays.equals(indices, immutableOptions.indices) && Intrinsics.areEqual((Object) null, (Object) null) && enabled == immutableOptions.enabled && verbose == immutableOptions.verbose && cacheEnabled == immutableOptions.cacheEnabled && strict == immutableOptions.strict && ready == immutableOptions.ready) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed constants are identical for every instance, so only sizeLimit, the hash of the
        // indices contents and the five flags vary the result. This keeps hashing consistent with
        // equals.
        return Arrays.hashCode(new Object[]{null, Integer.valueOf(1), Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Integer.valueOf(sizeLimit), Integer.valueOf(Arrays.hashCode(indices)), null, "", enabled, verbose, cacheEnabled, strict, Boolean.FALSE, ready});
    }
}
