/*
 * Passes the tag straight to Parameter and adds no state or behaviour of its own.
 */
package unnamed;

/** A protobuf field's tag (the Protobuf annotation's value) under the name the throwing handlers build it. */
public class ResolvableSpec extends Parameter {
    public ResolvableSpec(int tag) {
        super(tag);
    }
}
