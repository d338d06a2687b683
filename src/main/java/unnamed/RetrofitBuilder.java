/*
 * Collects factories and an optional client, and build() then creates a Retrofit on the backend
 * base URL and wraps it. initBuilder must run before addInterceptor or build, because both lists
 * start as null. No method here adds converter factories; that list is reachable only through its
 * public field.
 */
package unnamed;

import com.selrorel.common.networking.di.ServerUrls;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The Retrofit builder as the graph fills it (kind 18): call adapter factories, then the converter
 * factories in the order added and the HTTP client; build() makes the real Retrofit on the
 * backend's base URL (ServerUrls).
 */
public final class RetrofitBuilder {
    public final int kind;
    public List converterFactories;
    public List callAdapterFactories;
    public OkHttpClient client;

    public RetrofitBuilder(byte kind) {
        this.kind = kind;
    }

    public final void initBuilder() {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
    }

    public final void addInterceptor(CallAdapter.Factory factory) {
        this.callAdapterFactories.add(factory);
    }

    public final RetrofitClient build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ServerUrls.backend());
        // Call adapter factories are added before converter factories, each in list order, and
        // Retrofit asks its factories in the order they were added.
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        // With no client set, Retrofit creates a default OkHttpClient of its own.
        if (client != null) {
            builder.client(client);
        }
        return new RetrofitClient(builder.build());
    }
}
