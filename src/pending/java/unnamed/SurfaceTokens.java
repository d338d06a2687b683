/*
 * Holds color-role and shape aliases for a surface component, the Surface composable, and two
 * helpers. Surface clips the modifier to the shape and adds click handling when a handler exists.
 * It then attaches remembered semantics and forwards to SurfaceContainer.render, with the
 * elevation wrapped into the content. checkScrollConstraints rejects unbounded measurement along
 * the scroll axis, and throwUnsupported always throws.
 */
package unnamed;

public abstract class SurfaceTokens {
    public static final ColorRole inversePrimaryColor;
    public static final ColorRole inverseSurfaceColor;
    public static final ColorRole inverseOnSurfaceColor;
    public static final ColorRole disabledColor;
    public static final ColorRole backgroundColor;
    public static final ColorRole errorColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onSurfaceMutedColor;
    public static final ColorRole onSurfaceHintColor;
    public static final ColorRole onSurfaceFaintColor;
    public static final ColorRole onSurfaceDisabledColor;
    public static final ColorRole onSurfaceSoftColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole outlineSoftColor;
    public static final ColorRole outlineStrongColor;
    public static final ColorRole outlineFaintColor;
    public static final ColorRole outlineTintColor;
    public static final ColorRole primaryContainerColor;
    public static final ColorRole primaryColor;
    public static final ColorRole scrimColor;
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole secondaryColor;
    public static final ColorRole shadowColor;
    public static final ColorRole surfaceDimColor;
    public static final ColorRole surfaceTintColor;
    public static final ColorRole surfaceVariantColor;
    public static final ColorRole tertiaryContainerColor;
    public static final ColorRole tertiaryColor;
	public static final ColorRole outlineColor;
	public static final ShapeKeyTokens cornerExtraSmallShape;

	static {
		// Each alias copies a field assigned on an earlier line, so reordering these statements
		// could read a static that is still null. Traced through, only five roles remain.
		// OnSurface covers the disabled, muted, hint, faint and soft onSurface colors,
		// surfaceTint, surfaceVariant and background. Error covers error, surfaceDim and the soft,
		// strong and faint outlines. Primary covers primary and both containers. Outline covers
		// outlineTint, and OnSurfaceVariant the rest. For example, scrimColor leads back through
		// inversePrimary, tertiary and secondary to OnSurfaceVariant.
		primaryColor = ColorRole.Primary;
		cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
		onSurfaceColor = ColorRole.OnSurface;
		onSurfaceDisabledColor = onSurfaceColor;
		onSurfaceMutedColor = onSurfaceDisabledColor;
		onSurfaceHintColor = onSurfaceMutedColor;
		onSurfaceFaintColor = onSurfaceHintColor;
		onSurfaceSoftColor = onSurfaceFaintColor;
		errorColor = ColorRole.Error;
		surfaceTintColor = onSurfaceSoftColor;
		surfaceDimColor = errorColor;
		onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
		outlineSoftColor = surfaceDimColor;
		outlineStrongColor = outlineSoftColor;
		outlineFaintColor = outlineStrongColor;
		surfaceVariantColor = surfaceTintColor;
		primaryContainerColor = primaryColor;
		secondaryColor = onSurfaceVariantColor;
		secondaryContainerColor = primaryContainerColor;
		tertiaryColor = secondaryColor;
		tertiaryContainerColor = tertiaryColor;
		backgroundColor = surfaceVariantColor;
		inverseSurfaceColor = tertiaryContainerColor;
		inverseOnSurfaceColor = inverseSurfaceColor;
		inversePrimaryColor = inverseOnSurfaceColor;
		scrimColor = inversePrimaryColor;
		outlineColor = scrimColor;
		outlineTintColor = ColorRole.Outline;
		shadowColor = outlineColor;
		disabledColor = shadowColor;
	}

