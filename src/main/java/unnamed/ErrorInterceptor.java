/*
 * Every get call is handed unchanged to one ResultWrapperCallAdapterFactory held for the life of
 * this object, so this factory answers exactly as that one does. The kind is widened from byte to
 * int and never read.
 */
package unnamed;

import com.selrorel.common.networking.ResultWrapperCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call adapter factory the graph adds first to each Retrofit (kind 1): results come back as
 * ResultWrapper, through ResultWrapperCallAdapterFactory.
 */
public final class ErrorInterceptor extends CallAdapter.Factory {
    public final int kind;
    private final ResultWrapperCallAdapterFactory factory = new ResultWrapperCallAdapterFactory();

    public ErrorInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // If the wrapped factory returns null, Retrofit moves on to its next factory.
        return factory.get(returnType, annotations, retrofit);
    }
}
