/*
 * A Parameter built from an int tag, which is passed straight to its constructor.
 */
package unnamed;

/** A protobuf field's tag (the Protobuf annotation's value) under the name ExceptionThrowingHandler builds it. */
public class FieldTagValue extends Parameter {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
