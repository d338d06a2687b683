/*
 * Static helpers for coroutine builders, serializer lookup and creating a key factory.
 * startCoroutine and startAsync merge the scope's context with the given one, build a coroutine
 * object and start it with block. resolveSerializer is the centre of the lookup: it collects the
 * type arguments, checks the caches, then tries findBuiltinSerializer, the module's contextual
 * serializers and an interface fallback. It recurses through resolveTypeArguments for each
 * argument and through createCollectionSerializer for known container classes. executeWithContext
 * runs a block under a merged context and starts it undispatched, swaps the thread context, or
 * dispatches and possibly suspends.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.KeyValueSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sun.misc.Unsafe;
import kotlin.collections.EmptyList;

/**
 * The rest of SerializerFactory: its members that copy libraries' code, moved out unchanged:
 * kotlinx.coroutines' launch, async and withContext (startCoroutine, startAsync,
 * startAsyncWithDefaults, executeWithContext), kotlinx.serialization's serializer lookup
 * (createCollectionSerializer, serializerOrFail, findBuiltinSerializer, resolveSerializer,
 * serializerFor, resolveTypeArguments) and Tink's KeyFactory engine (algorithm, keyFactory).
 * SerializerFactory forwards the calls the app makes to the real libraries.
 */
public abstract class SerializerFactory {
   /**
    * Always starts in DEFAULT mode; the same coroutine object is block's receiver, its completion
    * and the return value.
    */
   public static CoroutineImpl startCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
      CoroutineContext newContext = ContextUtils.newCoroutineContext(scope, context);
      CoroutineImpl coroutine = new CoroutineImpl(newContext, true, true);
      coroutine.start(StartMode.DEFAULT, coroutine, block);
      return coroutine;
   }

   /**
    * The returned Deferred is the same object passed to start as block's receiver, so callers
    * await what they started.
    */
   public static final DeferredImpl startAsync(CoroutineScope scope, CoroutineContext context, StartMode mode, Function2 block) {
      CoroutineContext newContext = ContextUtils.newCoroutineContext(scope, context);
      // getClass() makes a null mode throw before any coroutine is built.
      mode.getClass();
      DeferredImpl deferred;
      // LAZY gets a coroutine that starts only on demand.
      if (mode == StartMode.LAZY) {
         deferred = new BlockingScope(newContext, block);
      } else {
         deferred = new DeferredImpl(newContext, true, true);
      }

      deferred.start(mode, deferred, block);
      return deferred;
   }

   /**
    * Bit 1 replaces context with DefaultContext, and bit 2 selects DEFAULT start; with bit 2 clear
    * the start is UNDISPATCHED.
    */
   public static DeferredImpl startAsyncWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      // Mask 3 gives DefaultContext with DEFAULT, mask 2 the given context with DEFAULT, and mask
      // 0 the given context with UNDISPATCHED.
      return startAsync(
         scope,
         (defaultsMask & 1) != 0 ? DefaultContext.INSTANCE : context,
         (defaultsMask & 2) != 0 ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
         block
      );
   }

   /**
    * Maps a collection-like class to a serializer built from its argument serializers; other
    * classes fall back to the compiled lookup.
    */
   public static final KSerializer createCollectionSerializer(KClass classRef, ArrayList serializers, Runnable2 elementClassProvider) {
      // Read up front because both the array check and the compiled-serializer fallback need the
      // Java class.
      Class javaClass = classRef.javaClass;
      KSerializer serializer;
      // serializers must hold at least as many entries as the type has arguments, or get() throws.
      if (!classRef.equals(TypeReflection.createKClass(Collection.class)) && !classRef.equals(TypeReflection.createKClass(List.class)) && !classRef.equals(TypeReflection.createKClass(List.class)) && !classRef.equals(TypeReflection.createKClass(ArrayList.class))) {
         if (classRef.equals(TypeReflection.createKClass(HashSet.class))) {
            // HashSet gets variant 1, while Set and LinkedHashSet get variant 2 and Collection,
            // List and ArrayList get variant 0.
            serializer = new CollectionListSerializer((KSerializer)serializers.get(0), (byte)1);
         } else if (!classRef.equals(TypeReflection.createKClass(Set.class)) && !classRef.equals(TypeReflection.createKClass(Set.class)) && !classRef.equals(TypeReflection.createKClass(LinkedHashSet.class))) {
            if (classRef.equals(TypeReflection.createKClass(HashMap.class))) {
               // HashMap gets variant 0 of ListMapSerializer; Map and LinkedHashMap take variant
               // 1.
               serializer = new ListMapSerializer((KSerializer)serializers.get(0), (KSerializer)serializers.get(1), (byte)0);
            } else if (!classRef.equals(TypeReflection.createKClass(Map.class)) && !classRef.equals(TypeReflection.createKClass(Map.class)) && !classRef.equals(TypeReflection.createKClass(LinkedHashMap.class))) {
               if (classRef.equals(TypeReflection.createKClass(Map.Entry.class))) {
                  // Map.Entry and Pair2 share KeyValueSerializer and differ only in the byte flag;
                  // both read two argument serializers.
                  serializer = new KeyValueSerializer((KSerializer)serializers.get(0), (KSerializer)serializers.get(1), (byte)0);
               } else if (classRef.equals(TypeReflection.createKClass(Pair2.class))) {
                  serializer = new KeyValueSerializer((KSerializer)serializers.get(0), (KSerializer)serializers.get(1), (byte)1);
               } else if (classRef.equals(TypeReflection.createKClass(Triple.class))) {
                  serializer = new TripleSerializer((KSerializer)serializers.get(0), (KSerializer)serializers.get(1), (KSerializer)serializers.get(2));
               } else {
                  javaClass.getClass();
                  if (javaClass.isArray()) {
                     // elementClassProvider is called only on this array path; a null element
                     // class makes getClass() throw.
                     Object elementClass = elementClassProvider.invoke();
                     elementClass.getClass();
                     serializer = new ArraySerializer((KClass)elementClass, (KSerializer)serializers.get(0));
                  } else {
                     // A non-collection, non-array class falls through to the compiled-serializer
                     // lookup below.
                     serializer = null;
                  }
               }
            } else {
               serializer = new ListMapSerializer((KSerializer)serializers.get(0), (KSerializer)serializers.get(1), (byte)1);
            }
         } else {
            serializer = new CollectionListSerializer((KSerializer)serializers.get(0), (byte)2);
         }
      } else {
         serializer = new CollectionListSerializer((KSerializer)serializers.get(0), (byte)0);
      }

      if (serializer == null) {
         // The argument serializers are passed as an array in type-argument order. Whatever the
         // compiled lookup returns, null included, is the method's result.
         KSerializer[] array = (KSerializer[])serializers.toArray(new KSerializer[0]);
         KSerializer[] copy = Arrays.copyOf(array, array.length);
         javaClass.getClass();
         serializer = BuiltinLookup.compiledSerializer(javaClass, Arrays.copyOf(copy, copy.length));
      }

      return serializer;
   }

   /**
    * Uses the same lookup as findBuiltinSerializer, but a miss throws SerializerNotFoundException
    * with a message built from the class.
    */
   public static final KSerializer serializerOrFail(KClass classRef) {
      classRef.getClass();
      KSerializer serializer = findBuiltinSerializer(classRef);
      if (serializer != null) {
         return serializer;
      } else {
         throw new SerializerNotFoundException(KTypeUtils.notFoundMessage(classRef));
      }
   }

   /**
    * Compiled serializers take precedence over the builtin registry.
    */
   public static final KSerializer findBuiltinSerializer(KClass classRef) {
      classRef.getClass();
      KSerializer[] noArguments = new KSerializer[0];
      Class javaClass = classRef.javaClass;
      javaClass.getClass();
      // An empty argument array asks only for the class's non-generic compiled serializer.
      KSerializer serializer = BuiltinLookup.compiledSerializer(javaClass, Arrays.copyOf(noArguments, 0));
      return serializer != null ? serializer : (KSerializer)SerializerRegistry.builtins.get(classRef);
   }

   /**
    * Looks in the caches first, then builtins, contextual serializers and the interface fallback;
    * nullable types are wrapped at the end.
    */
   public static final KSerializer resolveSerializer(SerializersModule module, KType type, boolean failOnMissing) {
      // rootClass is the class alone; its type arguments are resolved separately below.
      KClass rootClass = KTypeUtils.classOf(type);
      boolean nullable = type.isMarkedNullable();
      Iterable arguments = type.arguments();
      ArrayList typeArguments = new ArrayList(Lists.collectionSizeOrDefault(arguments, 10));

      for(DispatchContext projection : (Iterable<DispatchContext>)arguments) {
         projection.getClass();
         KType argumentType = projection.type;
         if (argumentType == null) {
            // Star projections are rejected because they have no concrete type to serialize.
            StringUtils.fail(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
         }

         typeArguments.add(argumentType);
      }

      boolean noArguments = typeArguments.isEmpty();
      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer cached;
      // Non-generic types use the per-class caches. Generic types use the parametrized caches
      // unless the module disables caching.
      if (noArguments) {
         // An interface that has a contextual serializer bypasses the cache, so the module's
         // choice wins.
         if (!BuiltinLookup.isInterface(rootClass) || module.getContextual(rootClass, emptyList) == null) {
            CoroutineDispatcherHolder cache = SerializerCaches.cache;
            if (nullable) {
               // A hit from the nullable cache is returned as is, without the getNullable wrapping
               // applied further down.
               cached = SerializerCaches.nullableCache.lookup(rootClass);
            } else {
               cached = SerializerCaches.cache.lookup(rootClass);
               if (cached == null) {
                  cached = null;
               }
            }
         } else {
            cached = null;
         }
      } else if (!module.cacheDisabled) {
         CoroutineDispatcherHolder cache = SerializerCaches.cache;
         Object result;
         if (!nullable) {
            result = SerializerCaches.parametrizedCache.lookup(rootClass, typeArguments);
         } else {
            result = SerializerCaches.nullableParametrizedCache.lookup(rootClass, typeArguments);
         }

         // A NotFoundMarker records a cached miss and is treated the same as no serializer.
         cached = (KSerializer)(result instanceof NotFoundMarker ? null : result);
      } else {
         cached = null;
      }

      // A cache hit skips all resolution below, including the nullable wrapping.
      if (cached != null) {
         return cached;
      }

      KSerializer serializer;
      if (typeArguments.isEmpty()) {
         // For a plain type the order is compiled or builtin serializer, then the module's
         // contextual one, then ClassFallbackSerializer for interfaces. A concrete class with none
         // of these ends as null.
         serializer = findBuiltinSerializer(rootClass);
         if (serializer == null) {
            serializer = module.getContextual(rootClass, emptyList);
            if (serializer == null) {
               if (BuiltinLookup.isInterface(rootClass)) {
                  serializer = new ClassFallbackSerializer(rootClass);
               } else {
                  serializer = null;
               }
            }
         }
      } else {
         // A null result means an argument had no serializer when failOnMissing is false.
         ArrayList argumentSerializers = resolveTypeArguments(module, typeArguments, failOnMissing);
         if (argumentSerializers == null) {
            return null;
         }

         // The TypeArgsProvider is invoked only in the array branch of createCollectionSerializer.
         serializer = createCollectionSerializer(rootClass, argumentSerializers, new TypeArgsProvider(typeArguments, (byte)0));
         if (serializer == null) {
            // A generic class that is not a known container goes to the module together with its
            // resolved argument serializers.
            serializer = module.getContextual(rootClass, argumentSerializers);
            if (serializer == null) {
               if (BuiltinLookup.isInterface(rootClass)) {
                  serializer = new ClassFallbackSerializer(rootClass);
               } else {
                  serializer = null;
               }
            }
         }
      }

      if (serializer != null) {
         // Only newly resolved serializers are wrapped here, e.g. a nullable List<String> gets
         // getNullable of the list serializer.
         return nullable ? BuiltinSerializersKt.getNullable(serializer) : serializer;
      }

      return null;
   }

   /**
    * Lenient entry point: a missing serializer anywhere in the type gives null instead of an
    * exception.
    */
   public static final KSerializer serializerFor(SerializersModule module, KType type) {
      module.getClass();
      type.getClass();
      return resolveSerializer(module, type, false);
   }

   /**
    * Produces one serializer per type, in the same order, so createCollectionSerializer can index
    * them, e.g. Map<String, Int> gives the String serializer at 0 and the Int serializer at 1.
    */
   public static final ArrayList resolveTypeArguments(SerializersModule module, List types, boolean failOnMissing) {
      module.getClass();
      // With failOnMissing set, the first unresolvable argument throws; otherwise the method
      // returns null.
      if (failOnMissing) {
         ArrayList serializers = new ArrayList(Lists.collectionSizeOrDefault(types, 10));

         for(KType type : (List<KType>)types) {
            type.getClass();
            KSerializer serializer = resolveSerializer(module, type, true);
            if (serializer == null) {
               KClass classRef = KTypeUtils.classOf(type);
               throw new SerializerNotFoundException(KTypeUtils.notFoundMessage(classRef));
            }

            serializers.add(serializer);
         }

         return serializers;
      }

      ArrayList serializers = new ArrayList(Lists.collectionSizeOrDefault(types, 10));
      Iterator iterator = types.iterator();

      while(iterator.hasNext()) {
         // serializerFor also resolves leniently, so nested arguments return null instead of
         // throwing.
         KSerializer serializer = serializerFor(module, (KType)iterator.next());
         if (serializer == null) {
            return null;
         }

         serializers.add(serializer);
      }

      return serializers;
   }

   /**
    * Runs block under context merged into the caller's context. Returns block's result, or
    * COROUTINE_SUSPENDED when the block has been dispatched and has not finished yet.
    */
   public static final Object executeWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         CoroutineContext newContext;
         // The fold result controls whether the contexts are merged by copying elements or by
         // simple plus.
         if (!(Boolean)context.fold(new ContentLambda((byte)29), initial)) {
            newContext = oldContext.plus(context);
         } else {
            newContext = ContextUtils.foldCopies(oldContext, context, false);
         }

         IsActiveCheck.ensureActive(newContext);
         Object result;
         // An unchanged context runs the block directly in the caller's coroutine.
         if (newContext == oldContext) {
            UndispatchedBlock coroutine = new UndispatchedBlock(continuation, newContext);
            result = CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
         } else {
            Registry key = Registry.KEY;
            // A different dispatcher key requires dispatching to the new dispatcher and possibly
            // suspending.
            if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
               SuspendingCoroutine coroutine = new SuspendingCoroutine(continuation, newContext);
               try {
                  // The block is created unstarted, intercepted by the new context's dispatcher
                  // and resumed with Unit.
                  ResumeHelper.resumeCancellable(CoroutineCreation.intercepted(CoroutineCreation.createUnintercepted(coroutine, coroutine, block)), Unit.INSTANCE);
               } catch (Throwable e) {
                  StartFailureHandler.dispatcherFailure(coroutine, e);
                  throw null;
               }

               Unsafe unsafe;
               long stateOffset;
               // 0 = undecided, 1 = suspended, 2 = resumed
               do {
                  unsafe = UnsafeAccess.UNSAFE;
                  stateOffset = SuspendingCoroutine.stateOffset;
                  int state = unsafe.getIntVolatile(coroutine, stateOffset);
                  // If the block has already finished (state 2), its result is returned
                  // synchronously and a recorded failure is rethrown. Otherwise the
                  // compare-and-swap from 0 to 1 records suspension, and if it loses the race the
                  // state is read again.
                  if (state != 0) {
                     if (state == 2) {
                        result = StateBoxing.unbox(coroutine.currentState());
                        if (result instanceof CompletedWithError) {
                           throw ((CompletedWithError)result).cause;
                        }

                        return result;
                     }

                     ErrorLog.illegalState("Already suspended");
                     return null;
                  }
               } while(!unsafe.compareAndSwapInt(coroutine, stateOffset, 0, 1));

               // Tells the caller to suspend, now that the state has moved from 0 to 1.
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            // Same dispatcher but a different context: runs undispatched with the thread context
            // swapped and restored in finally.
            ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
            CoroutineContext coroutineContext = coroutine.context;
            Object savedState = ThreadContextHelper.update(coroutineContext, null);
            try {
               result = CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
            } finally {
               ThreadContextHelper.restore(coroutineContext, savedState);
            }
         }

         return result;
      } catch (Throwable thrown) {
         // Any throwable, including checked ones from block, propagates unchanged through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fixed algorithm name passed to KeyFactory.getInstance by keyFactory.
    */
   public String algorithm() {
      return "EDDSA";
   }

   public KeyFactory keyFactory() {
      try {
         String algorithm = this.algorithm();

         try {
            // keeps the NoSuchProviderException handler below reachable
            if (false) {
               throw (NoSuchProviderException)null;
            }

            // Only the algorithm name is given, so the default provider lookup of java.security is
            // used.
            return KeyFactory.getInstance(algorithm);
         } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is logged, and null is returned in place of a KeyFactory.
            LogUtils.report("Couldn't find ", algorithm, " KeyFactory! ", e);
            return null;
         } catch (NoSuchProviderException e) {
            StringBuilder message = new StringBuilder();
            message.append("Cannot get KeyFactory instance with provider ");
            message.append((String)null);
            throw new CryptoException(message.toString(), e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows a checked exception without declaring it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked because of erasure, so the original throwable propagates unchanged.
      // Callers write throw sneakyThrow(...) only so the compiler sees that the statement always
      // throws.
      throw (T)thrown;
   }
}
