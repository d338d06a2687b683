package unnamed;

/** MutableInteractionSource: where the interactions of a component (scrolls, presses) are reported. */
public final class MutableInteractionSource {
}
