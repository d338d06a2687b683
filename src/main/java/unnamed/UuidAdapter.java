/*
 * Converts UUIDs to and from JSON strings, with JSON null mapping to null in both directions. Text
 * that UUID.fromString rejects is rethrown as JsonSyntaxException, naming the offending text and
 * the reader's JSON path.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.UUID;

public class UuidAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String text = jsonReader.nextString();
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxException(SharedHelpers.concat("Failed parsing '", text, "' as UUID; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        UUID uuid = (UUID) obj;
        // A null UUID is written as a JSON null rather than as a string.
        jsonWriter.value(uuid == null ? null : uuid.toString());
    }
}
