/*
 * Returns the KSerializer stored in the static field s56.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return s56.a;
    }
}
