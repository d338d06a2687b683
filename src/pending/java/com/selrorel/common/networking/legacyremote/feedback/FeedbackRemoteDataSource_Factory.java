package com.selrorel.common.networking.legacyremote.feedback;

import unnamed.AuthInterceptorFactory;
import unnamed.vf4;

/**
 * Each get() call builds a new FeedbackRemoteDataSource from fresh provider lookups.
 */
public final class FeedbackRemoteDataSource_Factory implements vf4 {
    private final vf4 feedbackApiProvider;
    private final vf4 sessionManagerProvider;

    private FeedbackRemoteDataSource_Factory(vf4 feedbackApiProvider, vf4 sessionManagerProvider) {
        this.feedbackApiProvider = feedbackApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static FeedbackRemoteDataSource_Factory create(vf4 feedbackApiProvider, vf4 sessionManagerProvider) {
        return new FeedbackRemoteDataSource_Factory(feedbackApiProvider, sessionManagerProvider);
    }

    public static FeedbackRemoteDataSource newInstance(FeedbackApi feedbackApi, AuthInterceptorFactory authInterceptorFactory) {
        return new FeedbackRemoteDataSource(feedbackApi, authInterceptorFactory);
    }

    @Override
    public FeedbackRemoteDataSource get() {
        // The second provider is cast to AuthInterceptorFactory despite its sessionManagerProvider
        // name; a provider yielding another type fails here with ClassCastException.
        return newInstance((FeedbackApi) this.feedbackApiProvider.get(), (AuthInterceptorFactory) this.sessionManagerProvider.get());
    }
}
