/*
 * Draws an image vector, optionally titled, as a tinted box through a pair of restartable
 * composition functions. drawTitledBox resolves its default modifier and color, wraps the source
 * in a remembered vector painter and hands off to drawBorderedBox. That function derives a cached
 * tint filter, a title semantics modifier and a size fallback, then emits the result through
 * MagnifierDefaults.MagnifierContent. Both build a dirty mask from changed and defaults, skip
 * their body when no check reports true, and register a rerun object holding the original changed
 * and defaults.
 */
package unnamed;

public abstract class BorderedBoxes {
    /**
     * Fallback size modifier, used by drawBorderedBox when the image's intrinsic size is
     * unspecified or infinite on both axes.
     */
    public static final CardModel defaultModifier = androidx.compose.foundation.layout.b.l(ComposeSpacer.a, ShapeAndSpacingDefaults.largeSpacing);

    /**
     * Turns the source into a remembered painter and draws it through drawBorderedBox. Defaults
     * bit 4 selects ComposeSpacer, and bit 8 takes the colour from LocalColorKey.
     */
    public static final void drawTitledBox(ImageVector source, String title, CardModel modifier, long color, Composer composer, int changed, int defaults) {
        composer.Y(-126890956);
        // Each argument owns a three-bit slot: source bits 0-2, title 4-6 (32/16), modifier 7-9
        // (256/128), color 10-12 (2048/1024). The higher bit is set when the composer check
        // returns true, the lower when it returns false. Unlike drawBorderedBox, source is checked
        // even when the caller already supplied its slot bits.
        int dirty = changed | (composer.f(source) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted modifier sets both bits of its slot (0x180) without any comparison.
            dirty |= 0x180;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color always takes 1024, so its comparison is skipped.
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        CardModel resolvedModifier;
        // The second argument is false only when the masked bits equal 1170 (0x492), meaning bit 0
        // is clear and each slot holds its lower bit: 2|16|128|1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // With bit 0 of changed set and y() false, defaults are not re-evaluated and the
            // incoming modifier and color are kept; the color slot is still cleared when color was
            // defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = ComposeSpacer.a;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color2) composer.j(ContentColors.LocalContentColor)).value;
                    // Clearing the color slot makes drawBorderedBox compare the resolved color
                    // itself instead of relying on a bit computed for the unresolved argument.
                    dirty &= ~0x1c00;
                }
            }
            resolvedModifier = modifier;
            composer.q();
            // The source slot is replaced by 8, so (changed & 6) is 0 downstream and the painter
            // is compared there through h(). The title, modifier and color slots pass through, and
            // defaults is 0 because modifier and color are already resolved.
            drawBorderedBox(VectorPainterFactory.rememberVectorPainter(source, composer), title, resolvedModifier, color, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The rerun captures the original changed and defaults but the resolved modifier.
            recomposeScope.restartBlock = new TitledBoxRerun(source, title, resolvedModifier, color, changed, defaults);
        }
    }

    public static final void drawBorderedBox(ImageVector image, String title, CardModel modifier, long color, Composer composer, int changed, int defaults) {
        composer.Y(-2142239481);
        int dirty;
        // The image is compared only when the caller left both low bits of its slot clear;
        // drawTitledBox guarantees this by passing 8.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(image) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        CardModel resolvedModifier;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // ComposeSpacer.a serves both as the modifier default and as the base for the title
            // and size modifiers built below.
            CardModel baseModifier = ComposeSpacer.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    resolvedModifier = baseModifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color2) composer.j(ContentColors.LocalContentColor)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            // colorChanged is 1 when the slot was cleared and e(color) returns true, or when the
            // slot already holds 2048. A cleared slot gives 0 ^ 0xc00 = 3072 > 2048, so e(color)
            // decides; a 1024 slot gives 2048, which is not > 2048, so the result is 0.
            int colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(color) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object colorFilter = composer.L();
            SlotMarker emptySlot = ComposerEmpty.EMPTY;
            // The value from L() is reused unless colorChanged is set or it is
            // ComposerEmpty.EMPTY. Otherwise an unspecified color yields a null filter and any
            // other color a TintFilter(5, color), and the new value goes to h0.
            if (colorChanged != 0 || colorFilter == emptySlot) {
                if (ColorComparison.a(color, Color2.UNSPECIFIED)) {
                    colorFilter = null;
                } else {
                    colorFilter = new TintFilter(5, color);
                }
                composer.h0(colorFilter);
            }
            TintFilter tintFilter = (TintFilter) colorFilter;
            CardModel titleModifier;
            if (title != null) {
                composer.X(-536990979);
                // The TestTagSetter is rebuilt only when the title slot holds 32; the two branches
                // pass different constants to X.
                int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object titleLambda = composer.L();
                if (titleChanged != 0 || titleLambda == emptySlot) {
                    titleLambda = new TestTagSetter(title, (byte) 16);
                    composer.h0(titleLambda);
                }
                // The title semantics wrap baseModifier, not the caller's modifier, and are
                // chained after the draw.
                titleModifier = SemanticsModifiers.b(baseModifier, false, (Consumer3) titleLambda);
                composer.p(false);
            } else {
                composer.X(-536832197);
                composer.p(false);
                titleModifier = baseModifier;
            }
            CardModel sizedModifier = baseModifier;
            // An unspecified or fully infinite intrinsic size falls back to the default modifier
            if (!SizeMath.a(image.d(), 9205357640488583168L)) {
                // The size packs two floats into a long, x in the high 32 bits and y in the low
                // 32. The fallback applies only when both are infinite, so a finite width with
                // infinite height keeps baseModifier.
                long size = image.d();
                float x = Float.intBitsToFloat((int) (size >> 32));
                int y = (int) (size & 4294967295L);
                if (Float.isInfinite(x) && Float.isInfinite(Float.intBitsToFloat(y))) {
                    sizedModifier = defaultModifier;
                }
            } else {
                sizedModifier = defaultModifier;
            }
            // Chain order is the caller's modifier, then the size modifier, then the painter draw
            // with ContentScales.DEFAULT and the tint filter.
            CardModel boxContent = androidx.compose.ui.draw.a.a(resolvedModifier.andThen(sizedModifier), image, null, ContentScales.DEFAULT, 0.0f, tintFilter, 22);
            MagnifierDefaults.MagnifierContent(boxContent.andThen(titleModifier), composer, 0);
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // As in drawTitledBox, the rerun keeps the original changed and defaults with the
            // resolved modifier.
            recomposeScope.restartBlock = new BorderedBoxRerun(image, title, resolvedModifier, color, changed, defaults);
        }
    }
}
