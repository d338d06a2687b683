/*
 * FlatBufferWriteException subtype that passes a message and cause, or a cause alone, to the
 * parent constructors.
 */
package unnamed;

public final class WrapperException extends FlatBufferWriteException
{
    public WrapperException(final String s, final Throwable t) {
        super(s, t);
    }
    
    public WrapperException(final Throwable t) {
        super(t);
    }
}
