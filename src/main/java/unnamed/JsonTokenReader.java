/*
 * Adds nothing to JsonReader: every call and every error behaves the same.
 */
package unnamed;

/** The same Gson JsonReader under the name the number parsing uses. */
public class JsonTokenReader extends JsonReader {
    public JsonTokenReader(com.google.gson.stream.JsonReader reader) {
        super(reader);
    }
}
