/*
 * Converts between JSON and either an AtomicLong or an AtomicLongArray, and passes each single
 * number to elementAdapter for the actual reading or writing. The kind field selects the shape for
 * both directions: 0 means one bare number, and any other value means a JSON array of numbers.
 * Each element read is narrowed with Number.longValue before it is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends ElementTypeAdapter {
  // 0 adapts AtomicLong, otherwise AtomicLongArray
  public final byte kind;
  public final ElementTypeAdapter elementAdapter;

  public AtomicLongAdapter(ElementTypeAdapter elementAdapter, byte kind) {
    this.kind = kind;
    this.elementAdapter = elementAdapter;
  }

  @Override
  public final Object read(JsonReader reader) {
    switch (kind) {
      case 0: {
        Number value = (Number) elementAdapter.read(reader);
        return new AtomicLong(value.longValue());
      }

      default: {
        // Elements go into a list first because the array length is only known at endArray; an
        // empty JSON array yields an AtomicLongArray of length 0.
        ArrayList<Long> values = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
          Number value = (Number) elementAdapter.read(reader);
          values.add(value.longValue());
        }
        reader.endArray();

        int size = values.size();
        AtomicLongArray result = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
          result.set(i, values.get(i));
        }
        return result;
      }
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    switch (kind) {
      case 0:
        elementAdapter.write(writer, ((AtomicLong) value).get());
        break;

      default:
        AtomicLongArray values = (AtomicLongArray) value;
        writer.beginArray();
        int length = values.length();
        for (int i = 0; i < length; i++) {
          elementAdapter.write(writer, values.get(i));
        }
        writer.endArray();
        break;
    }
  }
}
