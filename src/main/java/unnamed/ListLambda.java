/*
 * Each invoke reads the stored list's size afresh and returns it boxed, so changes to that list
 * show up in the next count.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The onboarding pager's page count (kind 2): the number of pages it was given. */
public final class ListLambda implements Runnable2 {
    public final List pages;
    public final byte kind;

    public ListLambda(List pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pages.size();
    }
}
