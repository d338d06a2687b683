/*
 * Each instance creates its own ScalarsConverterFactory once and forwards both converter lookups
 * to it unchanged. Retrofit therefore gets a converter for strings, primitives and boxed
 * primitives. For any other type it gets null, which makes it try the next factory in its list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The plain-text converter the graph puts ahead of the JSON converter of each Retrofit (kind 2):
 * strings and primitives as the body, through Retrofit's ScalarsConverterFactory.
 */
public final class JsonConverter extends Converter.Factory {
    public final int kind;
    private final ScalarsConverterFactory factory = ScalarsConverterFactory.create();

    public JsonConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
