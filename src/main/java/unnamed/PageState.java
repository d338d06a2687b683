/*
 * Describes one page of a list as an immutable value. The factory cuts the list into pages of at
 * least one item, clamps the requested page into range and derives the next and previous flags.
 * equals and hashCode compare all six fields, so states built from equal lists and positions are
 * interchangeable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One page of a paged list, as the inbox's page row shows it: a is the whole list, b the items on
 * the current page, c the current page's index (from 0), d whether a page follows, e whether one
 * comes before, and f the page size. The page row labels the pages around c (c + 1 is the current
 * page's number).
 */
public final class PageState {
    public final List a;
    public final List b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;

    public PageState(List a, List b, int c, boolean d, boolean e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The given page of items (clamped to the pages there are), pageSize items a page. */
    public static PageState of(List items, int page, int pageSize) {
        int size = Math.max(pageSize, 1);
        // Ceiling division: 25 items at size 10 give 3 pages, and asking for page 3 clamps to
        // index 2, rows 20 to 25, with no next page but a previous one.
        int pageCount = (items.size() + size - 1) / size;
        // An empty list gives 0 pages, so the clamp yields index 0, an empty page and both flags
        // false.
        int index = Math.max(0, Math.min(page, pageCount - 1));
        int from = Math.min(index * size, items.size());
        int to = Math.min(from + size, items.size());
        return new PageState(items, Collections.unmodifiableList(items.subList(from, to)), index, index + 1 < pageCount, index > 0, size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState state = (PageState) other;
        return a.equals(state.a) && b.equals(state.b) && c == state.c && d == state.d && e == state.e && f == state.f;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        result = 31 * result + b.hashCode();
        result = 31 * result + c;
        result = 31 * result + (d ? 1 : 0);
        result = 31 * result + (e ? 1 : 0);
        return 31 * result + f;
    }
}
