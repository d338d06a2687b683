/*
 * Descriptor singleton presenting JsonObject as a MAP of String keys to JsonElement values.
 * Element-level queries go to a descriptor taken from a MapSerializer of those two serializers.
 * Name, kind, nullability, count and annotations are answered with fixed values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String JSON_OBJECT_NAME = "kotlinx.serialization.json.JsonObject";
    public final SerialDescriptor elementsDescriptor = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).getDescriptor();

    @Override
    public final String getSerialName() {
        return JSON_OBJECT_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Rejects a null name before delegating.
        name.getClass();
        return this.elementsDescriptor.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // A map descriptor has two elements, the key and the value.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are just the index as text, such as "0" for the key and "1" for the value.
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return DefaultsKt.EMPTY_LIST;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate's result is discarded, so only its own handling of the index takes effect.
        // An empty list is always returned.
        this.elementsDescriptor.getElementAnnotations(index);
        return DefaultsKt.EMPTY_LIST;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Index 0 gives the String key descriptor, and 1 gives the JsonElement value descriptor.
        return this.elementsDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // As with annotations, the delegate only sees the index; every element is reported as
        // required.
        this.elementsDescriptor.isElementOptional(index);
        return false;
    }
}
