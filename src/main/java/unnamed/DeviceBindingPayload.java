/*
 * Holds one immutable string and a kind byte. toString returns the string as it is, except that
 * kind 4 wraps it in angle brackets, so kind 4 with payload "NULL" prints "<NULL>".
 */
package unnamed;

/**
 * The program's single-string holder, shared by several small classes that each keep one name and
 * tell themselves apart by a kind byte. Kind 4 is a coroutine marker symbol (like kotlinx.coroutines'
 * internal Symbol): a unique object compared by identity, such as the NULL stand-in of a flow's
 * state, which prints as its name in angle brackets.
 */
public final class DeviceBindingPayload {
    public final String payload;
    public final byte kind;

    public DeviceBindingPayload(String payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 4 ? "<" + payload + ">" : payload;
    }
}
