package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText (kotlin.io.TextStreamsKt) under the name the licence reader calls it by. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
