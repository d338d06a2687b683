/*
 * Which branch runs is chosen by kind on each call, and a kind with no branch throws, so only kind
 * 15 can save anything.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * A saver's save half: kind 15 saves the PIN field's text field state as its text and the two
 * ends of its selection.
 */
public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        switch (kind) {
            case 15: {
                ShareParams value = (ShareParams) ((MutableState2) state).getValue();
                // The selection is a long holding two ints: the high 32 bits are one end and the
                // low 32 bits the other, e.g. 0x0000000300000005L gives 3 then 5.
                return Arrays.asList(value.text.toString(), (int) (value.selection >> 32), (int) value.selection);
            }
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
    }
}
