package unnamed;

/**
 * Colour-scheme locals, plus lookups from a palette colour or a colour role.
 */
public abstract class ColorSchemeKt {
    public static final LocalKey lightColors;
    public static final LocalKey darkColors;

    static {
        // The two locals differ only in the factory that supplies their default palette.
        DefaultValueSupplier lightColorsFactory = new DefaultValueSupplier((byte) 1);
        lightColors = new LocalKey(lightColorsFactory, (byte) 1);
        DefaultValueSupplier darkColorsFactory = new DefaultValueSupplier((byte) 24);
        darkColors = new LocalKey(darkColorsFactory, (byte) 1);
    }

    /**
     * Maps a palette colour to its paired colour. The checks run in a fixed order, so when two
     * palette entries hold the same value the first match wins. Returns Color2.unspecified when
     * nothing matches.
     */
    public static final long resolveColor(ColorPalette colors, long color) {
        long inverseSurface = colors.inverseSurface;
        long error = colors.error;
        long surface = colors.surface;
        long tertiaryContainer = colors.tertiaryContainer;
        long surfaceVariant = colors.surfaceVariant;
        int unspecifiedBits = Color2.unspecifiedBits;
        if (ColorComparison.sameColor(color, inverseSurface)) {
            return colors.tertiary;
        }
        if (ColorComparison.sameColor(color, colors.surfaceDim)) {
            return colors.background;
        }
        if (ColorComparison.sameColor(color, colors.linkColor)) {
            return colors.outline;
        }
        if (ColorComparison.sameColor(color, colors.primary)) {
            return colors.onSecondary;
        }
        if (ColorComparison.sameColor(color, colors.onPrimary)) {
            return colors.secondaryContainer;
        }
        if (ColorComparison.sameColor(color, colors.inverseOnSurface)) {
            return colors.onTertiary;
        }
        if (ColorComparison.sameColor(color, colors.surfaceContainer)) {
            return colors.onBackground;
        }
        if (ColorComparison.sameColor(color, colors.visitedLinkColor)) {
            return colors.outlineVariant;
        }
        if (ColorComparison.sameColor(color, colors.primaryContainer)) {
            return colors.onSecondaryContainer;
        }
        if (ColorComparison.sameColor(color, colors.secondary)) {
            return colors.onPrimaryContainer;
        }
        // surfaceContainerLowest, surfaceContainerHighest and every disabled colour all map to
        // surfaceVariant.
        if (!ColorComparison.sameColor(color, colors.surfaceContainerLowest)) {
            if (ColorComparison.sameColor(color, colors.textSelectionHandle)) {
                return colors.onSurfaceVariant;
            }
            if (!ColorComparison.sameColor(color, colors.surfaceContainerHighest) && !ColorComparison.sameColor(color, colors.disabled)
                    && !ColorComparison.sameColor(color, colors.disabledContent) && !ColorComparison.sameColor(color, colors.disabledContainer)
                    && !ColorComparison.sameColor(color, colors.onDisabledContainer) && !ColorComparison.sameColor(color, colors.disabledBorder)
                    && !ColorComparison.sameColor(color, colors.disabledSurface)) {
                // Each of the last three targets is reached from two source colours.
                if (ColorComparison.sameColor(color, colors.scrim) || ColorComparison.sameColor(color, colors.surfaceTint)) {
                    return tertiaryContainer;
                }
                if (ColorComparison.sameColor(color, colors.surfaceContainerLow) || ColorComparison.sameColor(color, colors.surfaceContainerHigh)) {
                    return surface;
                }
                if (ColorComparison.sameColor(color, colors.shadow) || ColorComparison.sameColor(color, colors.transparent)) {
                    return error;
                }
                return Color2.unspecified;
            }
        }
        return surfaceVariant;
    }

    public static final long currentColor(long j, Composer composer) {
        composer.startReplaceGroup(89374938);
        // Reads whatever palette is provided under lightColors.
        ColorPalette colors = (ColorPalette) composer.consume(ColorSchemeKt.lightColors);
        long resolved = resolveColor(colors, j);
        long result;
        // 16 means no match was found; fall back to the local content colour
        if (resolved != 16) {
            result = resolved;
        } else {
            result = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
        }
        composer.endReplaceGroup(false);
        return result;
    }

    /**
     * Depends on ColorRole's declaration order, so adding or reordering constants changes which
     * field each role reads. An ordinal with no case goes to noWhenBranchMatched and yields 0.
     */
    public static final long schemeColor(ColorPalette colors, ColorRole role) {
        return switch (role.ordinal()) {
            case 0 -> colors.primary;
            case 1 -> colors.onPrimary;
            case 2 -> colors.primaryContainer;
            case 3 -> colors.onPrimaryContainer;
            case 4 -> colors.inversePrimary;
            case 5 -> colors.secondary;
            case 6 -> colors.onSecondary;
            case 7 -> colors.secondaryContainer;
            case 8 -> colors.onSecondaryContainer;
            case 9 -> colors.tertiary;
            case 10 -> colors.onTertiary;
            case 11 -> colors.tertiaryContainer;
            case 12 -> colors.onTertiaryContainer;
            case 13 -> colors.background;
            case 14 -> colors.onBackground;
            case 15 -> colors.surface;
            case 16 -> colors.onSurface;
            case 17 -> colors.surfaceVariant;
            case 18 -> colors.onSurfaceVariant;
            case 19 -> colors.outline;
            case 20 -> colors.outlineVariant;
            case 21 -> colors.error;
            case 22 -> colors.onError;
            case 23 -> colors.errorContainer;
            case 24 -> colors.onErrorContainer;
            case 25 -> colors.inverseSurface;
            case 26 -> colors.inverseOnSurface;
            case 27 -> colors.scrim;
            case 28 -> colors.surfaceTint;
            case 29 -> colors.surfaceBright;
            case 30 -> colors.surfaceDim;
            case 31 -> colors.surfaceContainer;
            case 32 -> colors.surfaceContainerLow;
            case 33 -> colors.surfaceContainerHigh;
            case 34 -> colors.surfaceContainerLowest;
            case 35 -> colors.surfaceContainerHighest;
            case 36 -> colors.disabled;
            case 37 -> colors.disabledContent;
            case 38 -> colors.disabledContainer;
            case 39 -> colors.onDisabledContainer;
            case 40 -> colors.disabledBorder;
            case 41 -> colors.disabledSurface;
            case 42 -> colors.textSelectionBackground;
            case 43 -> colors.textSelectionHandle;
            case 44 -> colors.linkColor;
            case 45 -> colors.visitedLinkColor;
            case 46 -> colors.shadow;
            case 47 -> colors.transparent;
            default -> {
                Errors.noWhenBranchMatched();
                yield 0L;
            }
        };
    }

    /**
     * Always resolves against the palette provided under lightColors.
     */
    public static final long currentSchemeColor(ColorRole role, Composer composer) {
        return schemeColor((ColorPalette) composer.consume(lightColors), role);
    }
}
