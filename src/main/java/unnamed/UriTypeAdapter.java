/*
 * Maps java.net.URI to and from JSON strings. read returns null for a JSON null or the literal
 * text "null" and parses anything else, and write emits the ASCII form, or null.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import com.google.gson.JsonSyntaxException;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String nextString = jsonReader.nextString();
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        URI uri = (URI) obj;
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}
