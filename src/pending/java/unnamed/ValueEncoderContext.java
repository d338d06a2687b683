/*
 * One-shot value context that writes a string or boolean for the preset field through its encoder:
 * kind 0 casts the encoder to FieldEncoder and any other kind to LegacyFieldEncoder. Both add
 * methods share the hasValue guard, so whichever call comes first writes the only value.
 */
package unnamed;

import java.io.IOException;

// Accepts exactly one value per context.
public final class ValueEncoderContext implements ValueContext {
    /**
     * Not set by the constructor; it must be assigned before add, which passes it to the encoder
     * as it is.
     */
    public FieldDescriptor field;
    public final byte kind;
    public boolean hasValue;
    public boolean flagged;
    public final EncoderBase encoder;

    public ValueEncoderContext(EncoderBase encoder, byte kind) {
        this.kind = kind;
        this.hasValue = false;
        this.flagged = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueContext add(String value) throws IOException {
        byte kind = this.kind;
        EncoderBase encoder = this.encoder;
        switch (kind) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // hasValue is set before encoding, so even after a failed encode a second attempt
                // throws EncodingException.
                this.hasValue = true;
                ((FieldEncoder) encoder).encodeString(this.field, value, this.flagged);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((LegacyFieldEncoder) encoder).encodeString(this.field, value, this.flagged);
                return this;
        }
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        byte kind = this.kind;
        EncoderBase encoder = this.encoder;
        switch (kind) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((FieldEncoder) encoder).encodeInt(this.field, value ? 1 : 0, this.flagged);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((LegacyFieldEncoder) encoder).encodeInt(this.field, value ? 1 : 0, this.flagged);
                return this;
        }
    }
}
