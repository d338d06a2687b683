/*
 * Keeps the arguments of one placeholderContent call and, when invoked with a Composer, calls
 * placeholderContent again with them, so the same content can be composed anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeKeyHandler.placeholderContent: composes it again with the same arguments. */
public final class bf0 implements Function2<Object, Object, Object> {
    public final CardModel modifier;
    public final BoxAlignment alignment;
    public final gu0 content;
    public final int changed;
    public final int defaults;

    public bf0(CardModel modifier, BoxAlignment alignment, gu0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags are ignored; the stored changed value, with its lowest bit
        // set, goes through SourceDecoder.mixBits.
        ComposeKeyHandler.placeholderContent(modifier, alignment, content, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
