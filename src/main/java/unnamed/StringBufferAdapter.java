/*
 * Converts between JSON strings and StringBuffer values, with JSON null mapping to Java null in
 * both directions.
 */
package unnamed;

public class StringBufferAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader jsonReader) {
        // token code for a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        } else {
            return new StringBuffer(jsonReader.nextString());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        StringBuffer stringBuffer = (StringBuffer) value;
        // A null buffer is written as value(null); any other buffer is written as its current
        // text.
        jsonWriter.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
