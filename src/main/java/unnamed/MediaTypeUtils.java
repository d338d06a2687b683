/*
 * Turns a media type string into OkHttp's MediaType for the JSON converters.
 */
package unnamed;

import okhttp3.MediaType;

/** OkHttp's media type parsing as the graph calls it for the JSON converters. */
public final class MediaTypeUtils {
    public static MediaType parse(String mediaType) {
        // MediaType.get throws IllegalArgumentException on a malformed string instead of returning
        // null.
        return MediaType.get(mediaType);
    }
}
