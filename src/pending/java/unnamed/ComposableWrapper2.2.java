/*
 * Packages a composable call and its arguments so the call can be re-run later with a fresh
 * composer. Each constructor fixes variant and stores its arguments in the shared fields, and
 * invoke switches on variant to cast the fields back and repeat the call. invoke handles variant 0
 * by replaying ResultWrapper2.render. The same fields hold differently typed values per variant,
 * so reading one under the wrong variant fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

// The variant of ComposableWrapper2 that no file of the app creates: variant 0, the restart block
// of ResultWrapper2.render (a tabbed navigation with its tracker), with its constructor. It waits
// here, unchanged. The rest of the class (variant 1, OnboardingScreenKt.OnboardingPager's
// restart block) is ComposableWrapper2.java.
/**
 * One class for two composables: variant 0 renders ResultWrapper2 and variant 1 renders
 * OnboardingPager, and the Object fields are cast by variant.
 */
public final class ComposableWrapper2 implements SuspendFunction {
    /**
     * Set only by the constructors, to 0 or 1; it selects both the meaning of each field and the
     * invoke branch.
     */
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
                // p1 is the composer passed at restart; p2 is unboxed but its value is not used.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Or-ing 1 into the flags forces the callee to recompose this call.
                ResultWrapper2.render((ComposableFunction) this.composeContent, this.modifier, (List) this.navigationTabs, this.onTabSelected, (ComposableAction) this.tracker, (List) this.tabContentBuilders, composer, SourceDecoder.mixBits(this.topInset | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 stores pagerState in composeContent, pagerItems in navigationTabs, pagerConfig in
     * tabContentBuilders and content in tracker, while the int modifier and topInset keep their
     * own names.
     */
    public ComposableWrapper2(CardModel onTabSelected, HorizontalArrangement pagerState, PagerLayout pagerItems, ItemAlignment pagerConfig, int modifier, int topInset, Lambda content, int changed) {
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
