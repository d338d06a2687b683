package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Builds request and response body converters that look up a serializer for the target type in the
 * configured serializer module.
 */
public final class ConverterFactory extends ConverterFactoryBase {

    public final MediaType sourceConfig;
    public final Holder converterContext;

    public ConverterFactory(MediaType sourceConfig, Holder converterContext) {
        this.sourceConfig = sourceConfig;
        this.converterContext = converterContext;
    }

    @Override
    public final ServiceFactory requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Fails fast with a NullPointerException when the type or annotations are null.
        type.getClass();
        methodAnnotations.getClass();
        Holder converterContext = this.converterContext;
        KSerializer serializer = (KSerializer) ModifierUtils.serializerFor(
                ((SubscriptionMeasure) converterContext.config).serializers, type);
        // The byte tag selects which converter variant FileContent acts as; it must match the
        // value that class expects.
        return new FileContent(this.sourceConfig, serializer, converterContext, (byte) 23);
    }

    @Override
    public final ServiceFactory responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        annotations.getClass();
        Holder converterContext = this.converterContext;
        KSerializer serializer = ModifierUtils.serializerFor(
                ((SubscriptionMeasure) converterContext.config).serializers, type);
        // The byte tag selects the CoroutineDispatcherHolder variant; 24 marks a response body
        // converter.
        return new CoroutineDispatcherHolder((KSerializer) serializer, false, converterContext, (byte) 24);
    }
}
