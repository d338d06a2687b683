package unnamed;

/**
 * The session's access token: set after sign-in or token exchange and read by the data sources
 * that send it as "Bearer <token>". No token means no one is logged in. The callers read it as
 * getToken(), token() and accessToken.
 */
public final class AuthInterceptorFactory {
    private volatile String token;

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
