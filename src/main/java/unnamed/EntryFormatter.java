/*
 * Builds one entry's text as key, '=' and value; kind is stored but never read, so every kind
 * formats alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one entry of a typed entry chain for its toString (kind 0, SingleEntryContext): its key,
 * '=' and its value.
 */
public final class EntryFormatter implements Function1<Object, Object> {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a SingleEntryContext fails here with ClassCastException; key "a"
        // with value 1 gives "a=1", and a null value gives "a=null".
        SingleEntryContext entry = (SingleEntryContext) obj;
        return entry.key + "=" + entry.value;
    }
}
