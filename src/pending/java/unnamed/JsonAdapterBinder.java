/*
 * Binds an adapter to a type annotated with as2. create returns null for types without the
 * annotation; otherwise bindAdapter builds the annotation's value class through
 * InstanceCreatorRegistry. An mn5 instance is used directly. An nn5 instance is cached per raw
 * class and then asked for the adapter. With nullSafe set, a non-null adapter is replaced by its
 * a() result.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterBinder implements nn5 {
    public static final bs2 defaultFactory = new bs2(0);
    public final InstanceCreatorRegistry constructorConstructor;
    public final ConcurrentHashMap adapters;

    static {
        new bs2(0);
    }

    public JsonAdapterBinder(InstanceCreatorRegistry instanceCreatorRegistry) {
        this.constructorConstructor = instanceCreatorRegistry;
        this.adapters = new ConcurrentHashMap();
    }

    @Override // unnamed.nn5
    public final mn5 create(a42 context, yo5 typeToken) {
        as2 annotation = (as2) typeToken.a.getAnnotation(as2.class);
        if (annotation == null) {
            return null;
        }
        // create always passes true, so factories found this way are cached.
        return bindAdapter(this.constructorConstructor, context, typeToken, annotation, true);
    }

    public final mn5 bindAdapter(InstanceCreatorRegistry instanceCreatorRegistry, a42 context, yo5 typeToken, as2 annotation, boolean remember) {
        Class value = annotation.value();
        Object instance = instanceCreatorRegistry.createInstanceCreator(new yo5(value), true).c();
        boolean nullSafe = annotation.nullSafe();
        mn5 adapter;
        if (instance instanceof mn5) {
            adapter = (mn5) instance;
        } else if (instance instanceof nn5) {
            nn5 factory = (nn5) instance;
            if (remember) {
                ConcurrentHashMap concurrentHashMap = this.adapters;
                Class cls = typeToken.a;
                // putIfAbsent keeps the first factory stored for a class. When two threads bind
                // the same class, both use whichever was inserted first.
                nn5 existing = (nn5) concurrentHashMap.putIfAbsent(cls, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            adapter = factory.create(context, typeToken);
        } else {
            // For an instance of any other type, a message naming the class and the type is built,
            // and the method then returns null.
            lk4.k("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ",
                    kc6.k(typeToken.b),
                    ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            return null;
        }
        // A null adapter from a factory is returned as is, even when nullSafe is set.
        if (adapter != null && nullSafe) {
            return adapter.a();
        }
        return adapter;
    }
}
