/*
 * Two Compose helpers. c resolves a string resource through the composer and hands it to
 * HeadlineTexts.headline with fixed null and zero slots. d adds a test-tag semantics modifier
 * built from the two tag names.
 */
package unnamed;

/** A heading from a string resource, as the screens call it (HeadlineTexts does the work). */
public abstract class xq6 {
    public static void c(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object overflow, Composer composer, int changed, int defaults) {
        HeadlineTexts.headline(level, StringResources2.stringResource(textRes, composer), modifier, null, textAlign, color, overflow, null, 0, composer, changed, defaults);
    }

    /** The QA test tag QaTags.d(fieldName, tagName), "qa-data-<tagName>-<fieldName>", on the modifier. */
    public static CardModel d(CardModel modifier, String fieldName, String tagName) {
        // The tag is computed once, outside the lambda, so every semantics pass reuses the same
        // string.
        String tag = QaTags.d(fieldName, tagName);
        return ew4.b(modifier, false, receiver -> {
            SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
            return kotlin.Unit.INSTANCE;
        });
    }
}
