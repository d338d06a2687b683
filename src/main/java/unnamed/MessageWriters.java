/*
 * Holds the shared MessageWriter instances as constants.
 */
package unnamed;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

/** The message writers in use: DEFAULT is the messaging library's protobuf encoder for its client events. */
public final class MessageWriters {
    /**
     * A method reference, so write forwards the message and the stream straight to
     * ProtoEncoderDoNotUse.encode.
     */
    public static final MessageWriter DEFAULT = ProtoEncoderDoNotUse::encode;

    private MessageWriters() {
    }
}
