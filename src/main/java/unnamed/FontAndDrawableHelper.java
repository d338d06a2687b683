/*
 * Holds alignment bias constants and several small behaviours chosen by the byte kind. The fy
 * constants hold two biases each, and the ey, dy and AlignmentValue ones one bias each, all in
 * -1..1. Instances serve as an identity predicate and as an evenly spaced arrangement that passes
 * its placement flag as true outside Ltr. They also act as composable painters: drawIcon loads an
 * Icon's drawable, remembered per icon and context, then hands it to drawDrawable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class FontAndDrawableHelper implements PairPredicate, xn, VerticalArrangement, nj0, CoroutineContext.Key {
    public final byte kind;
    /**
     * The nine fy constants cover every pair of -1, 0 and 1.
     */
    public static final fy TOP_START = new fy(-1.0f, -1.0f);
    public static final fy TOP_CENTER = new fy(0.0f, -1.0f);
    public static final fy TOP_END = new fy(1.0f, -1.0f);
    public static final fy CENTER_START = new fy(-1.0f, 0.0f);
    public static final fy CENTER = new fy(0.0f, 0.0f);
    public static final fy CENTER_END = new fy(1.0f, 0.0f);
    public static final fy BOTTOM_START = new fy(-1.0f, 1.0f);
    public static final fy BOTTOM_CENTER = new fy(0.0f, 1.0f);
    public static final fy BOTTOM_END = new fy(1.0f, 1.0f);
    public static final ey START = new ey(-1.0f);
    public static final ey HORIZONTAL_CENTER = new ey(0.0f);
    public static final ey END = new ey(1.0f);
    /** Centres an icon horizontally in its column (the declined screens' status icon). */
    public static final AlignmentValue ICON_ALIGNMENT = new AlignmentValue(0.0f);
    public static final dy TOP = new dy(-1.0f);
    public static final dy VERTICAL_CENTER = new dy(0.0f);
    public static final dy BOTTOM = new dy(1.0f);
    /**
     * These instances differ only in kind; kinds 2, 3, 5, 7, 8 and 9 have no case in toString, so
     * they print Object's default text.
     */
    public static final FontAndDrawableHelper SHAPE_TAG_2 = new FontAndDrawableHelper((byte) 2);
    public static final FontAndDrawableHelper SHAPE_TAG_3 = new FontAndDrawableHelper((byte) 3);
    public static final Rect2 UNSPECIFIED_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final FontAndDrawableHelper SHAPE_TAG_5 = new FontAndDrawableHelper((byte) 5);
    /**
     * Kind 6 is what gives this instance its toString name; test compares by identity whatever the
     * kind.
     */
    public static final FontAndDrawableHelper REFERENTIAL_EQUALITY_POLICY = new FontAndDrawableHelper((byte) 6);
    public static final FontAndDrawableHelper SHAPE_TAG_7 = new FontAndDrawableHelper((byte) 7);
    public static final FontAndDrawableHelper SHAPE_TAG_8 = new FontAndDrawableHelper((byte) 8);
    public static final FontAndDrawableHelper SHAPE_TAG_9 = new FontAndDrawableHelper((byte) 9);

    public FontAndDrawableHelper(byte kind) {
        this.kind = kind;
    }

    public FontAndDrawableHelper() {
        this.kind = (byte) 22;
        new ConcurrentHashMap();
    }

    @Override
    public float defaultFraction() {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Only kinds 6, 10, 12 and 21 have names; e.g. SHAPE_TAG_3 (kind 3) falls through to
        // super.toString().
        switch (this.kind) {
            case 6:
                return "ReferentialEqualityPolicy";
            case 10:
                return "Arrangement#SpaceAround";
            case 12:
                return "CompositionErrorContext";
            case 21:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void arrangeLtr(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Same placement as layoutInDirection with Ltr: the last flag is always false here.
        ComposeScreens.placeSpaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public void layoutInDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ComposeScreens.placeSpaceEvenly(totalSize, sizes, outPositions, false);
        } else {
            ComposeScreens.placeSpaceEvenly(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        // Identity, not equals: two distinct String objects with the same text test false.
        return first == second;
    }

    public void drawDrawable(final Drawable drawable, Composer composer, final int i) {
        composer.Y(257732500);
        // The values 4 and 2 record whether composer.h saw the drawable as different, and ORing in
        // i keeps the caller's bits. E.g. h false with i = 48 gives 50, whose low two bits are 2,
        // so composer.O gets false as its second argument.
        int changed = (composer.h(drawable) ? 4 : 2) | i;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            CardModel modifier = androidx.compose.foundation.layout.b.l(ComposeSpacer.a, p01.e);
            boolean drawableChanged = composer.h(drawable);
            Object remembered = composer.L();
            // The DispatchingLambda is rebuilt only when the drawable changed or the slot is still
            // empty, so later passes reuse the same object.
            if (drawableChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new DispatchingLambda(drawable, (byte) 3);
                composer.h0(remembered);
            }
            we0.a(pb6.b(modifier, (Consumer3) remembered), composer, 0);
        } else {
            composer.R();
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart block captures the same i, this and drawable that this call received.
            scope.restartBlock = new e34((byte) 6, i, this, drawable);
        }
    }

    public void drawIcon(final Icon icon, Composer composer, final int i) {
        composer.Y(2116504409);
        int changed = (composer.h(icon) ? 4 : 2) | i;
        // The mask 0x13 checks bits 0, 1 and 4; the result is 18 only with bit 0 clear and bits 1
        // and 4 set, e.g. an unchanged icon (2) with i = 16.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.j(bb.b);
            // Both inputs are checked, so both are always recorded.
            boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object remembered = composer.L();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                // Icon.loadDrawable runs only on a change or an empty slot, and may return null
                // when the icon cannot be loaded.
                remembered = icon.loadDrawable(context);
                composer.h0(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // With no drawable, the restart block tagged 0 is set and the method returns before
            // drawDrawable and before the tag-1 block below.
            if (drawable == null) {
                ComposerRecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.restartBlock = new ActionInvoker(this, icon, i, (byte) 0);
                    return;
                }
                return;
            }
            // 48 sets only bits 4 and 5, so the low two bits that drawDrawable tests depend only
            // on its own drawable check.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.R();
        }
        ComposerRecomposeScope restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.restartBlock = new ActionInvoker(this, icon, i, (byte) 1);
    }

    /** The arrangements of this kind put no fixed space between children. */
    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /** Alignment.CenterVertically, Alignment.Top (ey is the vertical bias), Alignment.CenterHorizontally and Alignment.End (dy is the horizontal bias) under the names some screens read. */
    public static final ey CENTER_VERTICALLY = HORIZONTAL_CENTER;
    public static final ey VERTICAL_TOP = START;
    public static final dy CENTER_HORIZONTALLY = VERTICAL_CENTER;
    public static final dy HORIZONTAL_END = BOTTOM;
    public static final AlignmentValue centerHorizontally = ICON_ALIGNMENT;
}
