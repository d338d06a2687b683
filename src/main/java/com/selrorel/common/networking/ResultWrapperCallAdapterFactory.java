/*
 * Chooses the call adapter for a service method. It claims only Call types whose argument is a
 * parameterized ResultWrapper, and it adapts each such call into a ResultWrapperCall that decodes
 * the body as the wrapper's second type argument.
 */
package com.selrorel.common.networking;

import com.selrorel.common.coredomain.model.ResultWrapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call adapter factory added first to each Retrofit of the backend: an interface method whose
 * (suspend) result is ResultWrapper<DataError, T> gets a ResultWrapperCall, so HTTP errors, network
 * failures and bodies that do not decode come back as ResultWrapper.Failure instead of exceptions.
 * Other return types are left to Retrofit's own adapters.
 */
public final class ResultWrapperCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            // Returning null declines, so Retrofit asks the next factory.
            return null;
        }
        // The upper bound resolves a wildcard argument to its bound type.
        Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(callType) != ResultWrapper.class || !(callType instanceof ParameterizedType)) {
            return null;
        }
        // Index 1 is the success type: for Call<ResultWrapper<DataError, CatalogDto>> it is
        // CatalogDto, and Retrofit's converter decodes bodies into it.
        final Type successType = getParameterUpperBound(1, (ParameterizedType) callType);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return successType;
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                return new ResultWrapperCall<>(call);
            }
        };
    }
}
