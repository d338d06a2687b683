package unnamed;

import com.selrorel.common.networking.auth.token.TokenProvider;

import timber.log.Timber;

public final class TokenProviderImpl implements TokenProvider {

    public final TokenProvider2 source;

    public TokenProviderImpl(TokenProvider2 source) {
        this.source = source;
    }

    @Override
    public String getAccessToken() {
        Timber.a.a("TokenProviderImpl wird gestartet");
        return source.getToken();
    }
}
