/*
 * Holds two composition keys for colour schemes and the lookups that read them. resolveColor finds
 * the content colour for a scheme colour by comparing it with scheme fields in a fixed order. It
 * returns the paired "on" colour, or Color2.unspecified when nothing matches. currentColor runs
 * resolveColor against the scheme read from lightColors and falls back to LocalContentColor.
 * schemeColor maps each ColorRole ordinal to one scheme field, and currentSchemeColor applies it
 * to the scheme from lightColors.
 */
package unnamed;

public abstract class ColorSchemeKt {
    public static final LocalKey lightColors;
    public static final LocalKey darkColors;

    static {
        // Each key is built from its own DefaultValueSupplier factory, and both keys take tag 1.
        DefaultValueSupplier lightColorsFactory = new DefaultValueSupplier((byte) 1);
        lightColors = new LocalKey(lightColorsFactory, (byte) 1);
        DefaultValueSupplier darkColorsFactory = new DefaultValueSupplier((byte) 24);
        darkColors = new LocalKey(darkColorsFactory, (byte) 1);
    }

    /**
     * The checks run top to bottom and the first equal field wins. If primary and secondary held
     * the same value, passing that value would return onPrimary, never onSecondary.
     */
    public static final long resolveColor(ColorScheme colors, long color) {
        // Whatever their names say, these locals hold primary, onTertiaryFixed, onSecondaryFixed,
        // onPrimaryFixed and onSurface, and the returns below use them for those values.
        long inverseSurface = colors.primary;
        long error = colors.onTertiaryFixed;
        long surface = colors.onSecondaryFixed;
        long tertiaryContainer = colors.onPrimaryFixed;
        long surfaceVariant = colors.onSurface;
        int unspecifiedBits = Color2.unspecifiedBits;
        if (ColorComparison.sameColor(color, inverseSurface)) {
            return colors.onPrimary;
        }
        if (ColorComparison.sameColor(color, colors.secondary)) {
            return colors.onSecondary;
        }
        if (ColorComparison.sameColor(color, colors.tertiary)) {
            return colors.onTertiary;
        }
        if (ColorComparison.sameColor(color, colors.background)) {
            return colors.onBackground;
        }
        if (ColorComparison.sameColor(color, colors.error)) {
            return colors.onError;
        }
        if (ColorComparison.sameColor(color, colors.primaryContainer)) {
            return colors.onPrimaryContainer;
        }
        if (ColorComparison.sameColor(color, colors.secondaryContainer)) {
            return colors.onSecondaryContainer;
        }
        if (ColorComparison.sameColor(color, colors.tertiaryContainer)) {
            return colors.onTertiaryContainer;
        }
        if (ColorComparison.sameColor(color, colors.errorContainer)) {
            return colors.onErrorContainer;
        }
        if (ColorComparison.sameColor(color, colors.inverseSurface)) {
            return colors.inverseOnSurface;
        }
        // surface, surfaceBright, surfaceDim and every surface container all map to
        // onSurface.
        if (!ColorComparison.sameColor(color, colors.surface)) {
            if (ColorComparison.sameColor(color, colors.surfaceVariant)) {
                return colors.onSurfaceVariant;
            }
            // This point is reached only for colours that are neither surface nor surfaceVariant.
            // A match with any surface-family field skips to the final return of onSurface.
            if (!ColorComparison.sameColor(color, colors.surfaceBright) && !ColorComparison.sameColor(color, colors.surfaceContainer)
                    && !ColorComparison.sameColor(color, colors.surfaceContainerHigh) && !ColorComparison.sameColor(color, colors.surfaceContainerHighest)
                    && !ColorComparison.sameColor(color, colors.surfaceContainerLow) && !ColorComparison.sameColor(color, colors.surfaceContainerLowest)
                    && !ColorComparison.sameColor(color, colors.surfaceDim)) {
                // Each fixed pair maps to one value: the primary pair gives onPrimaryFixed, the
                // secondary pair onSecondaryFixed and the tertiary pair onTertiaryFixed.
                if (ColorComparison.sameColor(color, colors.primaryFixed) || ColorComparison.sameColor(color, colors.primaryFixedDim)) {
                    return tertiaryContainer;
                }
                if (ColorComparison.sameColor(color, colors.secondaryFixed) || ColorComparison.sameColor(color, colors.secondaryFixedDim)) {
                    return surface;
                }
                if (ColorComparison.sameColor(color, colors.tertiaryFixed) || ColorComparison.sameColor(color, colors.tertiaryFixedDim)) {
                    return error;
                }
                // No compared field matched; outline, scrim and the "on" colours themselves all
                // end here.
                return Color2.unspecified;
            }
        }
        // surfaceVariant holds onSurface at this point.
        return surfaceVariant;
    }

