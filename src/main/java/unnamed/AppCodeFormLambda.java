/*
 * Captures the app-code form's inputs and, when invoked with a composer, draws them through
 * AppCodeContentLambda.render under the set-app-code title string. Every value is fixed at
 * construction, so a changed code, flag or rule list needs a new instance.
 */
package unnamed;

import java.util.List;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app-code entry step's content under its top bar (AppCodeScreens3.AppCodeContent): the
 * app-code field, the rules the typed code breaks, and the next button (onNext), enabled while the
 * code keeps every rule and loading while the step works.
 */
public final class AppCodeFormLambda implements Function2<Object, Object, Object> {
    public final String appCode;
    public final Consumer3 onAppCodeChange;
    public final Runnable2 onNext;
    public final boolean enableSubmit;
    public final boolean isLoading;
    public final List items;
    public final boolean portrait;

    public AppCodeFormLambda(String appCode, Consumer3 onAppCodeChange, Runnable2 onNext, boolean enableSubmit, boolean isLoading, List items, boolean portrait) {
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.onNext = onNext;
        this.enableSubmit = enableSubmit;
        this.isLoading = isLoading;
        this.items = items;
        this.portrait = portrait;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constant true goes in the slot after isLoading, ahead of items and portrait. The
        // changed flags this method receives are not passed on.
        AppCodeContentLambda.render((Composer) composer, R.string.BitIamSetAppCodeScreen_Title, appCode, onAppCodeChange, onNext, enableSubmit, isLoading, true, items, portrait);
        return Unit.INSTANCE;
    }
}
