/*
 * Keeps a message and a tag fixed at construction. Each call to get throws a new JsonIOException
 * built from that message, so no value is ever returned.
 */
package unnamed;

import com.google.gson.JsonIOException;

// Every tag fails with the same exception carrying the message.
public final class ErrorThrower implements Factory {
    public final byte tag;
    public final String message;

    public ErrorThrower(String message, byte tag) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object get() {
        // The three branches are identical, so the tag has no effect on the outcome.
        switch(this.tag) {
            case 0: {
                throw new JsonIOException(this.message);
            }
            case 1: {
                throw new JsonIOException(this.message);
            }
            default: {
                throw new JsonIOException(this.message);
            }
        }
    }
}
