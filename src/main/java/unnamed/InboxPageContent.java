package unnamed;

import java.util.List;

/**
 * What the inbox's pager section draws (InboxScreens.InboxList): the list's rows (items, each drawn
 * by rowContent, as SelectionUtils.defaultSpec draws a MailItem) and the footer below them.
 */
public final class InboxPageContent {
    public final Object footer;
    public final Object rowContent;
    public final List items;

    public InboxPageContent(Object footer, Object rowContent, List items) {
        this.footer = footer;
        this.rowContent = rowContent;
        this.items = items;
    }
}
