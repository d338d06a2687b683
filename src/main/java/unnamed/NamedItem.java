/*
 * Declares one method that returns an item's display name as a String.
 */
package unnamed;

public interface NamedItem {
    public abstract String getDisplayName();
}
