/*
 * Defines three semantics keys, each created once when the class loads. Screens set them on nodes
 * for accessibility services to read, and the names passed are the labels the keys carry.
 */
package unnamed;

/** SemanticsProperties under its lost name: the keys of the semantics properties the screens set besides SemanticsKeys'. */
public final class mw4 {
    private mw4() {
    }

    /** StateDescription: the text read out for the node's state. */
    public static final SemanticsKey M = new SemanticsKey("StateDescription");

    /** InvisibleToUser: the node is left out of what accessibility services read. */
    public static final SemanticsKey p = new SemanticsKey("InvisibleToUser");

    /** Heading: the node is a heading (set on the title texts). */
    public static final SemanticsKey q = new SemanticsKey("Heading");
}
