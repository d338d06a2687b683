/*
 * Holds the single shared key instance for each semantics property; this matters because keys
 * compare by identity in the configuration map.
 */
package unnamed;

/** The semantics properties the screens set (SemanticsProperties' keys). */
public abstract class SemanticsKeys {
    /**
     * SemanticsSetters stores content description and text values as one-element lists.
     */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    /** TestTagsAsResourceId: the test tags below the node are exposed as view resource ids. */
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    /**
     * Holds a float traversal index, boxed by setTraversalIndex.
     */
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
    /** LiveRegion: how urgently a change of the node is announced (ModeValue). */
    public static final SemanticsKey modeKey = new SemanticsKey("LiveRegion");
}
