/*
 * Adds nothing to Parameter; the tag is passed straight up.
 */
package unnamed;

/** A protobuf tag (Parameter) under the name one descriptor helper builds it by. */
public class ParameterSpec extends Parameter {
    public ParameterSpec(int tag) {
        super(tag);
    }
}