    public static final void Surface(final CardModel modifier, final TextAlignmentLocal shape, final long backgroundColor, final long contentColor, float tonalElevation, final Runnable2 onClick, final Lambda resultLambda, Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(435374460);
        // Each parameter owns a three-bit slot of the changed mask, three bits further along per
        // position, and the composer's comparison sets the higher value (4, 32, 256 and so on)
        // when an argument changed. Slots 1 and 3 are filled with fixed values instead of being
        // compared.
        final int dirty = changedFlags | ((composer.changed(modifier) ? 4 : 2) | 0x30 | (composer.changed(shape) ? 256 : 128) | 3072 | (composer.changed(backgroundColor) ? 16384 : 8192) | (composer.changed(contentColor) ? 131072 : 65536) | (composer.changed(tonalElevation) ? 1048576 : 524288));
        final int clickDefault = defaultFlags & 0x80;
        Runnable2 clickHandler;
        int flags;
        // Bit 0x80 of defaultFlags means the caller omitted onClick. Its slot then gets a fixed
        // value instead of a comparison of the handler.
        if (clickDefault != 0) {
            flags = dirty | 0xC00000;
            clickHandler = onClick;
        }
        else {
            clickHandler = onClick;
            flags = (dirty | (composer.changedInstance(onClick) ? 8388608 : 4194304));
        }
        // The body runs unless every slot reads unchanged and the force bit is clear; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x2492493) != 0x2492492)) {
            composer.startDefaults();
            // When restarting with valid defaults, the defaults block is skipped. Otherwise an
            // omitted onClick becomes null, which drops click handling below.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (clickDefault != 0) {
                clickHandler = null;
            }
            composer.endDefaults();
            final CardModel clipped = Clipping.clip(modifier, shape);
            final CardModel other = ComposeSpacer.INSTANCE;
            // The extra modifier element is built only when a handler exists; with no handler,
            // ComposeSpacer.INSTANCE is appended unchanged.
            final CardModel andThen = clipped.andThen((clickHandler != null) ? androidx.compose.foundation.b.b(other, null, Ripples.ripple(7, 0.0f), false, null, clickHandler, 28) : other);
            Object semanticsProperties;
            // The semantics block is remembered on first composition, so the same instance is
            // reused across recompositions.
            if ((semanticsProperties = composer.rememberedValue()) == ComposerEmpty.EMPTY) {
                semanticsProperties = new ClientInitializer((byte)28);
                composer.updateRememberedValue(semanticsProperties);
            }
            final CardModel semanticsModifier = ModifierBuilder.semantics(andThen, false, (Consumer3)semanticsProperties);
            final Lambda retainedState = CharsetUtils.rememberRetainedState(826561921, new ElevatedContent(tonalElevation, resultLambda, (byte)1), composer);
            final int shifted = flags >> 6;
            // The mask is remapped to render's parameter positions. flags >> 3 & 0x70 moves
            // shape's slot from position 2 to 1. shifted & 0x380 moves backgroundColor's slot from
            // 4 to 2, and shifted & 0x1C00 moves contentColor's slot from 5 to 3.
            SurfaceContainer.render(semanticsModifier, shape, backgroundColor, contentColor, 0.0f, 0.0f, null, retainedState, composer, (shifted & 0x1C00) | ((flags >> 3) & 0x70 | 0xC00000 | (shifted & 0x380)) | 0x180000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block keeps clickHandler, which may already be null, together with the
            // original flag words, so a restart applies the same defaults again.
            r.restartBlock = new SurfaceRecomposer(modifier, shape, backgroundColor, contentColor, tonalElevation, clickHandler, resultLambda, changedFlags, defaultFlags);
        }
    }

    public static final void checkScrollConstraints(final long constraints, final w04 orientation) {
        if (orientation == w04.Vertical) {
            // Integer.MAX_VALUE as the maximum marks an unbounded constraint along the scroll
            // axis. Any orientation other than Vertical is checked on width.
            if (OffsetHolder.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        }
        else if (OffsetHolder.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
