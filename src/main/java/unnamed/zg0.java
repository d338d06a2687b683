/*
 * Supplies button defaults: a fixed content padding and a factory for ButtonColor. The factory
 * replaces the colours selected by the defaults bits with values derived from the other colours.
 */
package unnamed;

/**
 * The button defaults: the padding around a button's content (a) and the colour set a button
 * takes from its four colours (a(...)).
 */
public final class zg0 {
    /** 24 dp at the sides and 8 dp above and below the content. */
    public static final PaddingValues a = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    /**
     * The colour set of a button. Bit 2 of defaults takes white for the content, bit 4 the
     * container at 12% alpha for the disabled container and bit 8 the content at 38% alpha for the
     * disabled content, in place of the colours passed.
     */
    public static ButtonColor a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // Each bit is tested on its own, so any combination can apply. A defaults value of zero
        // keeps all four colours as passed.
        if ((defaults & 2) != 0) {
            contentColor = 0xFFFFFFFF00000000L;
        }
        // containerColor is never replaced, so the derived disabled container always follows the
        // caller's container.
        if ((defaults & 4) != 0) {
            disabledContainerColor = ur0.b(0.12f, containerColor);
        }
        // This step runs after the bit 2 step. With bits 2 and 8 both set, the disabled content is
        // 38% alpha of the replaced content colour, not of the colour passed in.
        if ((defaults & 8) != 0) {
            disabledContentColor = ur0.b(0.38f, contentColor);
        }
        return new ButtonColor(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
