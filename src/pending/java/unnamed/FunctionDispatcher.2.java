package unnamed;

import io.ktor.util.reflect.TypeInfo;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Single-argument function whose behaviour is selected by {@code kind}. */
// The cases of FunctionDispatcher that copy a library's private code: Ktor client plugins' own install blocks (kinds 13 and 19: the provider-version attribute with its start and call handlers; the setup-request and send hooks). They build Ktor's internal plugin state; no file of the app creates these kinds.
// They wait here; the rest of the class is FunctionDispatcher.java.
public final class FunctionDispatcher implements Consumer3 {
    /**
     * kind picks which branch of invoke runs. Each branch casts obj to its own type, so a
     * mismatched argument throws ClassCastException.
     */
    public final byte kind;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 13:
                Resolver resolver = (Resolver) obj;
                resolver.getClass();
                // The provider list is stored in the pipeline attributes before the start and call
                // handlers are registered. Both handlers share that list, the cache and the event
                // key.
                List providers = CollectionsKt.toList(((ProviderConfig) resolver.config).providers);
                resolver.pipeline.attributes.put(ApprovalConstants.providerListKey, providers);
                ProviderCache cache = new ProviderCache();
                ClassRef mapClass = TypeReflection.createKClass(Map.class);
                GenericTypeRef mapType = null;
                // If building the reflective Map type throws, mapType stays null and the key is
                // still created with only the raw Map class.
                try {
                    // Type of Map<ProviderId, Integer> for the attribute key
                    TypeProjection companion = TypeProjection.companion;
                    TypeProjection[] arguments = {
                            TypeProjections.invariant(TypeReflection.typeOf(ProviderId.class)),
                            TypeProjections.invariant(TypeReflection.typeOf(int.class))};
                    ReflectionProvider factory = TypeReflection.factory;
                    ClassRef rawMapClass = TypeReflection.createKClass(Map.class);
                    List argumentList = Arrays.asList(arguments);
                    factory.getClass();
                    argumentList.getClass();
                    factory.getClass();
                    mapType = new GenericTypeRef(rawMapClass, argumentList, 2);
                } catch (Throwable th) {
                }
                TypeInfo config = new TypeInfo(mapClass, mapType);
                final EventKey progressTransitionEventKey = new EventKey("ProviderVersionAttributeKey", config);
                resolver.on(AppConfig.startHook, new ProviderStartHandler(providers, cache, progressTransitionEventKey, null));
                resolver.on(GcmDispatcher.callHook, new ProviderCallHandler(resolver, providers, cache, progressTransitionEventKey, null));
                return Unit.INSTANCE;
            case 19:
                Resolver resolver2 = (Resolver) obj;
                resolver2.getClass();
                resolver2.on(EdgeTreatment.setupHook, new CallSetupHandler(3, null));
                resolver2.on(PipelineHooks.sendHook, new PipelineHandler(2, null, (byte) 2));
                return Unit.INSTANCE;
         }
   }
}
