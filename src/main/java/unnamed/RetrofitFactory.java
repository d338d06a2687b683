/*
 * Pairs the media type with a string-based serializer over the given Json, so request and response
 * bodies are written to and read from JSON text.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.converter.kotlinx.serialization.Serializer;

/** Makes the JSON converter factory of a Retrofit: bodies in the given media type through the given Json. */
public final class RetrofitFactory {
    public static ConverterFactory create(Json json, MediaType mediaType) {
        return new ConverterFactory(mediaType, new Serializer.FromString(json));
    }
}
