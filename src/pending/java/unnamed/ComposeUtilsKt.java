/*
 * Collects helpers for a Compose screen: a remembered state fed by a launched effect, string
 * encoding to bytes, a click modifier, and a coroutine runner wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;

public abstract class ComposeUtilsKt {
    public static final int NONE = 0;

    /**
     * Remembers three slots in a fixed order: the producer, the state and the effect. The producer
     * is rebuilt when the key or observable instance changes, and the effect is rebuilt when the
     * producer changes. The state is seeded from initialValue only on first composition, so later
     * initial values are ignored. LaunchedEffect is keyed on the observable and key, and it runs
     * the effect that updates the returned state.
     */
    public static final MutableValueState rememberCustomState(StateOwner observable, Object initialValue, Composer composer, int changed, int defaults) {
        StateKey stateKey = StateKey.DEFAULT;
        boolean inputsChanged = composer.changedInstance(stateKey) | composer.changedInstance(observable);
        Object producer = composer.rememberedValue();
        SlotMarker empty = ComposerEmpty.EMPTY;
        if (inputsChanged || producer == empty) {
            producer = new AuthFlowCoroutine(stateKey, observable, null, (byte) 13);
            composer.updateRememberedValue(producer);
        }
        Function2 function2 = (Function2) producer;
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = Observables.observe(initialValue);
            composer.updateRememberedValue(stateSlot);
        }
        MutableValueState state = (MutableValueState) stateSlot;
        boolean producerChanged = composer.changedInstance(function2);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new StateEffect(function2, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        Effects.LaunchedEffect(observable, stateKey, (Function2) effect, composer);
        return state;
    }

    public static final MutableValueState rememberValueOf(FloatState floatState, Composer composer) {
        // Seeds the state with the float state's current value at first composition.
        return rememberCustomState(floatState, floatState.getValue(), composer, 0, 0);
    }

    /**
     * Encodes characters from start (inclusive) to end (exclusive). Strings go through getBytes
     * with the encoder's charset, and the whole-string case avoids a substring copy. Other
     * sequences use the encoder directly. For example, a StringBuilder "abc" with start 1 and end
     * 3 encodes "bc".
     */
    public static final byte[] encodeToBytes(CharsetEncoder charsetEncoder, CharSequence input, int start, int end) {
        try {
            if (input instanceof String) {
                if (start == 0) {
                    String text = (String) input;
                    if (end == text.length()) {
                        byte[] bytes = text.getBytes(charsetEncoder.charset());
                        return bytes;
                    }
                }
                byte[] bytes = ((String) input).substring(start, end).getBytes(charsetEncoder.charset());
                return bytes;
            }
            ByteBuffer buffer = charsetEncoder.encode(CharBuffer.wrap(input, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            // reuse the backing array only when it holds exactly the encoded bytes
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] array = buffer.array();
                if (array.length == buffer.remaining()) {
                    result = array;
                }
            }
            // If the buffer has no accessible array, an offset, or spare capacity, exactly its
            // remaining bytes are copied out.
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including encoder errors, is rethrown as is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final CardModel withClickHandler(CardModel modifier, ComposableAction onClick) {
        // Appends an ActionElement carrying onClick after the existing modifier chain.
        return modifier.then(new ActionElement(onClick));
    }

    public static final SuspendBlockAdapter createCoroutineRunner(ComposableFunction composableFunction) {
        // Wraps the function in a SuspendBlock, then adapts it with a SuspendBlockAdapter.
        SuspendBlock suspendBlock = new SuspendBlock(composableFunction, null, (byte) 6);
        return new SuspendBlockAdapter(suspendBlock, (byte) 5);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
