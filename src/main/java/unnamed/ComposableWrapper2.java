/*
 * Adapts a two-argument call into OnboardingPager. invoke takes the Composer as its first argument
 * and forwards the values captured by the constructor, which are stored in Object fields and cast
 * back to their pager types on each call.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposableWrapper2 implements SuspendFunction {
    public final byte variant;

    public final Object composeContent;

    public final int modifier;

    public final Object navigationTabs;

    public final Object tabContentBuilders;

    public final CardModel onTabSelected;
    public final Object tracker;
    public final int topInset;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // The only constructor sets variant to 1, and the switch has only a default branch, so
        // every call takes the same path.
        switch (this.variant) {
            default:
                ((Integer) p2).intValue();
                // The second argument must be an Integer or the unboxing above throws; its value
                // itself is not passed on.
                OnboardingScreenKt.OnboardingPager(this.onTabSelected, (ArrangementSpec) this.composeContent, (ArrangementSpec) this.navigationTabs, (VerticalAlignment) this.tabContentBuilders, this.modifier, this.topInset, (Lambda) this.tracker, (Composer) p1, SourceDecoder.mixBits(1572871));
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapper2(CardModel onTabSelected, ArrangementSpec pagerState, ArrangementSpec pagerItems, VerticalAlignment pagerConfig, int modifier, int topInset, Lambda content, int changed) {
        this.variant = 1;
        this.onTabSelected = onTabSelected;
        this.composeContent = pagerState;
        this.navigationTabs = pagerItems;
        this.tabContentBuilders = pagerConfig;
        this.modifier = modifier;
        this.topInset = topInset;
        this.tracker = content;
    }
}
