/*
 * Declares two property references, for test tags as resource ids and for the accessibility class
 * name, and has a helper that turns the test tag flag on.
 */
package unnamed;

public abstract class SemanticsProperties {

    public static final PropertyDescriptor[] properties;

    static {
        // The property array holds the test tag flag at index 0 and the accessibility class name
        // at index 1.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[]{new PropertyReference(SemanticsProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1), new PropertyReference(SemanticsProperties.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)};
        properties = descriptors;
        SemanticsKey testTagsKey = SemanticsKeys.TEST_TAGS_AS_RESOURCE_ID;
    }

    public static final void applyTestTagsAsResourceId(Binder2 binder) {
        SemanticsKey key = SemanticsKeys.TEST_TAGS_AS_RESOURCE_ID;
        PropertyDescriptor property = properties[0];
        // The flag is always bound as true; this helper has no way to turn it off.
        Object value = true;
        binder.bind(key, value);
    }

    public SemanticsProperties() {
        super();
    }
}
