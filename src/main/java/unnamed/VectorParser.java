/*
 * Wraps the drawable Android parses in an ImageVector and pairs it with the configuration change
 * flags for caching.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

/**
 * Reads a vector drawable resource from its parser, which the caller has moved to the root tag
 * (Android's own vector drawable does the parsing and drawing).
 */
public abstract class VectorParser {
    public static CacheImageVectorEntry parseVector(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations) {
        try {
            // The parser doubles as the attribute set, so attributes are read from the tag it
            // currently points at.
            return new CacheImageVectorEntry(new ImageVector(Drawable.createFromXmlInner(res, parser, android.util.Xml.asAttributeSet(parser), theme)), changingConfigurations);
        } catch (Exception e) {
            // Every failure is rethrown as IllegalArgumentException, keeping the original
            // exception as its cause.
            throw new IllegalArgumentException("Error attempting to load vector resource", e);
        }
    }
}
