/*
 * Composable lambda object that captures six gu0 values, a CardModel and LibraryColors, and
 * renders them through SlotLayout.render when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedInvocation implements Function2<Object, Object, Object> {

    public final gu0 first;
    public final gu0 second;
    public final gu0 third;
    public final gu0 fourth;
    public final gu0 fifth;
    public final gu0 sixth;
    public final CardModel modifier;
    public final LibraryColors colors;

    public KeyedInvocation(
            final gu0 first,
            final gu0 second,
            final gu0 third,
            final gu0 fourth,
            final gu0 fifth,
            final gu0 sixth,
            final CardModel modifier,
            final LibraryColors colors,
            final int changedMask
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public Object invoke(final Object param1, final Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // The changed flags for render come from a fixed constant through SourceDecoder.mixBits,
        // so they are the same on every call.
        int changed = SourceDecoder.mixBits(224695);
        // The captured values are passed in the order they were given to the constructor.
        SlotLayout.render(first, second, third, fourth, fifth, sixth, modifier, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
