/*
 * Delays choosing a real JSON adapter until the first read or write, then caches it in the
 * volatile delegate. Resolution is repeated identically in read and write: it decides which
 * factory to skip, then walks the context's factory list and takes the first non-null adapter
 * created by a factory after that one. If the factory to skip never appears, it falls back to
 * createDefault. skipValue makes reads discard input and return null, and writeNulls makes writes
 * emit null; both bypass resolution.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends JsonAdapter {
    /**
     * Written without locking, so concurrent first calls may each resolve an adapter and the last
     * store wins; volatile makes the stored adapter visible to other threads.
     */
    public volatile JsonAdapter delegate;
    public final FactoryReference factory;
    public final boolean skipValue;
    public final boolean writeNulls;
    public final BuildContext gson;
    public final TypeToken typeToken;

    public LazyTypeAdapter(FactoryReference factory, boolean skipValue, boolean writeNulls, BuildContext gson, TypeToken typeToken) {
        this.factory = factory;
        this.skipValue = skipValue;
        this.writeNulls = writeNulls;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonIn in) {
        // Skipping consumes the whole value, leaving the reader on the next token.
        if (skipValue) {
            in.skipValue();
            return null;
        }
        // Read into a local once so the rest of the call uses one adapter, even if another thread
        // stores a different one meanwhile.
        JsonAdapter delegate = this.delegate;
        if (delegate == null) {
            BuildContext context = gson;
            Object factoryToSkip = factory;
            TypeToken token = typeToken;
            JsonAdapterBinder binder = context.binder;
            ConcurrentHashMap adapters = binder.adapters;
            // The default factory always makes the binder the skip point; otherwise the binder
            // replaces factory only when factory equals the one registered or annotated for the
            // raw type.
            if (factoryToSkip != JsonAdapterBinder.defaultFactory) {
                Class targetType = token.rawType;
                TypeAdapterFactory annotatedFactory = (TypeAdapterFactory) adapters.get(targetType);
                if (annotatedFactory != null) {
                    if (annotatedFactory == factoryToSkip) {
                        factoryToSkip = binder;
                    }
                } else {
                    // When no factory is registered, a TypeRef annotation naming a
                    // TypeAdapterFactory subclass is instantiated and registered with putIfAbsent;
                    // if another thread registered first, that existing factory is the one
                    // compared.
                    TypeRef annotation = (TypeRef) targetType.getAnnotation(TypeRef.class);
                    if (annotation != null) {
                        Class factoryClass = annotation.value();
                        if (TypeAdapterFactory.class.isAssignableFrom(factoryClass)) {
                            TypeAdapterFactory createdFactory = (TypeAdapterFactory) binder.constructorConstructor.get(TypeToken.get(factoryClass), true).construct();
                            TypeAdapterFactory existing = (TypeAdapterFactory) adapters.putIfAbsent(targetType, createdFactory);
                            if ((existing != null ? existing : createdFactory) == factoryToSkip) {
                                factoryToSkip = binder;
                            }
                        }
                    }
                }
            } else {
                factoryToSkip = binder;
            }
            // Picks the first factory after the skipped one that can handle the type.
            Iterator<TypeAdapterFactory> iterator = context.factories.iterator();
            // Example: with factories A, B, C and B to skip, A and B are passed over and C.create
            // is tried; if C returns null, the list ends with the flag set and an error is raised.
            boolean skipUntilReached = false;
            while (true) {
                if (iterator.hasNext()) {
                    TypeAdapterFactory matchingFactory = iterator.next();
                    if (!skipUntilReached) {
                        if (matchingFactory == factoryToSkip) {
                            skipUntilReached = true;
                        }
                        continue;
                    }
                    // A factory that returns null declines the type, so the search continues.
                    delegate = matchingFactory.create(context, token);
                    if (delegate == null) {
                        continue;
                    }
                } else {
                    // If the factory to skip was never found, createDefault supplies the adapter
                    // instead.
                    if (skipUntilReached) {
                        Errors.throwIllegalArgument(token, "GSON cannot serialize or deserialize ");
                        return null;
                    }
                    delegate = context.createDefault(token);
                }
                // Only a non-null adapter reaches this store.
                this.delegate = delegate;
                break;
            }
        }
        return delegate.read(in);
    }

    @Override
    public final void write(JsonOut out, Object value) {
        // writeNulls ignores value entirely and writes JSON null.
        if (writeNulls) {
            out.nullValue();
            return;
        }
        // Uses the same resolution as read, and an adapter found here also serves later reads.
        JsonAdapter delegate = this.delegate;
        if (delegate == null) {
            BuildContext context = gson;
            Object factoryToSkip = factory;
            TypeToken token = typeToken;
            JsonAdapterBinder binder = context.binder;
            ConcurrentHashMap adapters = binder.adapters;
            if (factoryToSkip != JsonAdapterBinder.defaultFactory) {
                Class targetType = token.rawType;
                TypeAdapterFactory annotatedFactory = (TypeAdapterFactory) adapters.get(targetType);
                if (annotatedFactory != null) {
                    if (annotatedFactory == factoryToSkip) {
                        factoryToSkip = binder;
                    }
                } else {
                    TypeRef annotation = (TypeRef) targetType.getAnnotation(TypeRef.class);
                    if (annotation != null) {
                        Class factoryClass = annotation.value();
                        if (TypeAdapterFactory.class.isAssignableFrom(factoryClass)) {
                            TypeAdapterFactory createdFactory = (TypeAdapterFactory) binder.constructorConstructor.get(TypeToken.get(factoryClass), true).construct();
                            TypeAdapterFactory existing = (TypeAdapterFactory) adapters.putIfAbsent(targetType, createdFactory);
                            if ((existing != null ? existing : createdFactory) == factoryToSkip) {
                                factoryToSkip = binder;
                            }
                        }
                    }
                }
            } else {
                factoryToSkip = binder;
            }
            // Picks the first factory after the skipped one that can handle the type.
            Iterator<TypeAdapterFactory> iterator = context.factories.iterator();
            boolean skipUntilReached = false;
            while (true) {
                if (iterator.hasNext()) {
                    TypeAdapterFactory matchingFactory = iterator.next();
                    if (!skipUntilReached) {
                        if (matchingFactory == factoryToSkip) {
                            skipUntilReached = true;
                        }
                        continue;
                    }
                    delegate = matchingFactory.create(context, token);
                    if (delegate == null) {
                        continue;
                    }
                } else {
                    if (skipUntilReached) {
                        Errors.throwIllegalArgument(token, "GSON cannot serialize or deserialize ");
                        return;
                    }
                    delegate = context.createDefault(token);
                }
                this.delegate = delegate;
                break;
            }
        }
        // Passes value on unchanged, including null.
        delegate.write(out, value);
    }
}
