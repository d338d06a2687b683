/*
 * Three unrelated static helpers: one collects a Flow through a PipelineCoroutine, one adds an
 * InputModifierElement to a CardModel, and one gives a non-negative BigInteger's big-endian
 * magnitude bytes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.math.BigInteger;

public abstract class UnsignedBytes {
    public static final Object collectFlow(Flow $this$collect, SuspendFunction action, Continuation $completion) {
        // reads the channel defaults before the flow is built
        int defaultCapacity = ChannelDefaults.a;
        PipelineCoroutine pipeline = new PipelineCoroutine(action, null, (byte) 1);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContextHolder context = EmptyContextHolder.g;
        Object fuse = Objects2.b(new SuspendFunctionHolder(pipeline, $this$collect, context, -2, overflow), 0).a(FlowCollectors.g, $completion);
        Unit unit1 = Unit.INSTANCE;
        // The suspension marker is passed back unchanged when the call suspends, and Unit
        // otherwise.
        return fuse == CoroutineSingletons.COROUTINE_SUSPENDED ? fuse : unit1;
    }

    public static CardModel withInput(CardModel $this$input, InputHandler handler) {
        return $this$input.d(new InputModifierElement(handler));
    }

    public static byte[] toUnsignedBytes(BigInteger $this$toUnsignedBytes) {
        if ($this$toUnsignedBytes.signum() >= 0) {
            byte[] raw = $this$toUnsignedBytes.toByteArray();
            // toByteArray adds a leading zero byte exactly when bitLength is a multiple of 8, and
            // only then is ByteUtils.i given offset 1; e.g. 255 yields {0x00, 0xFF}. The length
            // check keeps zero, {0x00}, whole.
            if ($this$toUnsignedBytes.bitLength() % 8 == 0 && raw[0] == 0 && raw.length > 1) {
                return ByteUtils.i(raw, 1, raw.length - 1);
            }
            return raw;
        }
        // null is returned only if this call comes back normally.
        ExceptionThrowers.throwArgumentWithPrefix($this$toUnsignedBytes, "Cannot convert negative values to an unsigned magnitude byte array: ");
        return null;
    }
}
