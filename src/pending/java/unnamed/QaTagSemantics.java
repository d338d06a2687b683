/*
 * Builds a semantics action from a tag, a TextContent and a type byte fixed at construction, then
 * applies it each time invoke receives a Binder2. The type selects both the suffix passed to xa4.v
 * and the TextContent field passed to ow4.b, so the two always match. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Adds qa-data- test tags with a suffix chosen by type, plus the matching text when it is not
 * null.
 */
public final class QaTagSemantics implements Consumer3 {
    /**
     * Only 0 through 6 have their own branch; any other value, including negatives since byte is
     * signed, takes the default branch.
     */
    public final byte type;
    public final String tag;
    /**
     * Read only inside invoke; the field used depends on type: D, E, H, I, J, or B together with
     * the flag K.
     */
    public final TextContent content;

    public QaTagSemantics(String tag, TextContent content, byte type) {
        this.type = type;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        TextContent content = this.content;
        String tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // The input must be a Binder2, otherwise this cast throws ClassCastException before any
        // tag is added.
        Binder2 semantics = (Binder2) input;
        switch (type) {
            case 0:
                {
                    // Each branch first passes semantics twice, with the tag, the suffix and the
                    // "qa-data-" prefix, to xa4.v; the text call follows only for a non-null
                    // field, so a null field still leaves the tag applied.
                    xa4.v(semantics, tag, "-text", "qa-data-", semantics);
                    String text = content.D;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            case 1:
                {
                    xa4.v(semantics, tag, "-toggleText", "qa-data-", semantics);
                    String text = content.E;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            case 2:
                {
                    xa4.v(semantics, tag, "-linkText", "qa-data-", semantics);
                    String text = content.H;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            case 3:
                {
                    xa4.v(semantics, tag, "-dynamicTitle", "qa-data-", semantics);
                    String text = content.I;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            case 4:
                {
                    xa4.v(semantics, tag, "-dynamicText", "qa-data-", semantics);
                    String text = content.J;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            // Types 5 and 6 repeat the tags and fields of types 3 and 4.
            case 5:
                {
                    xa4.v(semantics, tag, "-dynamicTitle", "qa-data-", semantics);
                    String text = content.I;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            case 6:
                {
                    xa4.v(semantics, tag, "-dynamicText", "qa-data-", semantics);
                    String text = content.J;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                    return unit;
                }
            default:
                // For example, type 7 or -1 both end here and use the "-largeTitleText" suffix.
                xa4.v(semantics, tag, "-largeTitleText", "qa-data-", semantics);
                // When content.K is set, the mw4.p property is set instead of the large title
                // text.
                if (!content.K) {
                    String text = content.B;
                    if (text != null) {
                        ow4.b(semantics, text);
                    }
                } else {
                    semantics.a(mw4.p, unit);
                }
                return unit;
        }
    }
}
