package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's own shape, stroke and platform-default helpers (the shapes LibraryComposables and the
 * stroke ContentLambda build). The copied library roles (androidx.window metrics, a font
 * resolver, a Ktor plugin, Firebase components, Retrofit's platform call-adapter and converter
 * lists) wait in PlatformHelper.2.java.
 */
public class PlatformHelper {
    /**
     * Selects the behaviour of the shared multi-interface methods; each public constant fixes one
     * kind.
     */
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }

    public static ChipPadding defaultInsets(PaddingValues top, int mask) {
        PaddingValues start;
        // Mask bit 1 replaces the given inset with the default created by DpFactory.
        if ((mask & 1) != 0) {
            start = DpFactory.create(9, 0.0f);
        } else {
            start = top;
        }
        PaddingValues bottom = new PaddingValues(6.0f, 0.0f, 6.0f, 0.0f);
        return new ChipPadding(start, bottom);
    }

    public static LibraryColors createRoundedShape(int i) {
        PaddingValues edgeInsets = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
        PaddingValues edgeInsets2 = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        return new LibraryColors(edgeInsets, edgeInsets2, defaultInsets(DpFactory.create(14, 0.0f), 2), defaultInsets(null, 3), defaultInsets(null, 3));
    }

    public static LibraryShapes createStroke(TextStyle nameTextStyle, int directive) {
        int i;
        // Directive bit 2 drops the name style (the list then takes titleLarge); bit 4 picks 1
        // instead of 2 for the name, author and description line limits.
        if ((directive & 2) != 0) {
            nameTextStyle = null;
        }
        if ((directive & 4) != 0) {
            i = 1;
        } else {
            i = 2;
        }
        return new LibraryShapes(nameTextStyle, i, i, i);
    }


}
