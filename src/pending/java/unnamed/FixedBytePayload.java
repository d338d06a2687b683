package unnamed;

import java.util.Arrays;

/** Represents a fixed byte payload. */
public final class FixedBytePayload extends BytePayload {

    // ==============================
    // region: Declare instance state
    // ----------------------------------------
    public final byte[] bytes;
    // ==============================
    // endregion: Declare instance state

    public FixedBytePayload(byte[] bytes) {
        // The base class gets the first 25 bytes; the full array is kept here.
        super(Arrays.copyOfRange(bytes, 0, 25));
        // The array is kept as passed, so later changes by the caller show through getBytes().
        // Input shorter than 25 bytes is zero-padded in the base copy.
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

}
