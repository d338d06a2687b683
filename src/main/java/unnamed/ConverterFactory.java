/*
 * Retrofit converter factory built on a kotlinx serialization Serializer. For each body type it
 * asks the Serializer for that type's KSerializer. Request bodies are written with the configured
 * media type, and response bodies are read through a converter that wraps the same serializer and
 * Serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.SerializationStrategyConverter;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class ConverterFactory extends Converter.Factory {

    /**
     * The media type used for every request body this factory writes.
     */
    public final MediaType sourceConfig;
    public final Serializer converterContext;

    public ConverterFactory(MediaType sourceConfig, Serializer converterContext) {
        this.sourceConfig = sourceConfig;
        this.converterContext = converterContext;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // A null type or null method annotations throw here, before any serializer lookup.
        type.getClass();
        methodAnnotations.getClass();
        Serializer converterContext = this.converterContext;
        // The serializer of the type from the format's serializers module.
        KSerializer serializer = (KSerializer) converterContext.serializer(type);
        // Writes the body in the configured media type.
        return new SerializationStrategyConverter(this.sourceConfig, serializer, converterContext);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only annotations is checked for null; a null type reaches the serializer lookup.
        annotations.getClass();
        Serializer converterContext = this.converterContext;
        KSerializer serializer = converterContext.serializer(type);
        return new CoroutineDispatcherHolder((KSerializer) serializer, false, converterContext, (byte) 24);
    }
}
