/*
 * Holds one mail result in final fields set once in the constructor. Nothing here checks them for
 * null, so readers cannot assume non-null strings, dates or handlers.
 */
package unnamed;

import java.time.LocalDateTime;

/** A mail of the search results: its sender's name, subject, when it came, whether it was read, and what a tap opens. */
public final class MailItem {
    public final String name;
    public final String subject;
    public final LocalDateTime receivedAt;
    public final boolean read;
    public final ClickHandler onClick;

    public MailItem(String name, String subject, LocalDateTime receivedAt, boolean read, ClickHandler onClick) {
        this.name = name;
        this.subject = subject;
        this.receivedAt = receivedAt;
        this.read = read;
        this.onClick = onClick;
    }
}
