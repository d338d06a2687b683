/*
 * Makes a new ChannelSender on each call and writes it into the composer's current remembered slot
 * before returning it.
 */
package unnamed;

/** Node helpers (NodeUpdater's) and the remembered interaction source of a text field. */
public abstract class ComposeRuntimeHelpers extends NodeUpdater {
    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static ChannelSender createChannelSender(Composer composer) {
        ChannelSender sender = new ChannelSender();
        composer.updateRememberedValue(sender);
        return sender;
    }
}
