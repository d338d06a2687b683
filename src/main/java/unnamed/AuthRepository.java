/*
 * Adds the bearer header to every request that passes through the client. intercept copies the
 * chain's request and sets Authorization, which replaces any earlier value of that header, then
 * passes the copy on. The token is read again on each call, so a changed token applies from the
 * next request. sessionEvents is stored but not read here.
 */
package unnamed;

import com.selrorel.common.networking.auth.token.TokenProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor of the authenticated HTTP client of the graph: sends the session's access token
 * from the TokenProvider as "Authorization: Bearer <token>" with every request.
 */
public final class AuthRepository implements Interceptor {
    public final TokenProvider tokenProvider;
    public final PreferenceManager2 sessionEvents;

    public AuthRepository(TokenProvider tokenProvider, PreferenceManager2 sessionEvents) {
        this.tokenProvider = tokenProvider;
        this.sessionEvents = sessionEvents;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + tokenProvider.getAccessToken())
                .build());
    }
}
