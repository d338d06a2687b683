/*
 * Each reading call forwards to the wrapped Gson reader and rethrows an IOException as
 * UncheckedIOException, so callers need no checked-exception handling; other Gson exceptions pass
 * through unchanged. Tokens come back as the JsonToken ordinal plus 1. Strictness is captured once
 * at construction, so a later change on the wrapped reader does not show in the field.
 */
package unnamed;

import com.google.gson.Strictness;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader as the type adapters call it: tokens and strictness are numbered from 1 in
 * declaration order (peek() == 9 is NULL, strictness 1 is LENIENT), and getPath(true) is the path
 * of the value just read.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;
    public final int strictness;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
        Strictness value = reader.getStrictness();
        // 0 stands for a reader that reported no strictness; any other value is the enum ordinal
        // plus 1.
        this.strictness = value == null ? 0 : value.ordinal() + 1;
    }

    public int peek() {
        try {
            // Example: STRING has ordinal 5 and comes back as 6, and END_DOCUMENT comes back as
            // 10, so 0 is never returned.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getPath(boolean previous) {
        // true gives the path of the value just consumed, false the path of the next one.
        return previous ? reader.getPreviousPath() : reader.getPath();
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int nextInt() {
        try {
            // When the next value is not a number that fits in an int, Gson throws
            // NumberFormatException, and it passes through unwrapped.
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long nextLong() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
