package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The JSON name lookups of LibraryComposables (findElementIndex, getElementIndexOrThrow,
// hasOptionalAnnotation, validateDescriptor and their cache key): a copy of kotlinx.serialization's
// JsonNamesMap (getJsonNameIndex, getJsonNameIndexOrThrow), whose real functions the Json library on
// the class path runs itself (kotlinx.serialization.json.internal.JsonNamesMapKt). No file of the
// build calls them; SwitchTask.2's copy of the descriptor validation reads validateDescriptor.
// The rest of the class is LibraryComposables.java.
public abstract class LibraryComposables {
    /**
     * One shared key, so every findElementIndex call reads and writes the same per-descriptor
     * cache entry.
     */
    public static final InstanceCreatorRegistry cacheKey = new InstanceCreatorRegistry((byte) 13);

    /**
     * Resolves name to an element index, where -3 means not found. The cached map is consulted
     * only when d(name) returns -3 and json.a.i is set.
     */
    public static final int findElementIndex(SerialDescriptor serialDescriptor, Json json, String name) {
        Object obj;
        serialDescriptor.getClass();
        json.getClass();
        name.getClass();
        validateDescriptor(json, serialDescriptor);
        int index = serialDescriptor.d(name);
        if (index != -3 || !json.a.i) {
            return index;
        }
        // The alternate-name map is built by switchTask once per descriptor and kept in json.c
        // under cacheKey. The get and the put are separate steps, so two threads may both build
        // it, and the later put replaces the earlier one.
        final CacheHolder cacheHolder = json.c;
        SwitchTask switchTask = new SwitchTask(serialDescriptor, json, (byte) 27);
        ConcurrentHashMap concurrentHashMap = cacheHolder.a;
        Map map2 = (Map) concurrentHashMap.get(serialDescriptor);
        InstanceCreatorRegistry key = cacheKey;
        if (map2 != null) {
            obj = map2.get(key);
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = switchTask.invoke();
            Object obj3 = concurrentHashMap.get(serialDescriptor);
            if (obj3 == null) {
                obj3 = new ConcurrentHashMap(2);
                concurrentHashMap.put(serialDescriptor, obj3);
            }
            ((Map) obj3).put(key, obj);
        }
        Integer num = (Integer) ((Map) obj).get(name);
        // A name missing from the map still yields -3.
        return num != null ? num.intValue() : -3;
    }

    /**
     * Same lookup, but a -3 result throws ValidationException. The message appends suffix as
     * given: name "id" with an empty suffix ends in "does not contain element with name 'id'".
     */
    public static final int getElementIndexOrThrow(SerialDescriptor serialDescriptor, Json json, String name, String suffix) {
        serialDescriptor.getClass();
        json.getClass();
        name.getClass();
        int index = findElementIndex(serialDescriptor, json, name);
        if (index != -3) {
            return index;
        }
        throw new ValidationException(serialDescriptor.a() + " does not contain element with name '" + name + "'" + suffix);
    }

    /**
     * True when json.a.b is set; otherwise true only if the descriptor carries a
     * JsonNameAnnotation. An empty annotation list gives false.
     */
    public static final boolean hasOptionalAnnotation(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        if (json.a.b) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        for (Object annotation : annotations) {
            if (annotation instanceof JsonNameAnnotation) {
                return true;
            }
        }
        return false;
    }

    public static final void validateDescriptor(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        Intrinsics.areEqual(descriptor.e(), DescriptorConstants.b);
    }
}
