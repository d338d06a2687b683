package unnamed;

/**
 * A modifier node that reads composition locals (CompositionLocalConsumerModifierNode): the values
 * come from the locals of the layout node it is attached to (AnimationKt.readCompositionLocal).
 */
public interface LocalConsumerNode {
}
