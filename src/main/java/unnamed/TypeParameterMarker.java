/*
 * A Parameter subclass with no members of its own; it hands the tag to Parameter's constructor.
 */
package unnamed;

/** A protobuf tag (Parameter) under the name one descriptor helper builds it by. */
public class TypeParameterMarker extends Parameter {
    public TypeParameterMarker(int tag) {
        super(tag);
    }
}
