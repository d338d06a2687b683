/*
 * Holds a card model, a content function, a changed mask and a default flag, then on each invoke
 * passes them with the given Composer to CardComposables.Card and returns Unit; the second
 * argument is unboxed but unused.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final boolean $$default;
    public final CardModel $composition;
    public final Function2 $content;

    public ContentLambda4(CardModel composition, Function2 content, int changed, int defaultA) {
        // Arity 2 matches the two invoke arguments.
        super(2);
        this.$composition = composition;
        this.$content = content;
        this.$$changed = changed;
        // Any nonzero value counts as true, so 2 becomes true and later passes as 1.
        this.$$default = defaultA != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured changed mask is forced on before yf2.b, and the stored boolean
        // default goes back as 1 or 0.
        int changed = SourceDecoder.mixBits(this.$$changed | 1);
        int flag = this.$$default ? 1 : 0;
        CardComposables.Card(this.$composition, this.$content, composer, changed, flag);

        return Unit.INSTANCE;
    }
}
