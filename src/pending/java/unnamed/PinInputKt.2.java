/*
 * Decides from a text style whether its paragraph direction is anything other than mode 1, reading
 * platformStyle and then its paragraphStyle.
 */
package unnamed;

import java.util.Arrays;

// The part of the first commit's PinInputKt that stays out of the build: a copy of Compose text's
// paragraph-direction check (isNotRtlDirection). No file calls it. The rest of the class is
// PinInputKt.java.
public abstract class PinInputKt {
    /**
     * Returns false only when the platform paragraph style's mode equals 1; a missing style counts
     * as not RTL.
     */
    public static final boolean isNotRtlDirection(TextStyleSpec textStyle) {
        PlatformStyleSpec textLayoutInput = textStyle.platformStyle;
        PlatformParagraphSpec layoutDirection;
        DirectionValue localDirection;
        if (textLayoutInput != null && (layoutDirection = textLayoutInput.paragraphStyle) != null) {
            int localeDirection = layoutDirection.mode;
            localDirection = new DirectionValue(localeDirection);
        } else {
            localDirection = null;
        }
        // Example: mode 1 gives false, while mode 0, a null platformStyle or a null paragraphStyle
        // all give true.
        return !(localDirection != null && localDirection.value == 1);
    }
}
