/*
 * Feeds one-element JSON arrays through a Gson JsonReader wrapped in JsonTokenReader and checks
 * which value, or which exception, parseNumber yields for each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Strictness;

import java.io.StringReader;

import org.junit.Test;

/** JsonUtils' number parsing: selector 3 keeps integers as Long, and NaN passes only a lenient reader. */
public class JsonUtilsTest {
    /**
     * Steps into the array before wrapping it, so the number, or the quoted "NaN", is the next
     * token parseNumber reads. The strictness set here is the only difference between the last two
     * cases, one of which returns NaN and the other throws.
     */
    private static JsonTokenReader reader(String text, Strictness strictness) throws Exception {
        com.google.gson.stream.JsonReader in = new com.google.gson.stream.JsonReader(new StringReader(text));
        in.setStrictness(strictness);
        in.beginArray();
        return new JsonTokenReader(in);
    }

    @Test
    public void parsesLongOrDoubleAndRejectsNaNUnlessLenient() throws Exception {
        assertEquals(12L, JsonUtils.parseNumber(3, reader("[12]", Strictness.STRICT)));
        assertEquals(1.5, JsonUtils.parseNumber(3, reader("[1.5]", Strictness.STRICT)));
        assertEquals(Double.NaN, JsonUtils.parseNumber(3, reader("[\"NaN\"]", Strictness.LENIENT)));
        assertThrows(MalformedNumberException.class,
                () -> JsonUtils.parseNumber(3, reader("[\"NaN\"]", Strictness.STRICT)));
    }
}
