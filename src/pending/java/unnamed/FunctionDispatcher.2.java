/*
 * Runs one of many unrelated one-argument actions, chosen by the byte fixed at construction.
 * invoke switches on that byte, casts its argument to the type the branch needs and returns either
 * a computed value or Unit. Kind 13 stores a provider list in the client pipeline's attributes,
 * then registers a start handler and a call handler that share that list, one cache and one typed
 * attribute key. Kind 19 only registers a setup handler and a send handler. The remaining kinds
 * are small getters, predicates and scope side effects.
 */
package unnamed;

import kotlin.reflect.KClass;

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
// Also: cases no file of the app creates (kinds 1, 6, 10, 11, 15-18, 20, 21, 24, 25, 27, 28): Compose's own internals (identity scopes, excluded list entries, card items, value holders, scope and content receivers, drawing, binders, option flags, key-value pairs) and the bonus measures' reward mapping that no screen builds here.
// Also: kinds 14 (alignment-line offsets of a placement, created only by SwitchLambda's kind 0, which waits in SwitchLambda.2.java) and 23 (the leanback or mobile default factory, created only for Defaults5.DEFAULT_PROVIDER, which nothing reads).
// They wait here; the rest of the class is FunctionDispatcher.java.
public final class FunctionDispatcher implements Consumer3 {
    /**
     * kind picks which branch of invoke runs. Each branch casts obj to its own type, so a
     * mismatched argument throws ClassCastException.
     */
    public final byte kind;

