/*
 * Adds nothing to Parameter: the constructor only passes the tag up.
 */
package unnamed;

/** A protobuf field's tag (the Protobuf annotation's value) under the name two throwing handlers build it. */
public class DefaultResolver extends Parameter {
    public DefaultResolver(int tag) {
        super(tag);
    }
}
