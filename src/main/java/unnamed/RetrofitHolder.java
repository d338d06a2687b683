package unnamed;

import com.selrorel.common.networking.di.NetworkModule;

import okhttp3.Interceptor;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The Retrofit of the feedback and backend APIs: the backend's plain HTTP client with the given
 * interceptor (the demo-mode interceptor) added, JSON as application/json.
 */
public final class RetrofitHolder {
    public static RetrofitClient retrofitFor(Interceptor interceptor) {
        RetrofitBuilder builder = new RetrofitBuilder((byte) 18);
        builder.initBuilder();
        builder.addInterceptor(new ErrorInterceptor((byte) 1));
        builder.converterFactories.add(new JsonConverter((byte) 2));
        builder.converterFactories.add(KotlinSerializationConverterFactory.create(NetworkModule.INSTANCE.getJson(), MediaTypeUtils.parse("application/json")));
        builder.client = NetworkModule.INSTANCE.httpClient().newBuilder().addInterceptor(interceptor).build();
        return builder.build();
    }
}
