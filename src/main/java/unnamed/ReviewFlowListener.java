/*
 * Receives the result of asking for review info and either launches the review flow or closes the
 * view model. Both paths end in close: after the flow finishes, whatever its outcome, or at once
 * when the request failed or the context is not an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The end of the in-app review's request for a review flow: with a flow and an activity to show it
 * in, the store's review is shown and the dialog closes when it ends; otherwise the dialog closes
 * at once.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final Context context;
    public final ReviewViewModel viewModel;

    public ReviewFlowListener(ReviewManager manager, Context context, ReviewViewModel viewModel) {
        this.manager = manager;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful() && context instanceof Activity) {
            // getResult is read only after isSuccessful, because it throws on a failed task; the
            // flow's own outcome is ignored and only its completion counts.
            manager.launchReviewFlow((Activity) context, task.getResult()).addOnCompleteListener(flow -> viewModel.close());
        } else {
            viewModel.close();
        }
    }
}
