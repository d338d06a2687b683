/*
 * Keeps an immutable ProviderRegistry in an AtomicReference and replaces it as a whole on each
 * register, so readers of instance see either the old or the new snapshot. The synchronized method
 * keeps two registrations from building on the same snapshot and losing one of them.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public final AtomicReference instance;
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public PrimitiveRegistry() {
        RegistryBuilder builder = new RegistryBuilder((byte) 0);
        ProviderRegistry empty = new ProviderRegistry(builder);
        this.instance = new AtomicReference(empty);
    }

    public final synchronized void register(PrimitiveConstructor primitiveConstructor) {
        RegistryBuilder registryBuilder = new RegistryBuilder((ProviderRegistry) this.instance.get());
        HashMap map = registryBuilder.map;
        ConstructorIndex index = new ConstructorIndex(primitiveConstructor.keyClass, Primitive.class);
        if (map.containsKey(index)) {
            PrimitiveConstructor existing = (PrimitiveConstructor) map.get(index);
            // Raises unless the stored constructor is the very same object, so registering an
            // equal but distinct instance for the same key class fails.
            if (!existing.equals(primitiveConstructor) || primitiveConstructor != existing) {
                Failures.raise(index,
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            map.put(index, primitiveConstructor);
        }
        ProviderRegistry providerRegistry2 = new ProviderRegistry(registryBuilder);
        this.instance.set(providerRegistry2);
    }
}
