/*
 * Base for messages that report their encoded size and write themselves to an output.
 */
package unnamed;

public abstract class AbstractSerializable {

    protected int memoizedHashCode = 0;

    public abstract int computeSizeFor(Schema sizes);

    public abstract void writeTo(CodedOutput output);
}
