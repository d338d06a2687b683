/*
 * Holds what one section card shows, all set once; the card id is not given separately.
 */
package unnamed;

import java.util.List;

/** What a section card shows: its title, its sections, the click action (null when it has none) and a description. */
public final class InsuranceCardState {
    public final String title;
    public final List sections;
    public final ComposableFunction onClick;
    public final String description;
    /** The card's id (its fourth value), the prefix of its semantics tag ("id-card"). */
    public final String cardId;

    public InsuranceCardState(String title, List sections, ComposableFunction onClick, String description) {
        this.title = title;
        this.sections = sections;
        this.onClick = onClick;
        this.description = description;
        // cardId is always the same string as description.
        this.cardId = description;
    }
}
