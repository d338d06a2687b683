/*
 * Draws one page: the top content once, then the item content for every item in pageState.b,
 * unless the composer allows a skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page of a paged list (ComposeDialogs.showPageBar's box content): the content above the page,
 * then each item of the current page (pageState.b) drawn with the item content.
 */
public final class PageContentLambda implements Function3<Object, Object, Object, Object> {
    public final PageState pageState;
    public final Function2 topBar;
    public final Function3 content;

    public PageContentLambda(PageState pageState, Function2 topBar, Function3 content) {
        this.pageState = pageState;
        this.topBar = topBar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from bit 0 of changed and from whether bits 0 and 4 together read
        // exactly 16. When it declines, skipToGroupEnd leaves the page as it was last drawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            topBar.invoke(composer, 0);
            for (Object item : pageState.b) {
                // Each item gets its own replaceable group keyed by its hashCode, or 0 for null,
                // so equal items share a key.
                composer.startReplaceableGroup(item != null ? item.hashCode() : 0);
                content.invoke(item, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
