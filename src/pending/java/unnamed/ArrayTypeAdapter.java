/*
 * Converts JSON arrays into Java arrays of elementType and back, reading each element with the
 * wrapped adapter and writing each one through ElementAdapterWrapper.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends JsonAdapter {
    public static final ArrayTypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();
    public final ElementAdapterWrapper elementAdapter;
    public final Class elementType;

    public ArrayTypeAdapter(BuildContext gson, JsonAdapter elementAdapter, Class elementType) {
        this.elementAdapter = new ElementAdapterWrapper(gson, elementAdapter, elementType);
        this.elementType = elementType;
    }

    @Override
    public final Object read(JsonIn in) {
        Object obj;
        // A peek result of 9 is consumed with nextNull, so a JSON null reads as a null array.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        ArrayList<Object> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            list.add(elementAdapter.adapter.read(in));
        }
        in.endArray();
        int size = list.size();
        // A primitive array cannot be cast to Object[] for toArray, so each boxed element is
        // stored with Array.set, which unboxes it; [1,2] with int.class yields int[]{1,2}. An
        // empty JSON array gives a length-zero array.
        if (elementType.isPrimitive()) {
            obj = Array.newInstance(elementType, size);
            for (int i = 0; i < size; i++) {
                Array.set(obj, i, list.get(i));
            }
        } else {
            obj = list.toArray((Object[]) Array.newInstance(elementType, size));
        }
        return obj;
    }

    @Override
    public final void write(JsonOut out, Object array) {
        // A null array is written as JSON null.
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(array, i);
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
