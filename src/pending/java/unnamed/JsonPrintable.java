/*
 * toString writes this object as JSON through ElementWriter into a StringWriter; an IOException is
 * not expected there and becomes an AssertionError.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonPrintable
{
    @Override
    public final String toString() {
        try {
            final StringWriter out = new StringWriter();
            final JsonTextWriter writer = new JsonTextWriter(out);
            writer.strictness = 1;
            JsonAdapters.ELEMENT.getClass();
            ElementWriter.write(writer, this);
            return out.toString();
        }
        catch (final IOException ex) {
            throw new AssertionError((Object)ex);
        }
    }
}
