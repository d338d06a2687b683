/*
 * A Parameter subclass that adds nothing; the tag goes straight to Parameter's constructor.
 */
package unnamed;

/** A protobuf tag (Parameter) under the name one descriptor helper builds it by. */
public class TypeMarker extends Parameter {
    public TypeMarker(int tag) {
        super(tag);
    }
}