    /**
     * The replace group wraps the two composition-local reads.
     */
    public static final long currentColor(long j, Composer composer) {
        composer.startReplaceGroup(89374938);
        // This method reads the scheme from lightColors, not from darkColors.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.lightColors);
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
     * The switch relies on ColorRole's ordinal order: ordinal 0 returns background and ordinal 25
     * returns primary, so reordering that enum changes the result.
     */
    public static final long schemeColor(ColorScheme colors, ColorRole role) {
        return switch (role.ordinal()) {
            case 0 -> colors.background;
            case 1 -> colors.error;
            case 2 -> colors.errorContainer;
            case 3 -> colors.inverseOnSurface;
            case 4 -> colors.inversePrimary;
            case 5 -> colors.inverseSurface;
            case 6 -> colors.onBackground;
            case 7 -> colors.onError;
            case 8 -> colors.onErrorContainer;
            case 9 -> colors.onPrimary;
            case 10 -> colors.onPrimaryContainer;
            case 11 -> colors.onPrimaryFixed;
            case 12 -> colors.onPrimaryFixedVariant;
            case 13 -> colors.onSecondary;
            case 14 -> colors.onSecondaryContainer;
            case 15 -> colors.onSecondaryFixed;
            case 16 -> colors.onSecondaryFixedVariant;
            case 17 -> colors.onSurface;
            case 18 -> colors.onSurfaceVariant;
            case 19 -> colors.onTertiary;
            case 20 -> colors.onTertiaryContainer;
            case 21 -> colors.onTertiaryFixed;
            case 22 -> colors.onTertiaryFixedVariant;
            case 23 -> colors.outline;
            case 24 -> colors.outlineVariant;
            case 25 -> colors.primary;
            case 26 -> colors.primaryContainer;
            case 27 -> colors.primaryFixed;
            case 28 -> colors.primaryFixedDim;
            case 29 -> colors.scrim;
            case 30 -> colors.secondary;
            case 31 -> colors.secondaryContainer;
            case 32 -> colors.secondaryFixed;
            case 33 -> colors.secondaryFixedDim;
            case 34 -> colors.surface;
            case 35 -> colors.surfaceBright;
            case 36 -> colors.surfaceContainer;
            case 37 -> colors.surfaceContainerHigh;
            case 38 -> colors.surfaceContainerHighest;
            case 39 -> colors.surfaceContainerLow;
            case 40 -> colors.surfaceContainerLowest;
            case 41 -> colors.surfaceDim;
            case 42 -> colors.surfaceTint;
            case 43 -> colors.surfaceVariant;
            case 44 -> colors.tertiary;
            case 45 -> colors.tertiaryContainer;
            case 46 -> colors.tertiaryFixed;
            case 47 -> colors.tertiaryFixedDim;
            // Any other ordinal goes to Errors.noWhenBranchMatched, and 0L is returned only if
            // that call returns.
            default -> {
                Errors.noWhenBranchMatched();
                yield 0L;
            }
        };
    }

    /**
     * The same lookup, run against the scheme read from lightColors.
     */
    public static final long currentSchemeColor(ColorRole role, Composer composer) {
        return schemeColor((ColorScheme) composer.consume(lightColors), role);
    }
}
