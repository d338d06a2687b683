/*
 * Snapshots the builder's two maps into new HashMaps, so later changes to the builder's maps don't
 * alter the registry's own.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;

    public ProviderRegistry(RegistryBuilder builder) {
        primaryMap = new HashMap<>(builder.primaryMap);
        secondaryMap = new HashMap<>(builder.secondaryMap);
    }
}
