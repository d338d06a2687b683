/*
 * Binds one option pair to a selection callback, so a row click passes on only the pair's first
 * value.
 */
package unnamed;

import kotlin.Unit;

/** The click of an option row: hands the option's key (the pair's first) to onSelect. */
public final class OptionCallback implements Runnable2 {
    public final Consumer3 onSelect;
    public final Pair2 option;
    public final byte kind;

    public OptionCallback(Consumer3 onSelect, Pair2 option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // first is passed as it is, so a null key reaches onSelect as null.
        onSelect.invoke(option.first);
        return Unit.INSTANCE;
    }
}
