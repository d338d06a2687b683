package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces values by running a CustomerProvider3 block, built from the progress, this wrapper and
 * the given state, through SerializerFactory.executeWithContext with the shared
 * ElementHolder.DEFAULT. The source field is not final and can be replaced after construction.
 */
public final class AnimationWrapper implements ValueFactory {

    public final DefaultElement defaultElement;
    public AnimationSource source;

    public AnimationWrapper(AnimationSource playbackConfig) {
        this.defaultElement = ElementHolder.DEFAULT;
        this.source = playbackConfig;
    }

    @Override
    public final Object createValue(ValueState state, float progress, Continuation continuation) {
        CustomerProvider3 block = new CustomerProvider3(progress, this, state, null);
        return SerializerFactory.executeWithContext(this.defaultElement, block, continuation);
    }

}
