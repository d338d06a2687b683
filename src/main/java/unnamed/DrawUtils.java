/*
 * Drawing helpers: wrap a modifier with a border element, shrink a packed pair of float corner
 * sizes, and build a class name plus identity hash string.
 */
package unnamed;

import java.util.Arrays;

public abstract class DrawUtils {
    public static final CardModel borderModifier(CardModel modifier, float width, long color, TypographySpec shape) {
        return modifier.d(new ud0(width, new SolidColor(color), shape));
    }

    public static final long insetBorderCorners(float inset, long cornerSize) {
        // cornerSize packs two floats, the high 32 bits and the low 32 bits. Each is reduced by
        // inset and clamped at 0, so (10, 3) with inset 4 gives (6, 0).
        float maxX = Math.max(0.0f, Float.intBitsToFloat((int) (cornerSize >> 32)) - inset);
        return (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (cornerSize & 4294967295L)) - inset)) & 4294967295L) | (((long) Float.floatToRawIntBits(maxX)) << 32);
    }

    public static final String objectIdString(Object obj) {
        String str;
        if (obj.getClass().isAnonymousClass()) {
            str = obj.getClass().getName();
        } else {
            str = obj.getClass().getSimpleName();
        }
        // The identity hash is printed in hex, zero-padded to at least seven digits, so 0x1f
        // prints as 000001f.
        return str + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }
}
