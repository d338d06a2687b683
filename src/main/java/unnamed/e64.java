/*
 * Abstract and empty: it only forwards defaults to PathSegment's constructor.
 */
package unnamed;

/** A vector path command (PathNode) under the name the reflective curve commands extend. */
public abstract class e64 extends PathSegment {
    public e64(int defaults) {
        super(defaults);
    }
}
