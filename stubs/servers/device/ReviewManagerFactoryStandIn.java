/*
 * create always returns the review library's FakeReviewManager for the given context, not the Play
 * Store's manager.
 */
package device;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Play Store's in-app review service, which Robolectric lacks: the review manager
 * the app creates (ReviewManagerFactory.create) is the Play In-App Review library's own
 * FakeReviewManager, whose review flow is requested and launched and completes as the store's
 * would, showing nothing. Registered as a shadow in robolectric.properties.
 */
@Implements(ReviewManagerFactory.class)
public class ReviewManagerFactoryStandIn {
    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
