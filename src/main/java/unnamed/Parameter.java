/*
 * Adds nothing to ProtoTag; the tag goes to its constructor.
 */
package unnamed;

/** A protobuf tag under the name the descriptor helpers use. */
public class Parameter extends ProtoTag {
    public Parameter(int tag) {
        super(tag);
    }
}
