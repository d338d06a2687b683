/*
 * Keeps the two view models and the lifecycle observer of one InquiryScreenRoute call and composes
 * the route again with them when invoked with a composer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.List;
import kotlin.Unit;

/** InquiryScreenRoute's restart block: composes it again with the same arguments. */
public final class ScreenRouteUpdateLambda implements TwoArgFunction {
    public final ScreenTrackingViewModel currentViewModel;
    public final PagerViewModel currentListViewModel;
    public final ScreenLifecycleObserver2 currentObserver;
    public final int changed;
    public final byte kind;

    public ScreenRouteUpdateLambda(ScreenTrackingViewModel currentViewModel, PagerViewModel currentListViewModel, ScreenLifecycleObserver2 currentObserver, int changed, byte kind) {
        this.currentViewModel = currentViewModel;
        this.currentListViewModel = currentListViewModel;
        this.currentObserver = currentObserver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured changed matters: its lowest bit is set and the result goes through
        // mixBits; the second invoke argument is ignored, and a first argument that is not a
        // Composer fails the cast.
        InquiryComposables.InquiryScreenRoute(currentViewModel, currentListViewModel, currentObserver, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
