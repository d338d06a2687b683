package unnamed;

/**
 * MutableInteractionSource: the source a clickable reports its interactions to.
 */
public class ChannelSender {
}
