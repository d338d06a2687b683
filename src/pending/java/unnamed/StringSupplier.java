/*
 * When invoked, builds one of two values from the string, chosen by kind: kind 0 gives a po3, and
 * any other kind a ShareParams passed through eo6.d.
 */
package unnamed;

public final class StringSupplier implements ComposableFunction {
    public final byte kind;
    public final String value;

    public StringSupplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String text;
        switch (this.kind) {
            case 0:
                text = this.value;
                return new po3(text);
            default:
                text = this.value;
                // Reads the string's length twice, so a null value throws here; kind 0 does not.
                return eo6.d(new ShareParams(4, cr6.e(text.length(), text.length()), text));
        }
    }
}
