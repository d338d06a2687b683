/*
 * Names one semantics property. Keys compare by identity because equals is not overridden, so the
 * shared constants must be reused.
 */
package unnamed;

/** A semantics property's key (SemanticsPropertyKey): the name the property is known by. */
public final class SemanticsKey implements BindTarget {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
