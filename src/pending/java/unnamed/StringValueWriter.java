/*
 * Value writer that sends each non-null item's toString to a ValueSink along with its quoted flag;
 * null items write nothing.
 */
package unnamed;

public final class StringValueWriter extends IamErrors {
    public final boolean quoted;

    public StringValueWriter(boolean property) {
        quoted = property;
    }

    @Override
    public final void addItem(ValueSink hasOptionalJustPartiallyMatchedKeyword, Object convertToString) {
        if (convertToString != null) {
            hasOptionalJustPartiallyMatchedKeyword.write(convertToString.toString(), null, quoted);
        }
    }
}
