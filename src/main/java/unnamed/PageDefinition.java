/*
 * Holds, unchanged, the three values a paged section is built from; c keeps the caller's list
 * itself, not a copy.
 */
package unnamed;

import java.util.List;

/**
 * What a paged list's section shows (ComposeDialogs.showPageSection): a, the content above the
 * page (the sick notes' intro and year chips, the inbox's footer); b, the content each item of the
 * page is drawn with; c, all the items, which the section hands to its pager once to be split
 * into pages.
 */
public final class PageDefinition {
    public final Object a;
    public final Object b;
    public final List c;

    public PageDefinition(Object a, Object b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
