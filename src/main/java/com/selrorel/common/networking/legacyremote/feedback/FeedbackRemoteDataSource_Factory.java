/*
 * Builds a FeedbackRemoteDataSource on demand from two injected providers: create stores them, and
 * each get() pulls fresh values from both and passes them to newInstance, which runs the
 * constructor. Nothing is cached here, so instance reuse depends on the providers.
 */
package com.selrorel.common.networking.legacyremote.feedback;

import unnamed.AuthInterceptorFactory;
import javax.inject.Provider;

public final class FeedbackRemoteDataSource_Factory implements Provider {
    private final Provider feedbackApiProvider;
    private final Provider sessionManagerProvider;

    private FeedbackRemoteDataSource_Factory(Provider feedbackApiProvider, Provider sessionManagerProvider) {
        this.feedbackApiProvider = feedbackApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static FeedbackRemoteDataSource_Factory create(Provider feedbackApiProvider, Provider sessionManagerProvider) {
        return new FeedbackRemoteDataSource_Factory(feedbackApiProvider, sessionManagerProvider);
    }

    public static FeedbackRemoteDataSource newInstance(FeedbackApi feedbackApi, AuthInterceptorFactory authInterceptorFactory) {
        return new FeedbackRemoteDataSource(feedbackApi, authInterceptorFactory);
    }

    @Override
    public FeedbackRemoteDataSource get() {
        // The raw providers are cast here, so a provider yielding another type throws
        // ClassCastException; sessionManagerProvider supplies the AuthInterceptorFactory argument.
        return newInstance((FeedbackApi) this.feedbackApiProvider.get(), (AuthInterceptorFactory) this.sessionManagerProvider.get());
    }
}