    /**
     * The byte is stored unchecked and never changes, so each instance runs the same branch on
     * every call.
     */
    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 13:
                Resolver resolver = (Resolver) obj;
                // getClass() here only throws NullPointerException for a null argument, before any
                // attribute or handler is touched.
                resolver.getClass();
                // The provider list is stored in the pipeline attributes before the start and call
                // handlers are registered. Both handlers share that list, the cache and the event
                // key.
                List providers = CollectionsKt.toList(((ProviderConfig) resolver.config).providers);
                // toList makes a new list, so the attribute and both handlers keep the providers
                // as they were at install time.
                resolver.pipeline.attributes.put(ApprovalConstants.providerListKey, providers);
                // A single cache per install goes to both handlers, so they work on the same
                // instance.
                ProviderCache cache = new ProviderCache();
                // mapClass is the raw Map class and always goes into the TypeInfo. mapType adds
                // the generic arguments only when the try block below completes.
                KClass mapClass = TypeReflection.createKClass(Map.class);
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
                    KClass rawMapClass = TypeReflection.createKClass(Map.class);
                    List argumentList = Arrays.asList(arguments);
                    // These getClass calls only null-check factory and argumentList. Their results
                    // are discarded.
                    factory.getClass();
                    argumentList.getClass();
                    factory.getClass();
                    mapType = new GenericTypeRef(rawMapClass, argumentList, 2);
                } catch (Throwable th) {
                }
                TypeInfo config = new TypeInfo(mapClass, mapType);
                // One key object is created here and passed to both handlers, so they address the
                // same attribute.
                final EventKey progressTransitionEventKey = new EventKey("ProviderVersionAttributeKey", config);
                // Only the call handler also receives the resolver itself. The start handler gets
                // just the shared list, cache and key.
                resolver.on(AppConfig.startHook, new ProviderStartHandler(providers, cache, progressTransitionEventKey, null));
                resolver.on(GcmDispatcher.callHook, new ProviderCallHandler(resolver, providers, cache, progressTransitionEventKey, null));
                return Unit.INSTANCE;
            case 19:
                Resolver resolver2 = (Resolver) obj;
                resolver2.getClass();
                // Kind 19 keeps no state of its own. It wires two hooks, each with a handler built
                // from fixed arguments and a null second value.
                resolver2.on(EdgeTreatment.setupHook, new CallSetupHandler(3, null));
                resolver2.on(PipelineHooks.sendHook, new PipelineHandler(2, null, (byte) 2));
                return Unit.INSTANCE;
            case 1:
                ((IdentScope) obj).getClass();
                // The scope is only null-checked. Every call returns the same constant string.
                return "urn:example:ident:letterIdent";
            case 6:
                ListEntry listEntry = (ListEntry) obj;
                // Keeps every entry except ExcludedEntry instances, so this works as a filter
                // predicate.
                return !(listEntry instanceof ExcludedEntry);
            case 10:
                CardItem cardItem = (CardItem) obj;
                cardItem.getClass();
                // Kinds 10 and 11 null-check the argument and return its value field unchanged.
                return cardItem.value;
            case 11:
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            case 15: {
                // Kinds 15, 16 and 21 only cast. A wrong argument type still throws, and a right
                // one returns Unit with no effect.
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            case 17:
                ((RequestBuilder) obj).getClass();
                // Any non-null RequestBuilder yields TRUE, so used as a predicate this branch
                // accepts everything.
                return Boolean.TRUE;
            case 18:
                // For example, a WelcomeBonusMeasure with isBooked false gives false and with
                // isBooked true gives true, while a ClosedMeasure gives false whatever its state.
                BonusMeasure measure = (BonusMeasure) obj;
                measure.getClass();
                // Closed measures are rejected. Welcome, big balance and reward measures count
                // only once booked, and any other measure type passes.
                return Boolean.valueOf(!(measure instanceof ClosedMeasure) && !(measure instanceof WelcomeBonusMeasure ? !((WelcomeBonusMeasure) measure).isBooked : false) && !(measure instanceof BigBalanceMeasure ? !((BigBalanceMeasure) measure).isBooked : false) && !(measure instanceof RewardMeasure ? !((RewardMeasure) measure).isBooked : false));
            // Kind 20 draws the content underneath and adds nothing of its own.
            case 20:
                ((DrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 21: {
                ContentReceiver receiver = (ContentReceiver) obj;
                return Unit.INSTANCE;
            }
            case 24:
                Binders.bind((Binder2) obj, 0);
                return Unit.INSTANCE;
            case 25:
                OptionFlags resetFlags = (OptionFlags) obj;
                resetFlags.getClass();
                // Kind 25 sets both flags to fixed values whatever they held before, so calling it
                // twice gives the same result.
                resetFlags.primaryFlag = true;
                resetFlags.secondaryFlag = false;
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 convert only the key. The value passes through as is, and a key
                // of the other type throws ClassCastException.
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                // Cases 27 and 28 are inverses: one unwraps a WrappedKey to its name and the other
                // wraps a String key.
                return new KeyValuePair(((WrappedKey) entry2.getKey()).name, entry2.getValue(), (byte) 0);
            case 28:
                Map.Entry entry3 = (Map.Entry) obj;
                entry3.getClass();
                String key = (String) entry3.getKey();
                // A null String key is rejected here, before it is wrapped.
                key.getClass();
                return new KeyValuePair(new WrappedKey(key), entry3.getValue(), (byte) 0);
            // Every kind not listed above, including negative values, ends up here and expects a
            // WrappedKey.
            case 14:
                // The upper half is truncated to int and then widened to float. For example, a
                // packed size whose upper 32 bits hold 120 gives 120.0.
                OffsetScope scope = (OffsetScope) obj;
                // The upper 32 bits of the packed size become the horizontal offset. The vertical
                // offset is always 0.
                scope.b(SavedStateKeyFactory.horizontalOffset, (float) ((int) (scope.measureResult().packedSize() >> 32)));
                scope.b(SavedStateKeyFactory.verticalOffset, 0.0F);
                return Unit.INSTANCE;
            case 23:
                LocalScope localScope = (LocalScope) obj;
                // The Context comes from the composition's LocalContext at the point where this
                // runs.
                LocalKey localKey = CompositionLocals.LocalContext;
                localScope.getClass();
                Object defaults;
                // Leanback (TV) devices get the default factory and all other devices get the
                // mobile defaults.
                if (!((Context) ShapeAndSpacingDefaults.readLocal(localScope, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    MobileDefaultsProvider.companion.getClass();
                    defaults = MobileDefaults.instance;
                } else {
                    defaults = Defaults5.DEFAULT_FACTORY;
                }
                // Both branches return a shared static object, so nothing is allocated per call.
                return defaults;
         }
   }
}
