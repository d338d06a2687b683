/*
 * Passes the tag straight to Parameter and adds no fields or checks.
 */
package unnamed;

/** A protobuf field's tag (the ha6 annotation's value) in the second shaded encoders copy. */
public class aa6 extends Parameter {
    public aa6(int tag) {
        super(tag);
    }
}
