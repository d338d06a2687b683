/*
 * Pairs a class with its builder, so the factory can match a requested class to the function that
 * creates it.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * One entry of a view-model factory built from initializers: the view-model class and the
 * function that builds it from the creation extras.
 */
public final class InitializerEntry {
    public final KClass type;
    public final Consumer3 factory;

    public InitializerEntry(KClass type, Consumer3 factory) {
        this.type = type;
        this.factory = factory;
    }
}
