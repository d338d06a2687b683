/*
 * Holds one inquiry's display values, all final and set once.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/** One row of the inquiries list: the inquiry's name, its status label and status, its date and the card's sections. */
public final class InquiryRow {
    public final String title;
    public final String statusText;
    /**
     * May be null; the card then shows no date line.
     */
    public final LocalDateTime time;
    public final int status;
    /**
     * A raw List, so element types are not checked.
     */
    public final List sections;

    public InquiryRow(String title, String statusText, LocalDateTime time, int status, List sections) {
        this.title = title;
        this.statusText = statusText;
        this.time = time;
        this.status = status;
        this.sections = sections;
    }
}
