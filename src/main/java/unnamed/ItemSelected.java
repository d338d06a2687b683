/*
 * An event holding the tapped measure entry, exactly as passed to the constructor.
 */
package unnamed;

/** The user taps an entry of the measure list. */
public final class ItemSelected implements CardEvent {
    public final BigtionaerScreenState item;

    public ItemSelected(BigtionaerScreenState item) {
        this.item = item;
    }
}
