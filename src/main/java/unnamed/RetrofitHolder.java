/*
 * Each call makes a new client from the module's HTTP client with newBuilder, which keeps that
 * client's settings. It adds the interceptor after the existing ones and builds a fresh Retrofit
 * for JSON bodies.
 */
package unnamed;

import com.selrorel.common.networking.di.NetworkModule;

import okhttp3.Interceptor;

/**
 * The Retrofit of the feedback and backend APIs: the backend's plain HTTP client with the given
 * interceptor (the demo-mode interceptor) added, JSON as application/json.
 */
public final class RetrofitHolder {
    public static RetrofitClient retrofitFor(Interceptor interceptor) {
        return new RetrofitClient(NetworkModule.INSTANCE.retrofit(NetworkModule.INSTANCE.httpClient().newBuilder().addInterceptor(interceptor).build(), "application/json"));
    }
}
