/*
 * Provides one shared zero PaddingValues, so callers without padding reuse a single instance.
 */
package unnamed;

/** The dashboard layout's default content padding: none on any side. */
public abstract class LayoutDefaults {
    public static final PaddingValues DEFAULT = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
}
