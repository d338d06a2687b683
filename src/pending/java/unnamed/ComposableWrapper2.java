package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * One class for two composables: variant 0 renders ResultWrapper2 and variant 1 renders
 * OnboardingPager, and the Object fields are cast by variant.
 */
public final class ComposableWrapper2 implements SuspendFunction {
    public final byte variant;

    public final Object composeContent;

    public final int modifier;

    public final Object navigationTabs;

    public final Object tabContentBuilders;

    public final CardModel onTabSelected;
    public final Object tracker;
    public final int topInset;

    /**
     * Variant 0: composeContent holds onBack, modifier holds currentRoute and topInset holds the
     * modifier argument.
     */
    public ComposableWrapper2(ComposableFunction onBack, int currentRoute, List navigationTabs, CardModel onTabSelected, ComposableAction tracker, List tabContentBuilders, int modifier) {
        this.variant = 0;
        this.composeContent = onBack;
        this.modifier = currentRoute;
        this.navigationTabs = navigationTabs;
        this.onTabSelected = onTabSelected;
        this.tracker = tracker;
        this.tabContentBuilders = tabContentBuilders;
        this.topInset = modifier;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // A field's type depends on variant, so the casts below are valid only for the constructor
        // that set it.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Or-ing 1 into the flags forces the callee to recompose this call.
                ResultWrapper2.render((ComposableFunction) this.composeContent, this.modifier, (List) this.navigationTabs, this.onTabSelected, (ComposableAction) this.tracker, (List) this.tabContentBuilders, composer, SourceDecoder.mixBits(this.topInset | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // The changed flags 1572871 are fixed here rather than taken from the
                // constructor's changed value, which is not stored.
                OnboardingScreenKt.OnboardingPager(this.onTabSelected, (HorizontalArrangement) this.composeContent, (PagerLayout) this.navigationTabs, (ItemAlignment) this.tabContentBuilders, this.modifier, this.topInset, (ComposableContent) this.tracker, (Composer) p1, SourceDecoder.mixBits(1572871));
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapper2(CardModel onTabSelected, HorizontalArrangement pagerState, PagerLayout pagerItems, ItemAlignment pagerConfig, int modifier, int topInset, ComposableContent content, int changed) {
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
