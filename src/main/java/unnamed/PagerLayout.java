/*
 * Composes only the current page: it reads the index from the state, opens a movable group keyed
 * by that index and hands the state and index to the page content, so no neighbouring page is
 * composed.
 */
package unnamed;

/**
 * HorizontalPager as the onboarding screen calls it: it shows the state's current page through
 * the page content (scope, page index), keyed by the page so each page keeps its own slots. The
 * page changes through the state (the pager's Next button and indicator), at once, without an
 * animation; the layout options the caller leaves null take no part.
 */
public abstract class PagerLayout {
    public static void HorizontalPager(Dashboard state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled, Object verticalAlignment,
            Object flingBehavior, Object key, Lambda pageContent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1677736225);
        int page = state.currentPage();
        // Keying by the page index gives each page its own group, so one page's remembered values
        // are not reused by another.
        composer.startMovableGroup(page, Integer.valueOf(page));
        pageContent.invoke(state, Integer.valueOf(page), composer, Integer.valueOf(0));
        composer.endMovableGroup();
        composer.endReplaceableGroup();
    }
}
