/*
 * Builds the German content description for a page label from the page state's item list and page
 * size.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of one page label of the pager (ComposeDialogs.showPageControl): the label is
 * described as the page it names out of the pages the list has; kind 1, the current page's label,
 * also says that it is the current page.
 */
public final class PageClickHandler implements ComposableAction {
    public final String targetPage;
    public final PageState pageState;
    public final byte kind;

    public PageClickHandler(String targetPage, PageState pageState, byte kind) {
        this.targetPage = targetPage;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The page size is at least 1, so an f of 0 or less cannot cause a division by zero.
        int pageSize = Math.max(pageState.f, 1);
        // Rounds up: 23 items with f 10 give (23 + 9) / 10 = 3, so the text reads Seite 2 von 3.
        // An empty list gives 0 pages.
        int pageCount = (pageState.a.size() + pageSize - 1) / pageSize;
        String description = "Seite " + targetPage + " von " + pageCount;
        if (kind == 1) {
            description = description + ", aktuelle Seite";
        }
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
