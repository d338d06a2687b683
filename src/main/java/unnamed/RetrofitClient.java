/*
 * Wraps one Retrofit; create passes the call on to it, and each call returns a new proxy that
 * implements the service interface.
 */
package unnamed;

import retrofit2.Retrofit;

/** One of the app's Retrofits, as the graph's API bindings read it: they create their API from it. */
public final class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
