/*
 * Each method forwards one call to the wrapped Gson writer and rethrows an IOException as
 * UncheckedIOException; the class keeps no state of its own. Calls have to follow JSON nesting:
 * every begin needs a matching end, and inside an object each member value needs a name first.
 * Otherwise Gson throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Gson's JsonWriter as the type adapters call it (the counterpart of JsonReader). */
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(com.google.gson.stream.JsonWriter writer) {
        this.writer = writer;
    }

    public void beginObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            writer.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            writer.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Gson throws IllegalStateException when a name comes where no object member is expected, or
     * twice in a row.
     */
    public void name(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void value(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Gson writes a null string as JSON null, the same as nullValue.
     */
    public void value(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nullValue() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
