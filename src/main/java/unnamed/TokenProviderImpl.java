package unnamed;

import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.auth.token.TokenProvider;
import com.selrorel.common.networking.auth.token.ZitadelTokenProvider;

import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class TokenProviderImpl implements TokenProvider, ZitadelTokenProvider {

    public final AuthInterceptorFactory source;

    public TokenProviderImpl(AuthInterceptorFactory source) {
        this.source = source;
    }

    @Override
    public String getAccessToken() {
        Timber.Forest.d("TokenProviderImpl wird gestartet");
        return source.getToken();
    }

    /** The session's access token as the suspending token source (the web-form download) asks for it; it does not fail. */
    @Override
    public Object getAccessToken(Continuation completion) {
        return new ResultWrapper.Success(getAccessToken());
    }
}
