/*
 * Bridges Gson's TypeAdapter to this package's reader and writer. Gson's read and write are final
 * here and wrap Gson's stream objects before calling the abstract read and write.
 */
package unnamed;

/**
 * Gson's TypeAdapter as the adapters write it: read and write take this package's JsonReader and
 * JsonWriter, and Gson's own read and write hand over to them.
 */
public abstract class TypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) {
        return read(new JsonReader(in));
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) {
        write(new JsonWriter(out), value);
    }
}
