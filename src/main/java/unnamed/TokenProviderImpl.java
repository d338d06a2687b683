package unnamed;

import com.selrorel.common.networking.auth.token.TokenProvider;

import timber.log.Timber;

public final class TokenProviderImpl implements TokenProvider {

    public final AuthInterceptorFactory source;

    public TokenProviderImpl(AuthInterceptorFactory source) {
        this.source = source;
    }

    @Override
    public String getAccessToken() {
        Timber.Forest.d("TokenProviderImpl wird gestartet");
        return source.getToken();
    }
}
