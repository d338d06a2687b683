/*
 * Holds the arguments of one ProvideLocal call so the composer can recompose that call on its own.
 * Invoking it repeats the call with the stored values.
 */
package unnamed;

import kotlin.Unit;

/** ProvideLocal's restart block (kind 0): composes it again with the same arguments. */
public final class ProvideLocalModel implements TwoArgFunction {
    public final Object key;
    public final int index;
    public final LocalSource source;
    public final Lambda content;
    public final int changed;
    public final byte kind;

    public ProvideLocalModel(Object key, int index, LocalSource source, Lambda content, int changed, byte kind) {
        this.key = key;
        this.index = index;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read. Instead, the stored changed value gets its lowest
        // bit set, is mixed, and is passed on.
        ComposeCards.ProvideLocal(key, index, source, content, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
