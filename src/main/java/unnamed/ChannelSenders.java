/*
 * Makes a fresh source on every call and registers it with updateRememberedValue before returning
 * that same object.
 */
package unnamed;

/** remember { MutableInteractionSource() }: the interaction source is made and remembered in the slot just read empty. */
public abstract class ChannelSenders {
    public static ChannelSender create(Composer composer) {
        ChannelSender source = new ChannelSender();
        composer.updateRememberedValue(source);
        return source;
    }
}
