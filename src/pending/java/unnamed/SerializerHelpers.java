/*
 * Groups static helpers, most of which pick a kotlinx.serialization KSerializer for a runtime
 * value or a ktor TypeInfo. They consult the module's contextual serializers before falling back
 * to SerializerFactory.serializerOrFail. serializerForValue and collectionSerializer recurse into
 * each other for lists, arrays, sets and maps. visitAncestors walks a Compose modifier-node tree
 * to the nearest ScrollIntoViewParent and hands it the owner's coordinates. withCallback chains a
 * CallbackElement onto a CardModel.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public abstract class SerializerHelpers {
    public static final int TYPE_TAG_9 = 9;
    public static final int TYPE_TAG_10 = 10;
    public static final int TYPE_TAG_12 = 12;

    /**
     * Returns Unit without doing anything when the owner's node is not attached. Otherwise it
     * finds the nearest ancestor node that is a ScrollIntoViewParent and calls its
     * bringChildIntoView with the owner's coordinates and a BoundsLambda wrapping block. If no
     * such ancestor exists, Unit is returned. When that call returns COROUTINE_SUSPENDED, the
     * marker is passed up so the caller suspends; any other result is replaced by Unit.
     */
    public static final Object visitAncestors(DelegatableElement owner, final Runnable2 block, Continuation continuation) {
        if (((ModifierNode) owner).node.isAttached) {
            ModifierNode self = (ModifierNode) owner;
            if (!self.node.isAttached) {
                StateChecks.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the parent of the owner's own node, so the owner itself is
            // never a candidate.
            ModifierNode ancestor = self.node.parent;
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(owner);
            // Walks up the node tree looking for the nearest ancestor with kind bit 0x80000.
            while (true) {
                ModifierNode nearest = null;
                search: {
                    if (layoutNode != null) {
                        // When the chain head's aggregateChildKindSet lacks bit 0x80000, scanning
                        // this layout node's chain is skipped and the walk moves straight on to
                        // the layout node returned by E().
                        if ((layoutNode.L.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    nearest = ancestor;
                                    SearchResultsSink stack = null;
                                    // Depth-first search through delegates. A ModifierNodeBase
                                    // with exactly one matching delegate is followed directly.
                                    // With two or more matches, all of them go onto the stack and
                                    // are popped one by one. The first ScrollIntoViewParent
                                    // reached ends the whole search.
                                    while (nearest != null) {
                                        if (nearest instanceof ScrollIntoViewParent) {
                                            break search;
                                        }
                                        if ((nearest.kindSet & 0x80000) != 0 && nearest instanceof ModifierNodeBase) {
                                            ModifierNode child = ((ModifierNodeBase) nearest).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        nearest = child;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created only when a second match
                                                            // appears, with a 16-slot backing array.
                                                            stack = new SearchResultsSink(new ModifierNode[16]);
                                                        }
                                                        // The first match, still held in nearest, is pushed
                                                        // before the second so both get visited.
                                                        if (nearest != null) {
                                                            stack.add(nearest);
                                                            nearest = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // This takes the next pending candidate. A null here ends
                                        // the delegate search for this ancestor, and the for loop
                                        // moves to the next ancestor.
                                        nearest = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Once this chain is exhausted, the walk continues from the tail of the
                        // chain of the layout node returned by E(). When that is null, the next
                        // pass finds layoutNode null, leaves the labeled block with nearest still
                        // null, and the method returns Unit.
                        layoutNode = layoutNode.E();
                        if (layoutNode != null) {
                            ModifierChain chain = layoutNode.L;
                            if (chain != null) {
                                ancestor = chain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                ScrollIntoViewParent nearestAncestor = (ScrollIntoViewParent) nearest;
                if (nearestAncestor == null) {
                    break;
                }
                // Coordinates are fetched only after a target is found, so an owner with no
                // matching ancestor never needs them.
                Coordinates coordinates = NodeUtils.requireCoordinates(owner);
                Object result = nearestAncestor.bringChildIntoView(coordinates, new BoundsLambda(block, coordinates, (byte) 2), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses one element serializer for a collection. It resolves a serializer for each non-null
     * element, keeps one per distinct serial name, and throws IllegalStateException listing the
     * names when more than one remains. An empty or all-null collection falls back to
     * StringSerializer. When the chosen serializer is not nullable and the collection holds a
     * null, a nullable wrapper is returned.
     */
    public static final KSerializer collectionSerializer(final Collection collection, final SerializerRegistry module) {
        Iterable iterable = (Iterable) collection;
        ArrayList nonNulls = new ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                nonNulls.add(element);
            }
        }
        ArrayList serializers = new ArrayList(Lists.collectionSizeOrDefault(nonNulls, 10));
        for (Object element : nonNulls) {
            serializers.add(serializerForValue(element, module));
        }
        HashSet seenDescriptors = new HashSet();
        ArrayList uniqueSerializers = new ArrayList();
        for (Object element : serializers) {
            KSerializer serializer = (KSerializer) element;
            // Serializers are deduplicated by descriptor serial name, not by instance, so two
            // instances describing one type count once and the first one seen is kept.
            if (seenDescriptors.add(serializer.getDescriptor().getSerialName())) {
                uniqueSerializers.add(element);
            }
        }
        if (uniqueSerializers.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList serialNames = new ArrayList(Lists.collectionSizeOrDefault(uniqueSerializers, 10));
            for (KSerializer serializer : (ArrayList<KSerializer>) uniqueSerializers) {
                serialNames.add(serializer.getDescriptor().getSerialName());
            }
            throw new IllegalStateException(builder.append(serialNames).toString().toString());
        }

        // uniqueSerializers is empty here only when the collection was empty or every element was
        // null.
        KSerializer elementSerializer = uniqueSerializers.size() == 1 ? (KSerializer) uniqueSerializers.get(0) : null;
        if (elementSerializer == null) {
            elementSerializer = StringSerializer.INSTANCE;
        }
        boolean hasNullElement = false;
        // The null scan is skipped for an empty collection and when the serializer already accepts
        // null. For example, [null, null] reaches this point with StringSerializer, the scan finds
        // a null, and a nullable String serializer is returned.
        if (!elementSerializer.getDescriptor().isNullable() && !(iterable instanceof Collection ?
                ((Collection) iterable).isEmpty() : false)) {
            for (Object element : iterable) {
                if (element == null) {
                    hasNullElement = true;
                    break;
                }
            }
        }
        if (hasNullElement) {
            return BuiltinSerializersKt.getNullable(elementSerializer);
        }

        return elementSerializer;
    }

    /**
     * Returns whatever model.andThen produces when given a CallbackElement that holds onFinish.
     */
    public static final CardModel withCallback(final CardModel model,
                                               Scheduler onFinish) {
        return model.andThen(new CallbackElement(onFinish));
    }

    /**
     * Picks a serializer from the runtime shape of value, checked in this order: null, List,
     * object array, Set, Map, then any other class. The last case tries the module's contextual
     * lookup and then serializerOrFail. Lists and sets run collectionSerializer on their elements
     * and wrap the result in MergedCollectionSerializer with byte tag 0 or 2 respectively.
     */
    public static final KSerializer serializerForValue(Object value, SerializerRegistry module) {
        if (value == null) {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        if (value instanceof List) {
            KSerializer serializer = collectionSerializer((Collection) value, module);
            return new MergedCollectionSerializer(serializer, (byte) 0);
        }
        // Arrays are typed from the first element only; later elements are never inspected. An
        // empty array, or one that starts with null, uses StringSerializer.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Object firstElement;
            if (array.length == 0) {
                firstElement = null;
            } else {
                firstElement = array[0];
            }
            if (firstElement != null) {
                return new MergedCollectionSerializer(serializerForValue(firstElement, module), (byte) 0);
            }
            StringSerializer elementSerializer = StringSerializer.INSTANCE;
            return new MergedCollectionSerializer(elementSerializer, (byte) 0);
        }
        // A collection that is both a List and a Set has already taken the List branch above.
        if (value instanceof Set) {
            KSerializer serializer = collectionSerializer((Collection) value, module);
            return new MergedCollectionSerializer(serializer, (byte) 2);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values each go through collectionSerializer, so a map whose keys, or whose
            // values, resolve to different serial names throws IllegalStateException.
            return BuiltinSerializersKt.mapSerializer(collectionSerializer((Collection) map.keySet(), module), collectionSerializer(map.values(), module));
        }
        // EmptyList supplies no type-argument serializers to the contextual lookup.
        KSerializer serializer = module.getContextual(TypeReflection.createKClass(value.getClass()), EmptyList.INSTANCE);
        if (serializer == null) {
            return SerializerFactory.serializerOrFail(TypeReflection.createKClass(value.getClass()));
        }
        return serializer;
    }

    /**
     * Resolves a serializer for a ktor TypeInfo in three steps. First, if the KType has type
     * arguments, a non-null result from SerializerFactory.resolveSerializer is returned without a
     * nullable wrapper. Next comes the module's contextual serializer for the erased class, and
     * last serializerOrFail. Both later results are wrapped as nullable when the KType is marked
     * nullable. For example, a plain String? skips the first step and gets a String serializer
     * made nullable.
     */
    public static final KSerializer serializerForType(SerializerRegistry module, TypeInfo type) {
        KClass jvmErasure = type.getType();
        KType regType = type.getKotlinType();
        if (regType != null) {
            KSerializer serializerRegisteredForArguments;
            if (regType.getArguments().isEmpty()) {
                serializerRegisteredForArguments = null;
            } else {
                serializerRegisteredForArguments = SerializerFactory.resolveSerializer(module, regType, false);
            }
            if (serializerRegisteredForArguments != null) {
                return serializerRegisteredForArguments;
            }
        }
        KSerializer registeredOrNull = module.getContextual(jvmErasure, EmptyList.INSTANCE);
        if (registeredOrNull != null) {
            if (regType != null && regType.isMarkedNullable()) {
                return BuiltinSerializersKt.getNullable(registeredOrNull);
            }
            return registeredOrNull;
        }
        KSerializer resolvedOrFail = SerializerFactory.serializerOrFail(jvmErasure);
        if (regType != null && regType.isMarkedNullable()) {
            return BuiltinSerializersKt.getNullable(resolvedOrFail);
        }
        return resolvedOrFail;
    }
}
