/*
 * Models a type parameter whose name is always PluginConfigT and whose variance is INVARIANT.
 * Equality and hashing use the name and the classifier, and toString puts a variance keyword
 * before the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.List;

public final class TypeParameterImpl implements zu2 {
    public final np0 classifier;
    public volatile List cachedUpperBounds;
    public final String name;
    public final pv2 variance;

    public TypeParameterImpl(np0 descriptor) {
        DispatchEvent line = new DispatchEvent(this, (byte) 25);
        this.classifier = descriptor;
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, line);
        this.name = "PluginConfigT";
        this.variance = pv2.INVARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeParameterImpl) {
            TypeParameterImpl that = (TypeParameterImpl) obj;
            if (Intrinsics.areEqual(this.name, that.name) && this.classifier.equals(that.classifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; a null classifier
        // throws here.
        return this.name.hashCode() + (this.classifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Ordinal 1 gives "in PluginConfigT", 2 gives "out PluginConfigT" and 0 the bare name; any
        // other ordinal goes to ExceptionThrowers.throwDefaultError.
        switch (this.variance.ordinal()) {
            case 0:
                break;
            case 1:
                sb.append("in ");
                break;
            case 2:
                sb.append("out ");
                break;
            default:
                ExceptionThrowers.throwDefaultError();
                return null;
        }
        sb.append(this.name);
        return sb.toString();
    }
}
