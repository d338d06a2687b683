/*
 * Immutable snapshot of one method's request settings, each field copied from a MethodBuilder.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodMetadata {
    public final Class targetClass;
    public final Method method;
    public final Source2 converter;


    public final String headers;

    public final String relativeUrl;

    public final ErrorHandler2 errorHandler;

    public final boolean hasBody;
    public final boolean isFormEncoded;

    public final boolean isMultipart;

    public final IamErrors[] parameterHandlers;

    public final Headers2 bodyConverter;

    public final boolean isSuspend;


    public MethodMetadata(MethodBuilder builder) {

        this.targetClass = builder.targetClass;
        this.method = builder.method;
        // The converter is taken from the builder's base, not from the builder itself.
        this.converter = builder.base.converter;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.bodyConverter = builder.bodyConverter;

        this.errorHandler = builder.errorHandler;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // Only the array reference is stored, so this instance and the builder share one array.
        this.parameterHandlers = builder.parameterHandlers;
        this.isSuspend = builder.isSuspend;
    }

}
