/*
 * Captures SickNoteRoute's three view-model arguments and its changed flags, so a composer can
 * invoke the composable again later. The kind is stored alongside and does not affect what invoke
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SickNoteRoute's restart block (kind 25): composes the route again with the view models it resolved. */
public final class RouteRestart implements Function2<Object, Object, Object> {
    public final TrackScreenViewModel viewModel;
    public final PagerViewModel pager;
    public final ScreenLifecycleObserver2 lifecycle;
    public final int changed;
    public final byte kind;

    public RouteRestart(TrackScreenViewModel viewModel, PagerViewModel pager, ScreenLifecycleObserver2 lifecycle, int changed, byte kind) {
        this.viewModel = viewModel;
        this.pager = pager;
        this.lifecycle = lifecycle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before SourceDecoder.mixBits; for example, changed 6
        // becomes 7.
        SickNoteComposablesKt.SickNoteRoute(viewModel, pager, lifecycle, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
