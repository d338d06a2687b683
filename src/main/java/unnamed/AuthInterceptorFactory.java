/*
 * Keeps the session's access token in one volatile field, so a token written by setToken on one
 * thread is seen at once by readers on other threads without locking. getToken, token and
 * getAccessToken all return that same field, and isLoggedIn is true exactly while it is non-null.
 * The five public fields are filled only by the five-argument constructor; the empty constructor
 * leaves them null, and no method here reads them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The session's access token: set after sign-in or token exchange and read by the data sources
 * that send it as "Bearer <token>". No token means no one is logged in. The callers read it as
 * getToken(), token() and accessToken.
 */
public final class AuthInterceptorFactory {
    private volatile String token;
    // The clock-bound stores of the session's token keeping, the session's store and scope, as
    // the graph builds the session (case 26 of SwitchingProvider).
    public ClockRepository clockRepository;
    public ClockState clockState;
    public ClockStore clockStore;
    public Object sessionStore;
    public CoroutineScope scope;

    public AuthInterceptorFactory() {
    }

    public AuthInterceptorFactory(ClockRepository clockRepository, ClockState clockState, ClockStore clockStore, Object sessionStore, CoroutineScope scope) {
        this.clockRepository = clockRepository;
        this.clockState = clockState;
        this.clockStore = clockStore;
        this.sessionStore = sessionStore;
        this.scope = scope;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String token() {
        return this.token;
    }

    public String getAccessToken() {
        return this.token;
    }

    public boolean isLoggedIn() {
        return this.token != null;
    }
}
