/*
 * Turns JSON text or JSONObjects into plain HashMaps and ArrayLists by mutual recursion. toMap
 * converts each object's values and calls toList for arrays; toList does the same for each element
 * and calls toMap for objects, so nesting of any depth is converted. jsonToMap is the entry point
 * for stored text and never throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON and text helpers: JSON objects read back as maps, and Kotlin's trimIndent. */
public abstract class StringUtils2 {

    /**
     * The object's entries as a map; nested arrays become lists and nested objects maps.
     */
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            // Values that are neither arrays nor objects, JSONObject.NULL among them, go in
            // unchanged: {"a":[1,{"b":2}]} becomes {a=[1, {b=2}]}.
            map.put(key, value);
        }
        return map;
    }

    private static java.util.ArrayList<Object> toList(JSONArray array) throws JSONException {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /** The stored JSON text as a map; no text or text that is not a JSON object gives an empty map. */
    public static Map<String, Object> jsonToMap(String json) {
        if (json == null) {
            return new HashMap<>();
        }
        // A JSONException from parsing or from the conversion is caught, so malformed text gives
        // an empty map, just as null does.
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    /** Kotlin's trimIndent: the common indent and the blank first and last lines removed. */
    public static String stripIndent(String text) {
        // For example, "\n    a\n      b\n" gives "a\n  b".
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
