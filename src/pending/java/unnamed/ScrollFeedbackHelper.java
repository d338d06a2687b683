/*
 * Forwards scroll-limit and scroll-progress calls, with their arguments unchanged, to a platform
 * ScrollFeedbackProvider created for the given NestedScrollView; that platform class exists only
 * from API 35, so instances may only be built on API 35 or later.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollFeedbackImpl {
    public final ScrollFeedbackProvider scrollFeedback;

    public ScrollFeedbackHelper(NestedScrollView scrollView) {
        this.scrollFeedback = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollLimit(int deltaX, int deltaY, int maxX, boolean topOrLeft) {
        this.scrollFeedback.onScrollLimit(deltaX, deltaY, maxX, topOrLeft);
    }

    @Override
    public final void onScrollProgress(int deltaX, int deltaY, int maxX, int maxY) {
        this.scrollFeedback.onScrollProgress(deltaX, deltaY, maxX, maxY);
    }
}
