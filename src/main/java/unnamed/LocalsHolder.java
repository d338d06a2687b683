/*
 * Declares the colours local once and publishes it under many field names, all the same object, so
 * providing or reading any of them acts on one local. The theme provider pairs that local with the
 * analytics logger in a single provider call. A second local carries the default text style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's theme colours (CustomColors), provided by the app's theme;
 * the screens read it under each of these names.
 */
public abstract class LocalsHolder {
    /**
     * The default factory throws, so reading the colours outside the theme's provider fails
     * instead of yielding a fallback palette.
     */
    public static final ProvidableCompositionLocal CUSTOM_COLORS = new ProvidableCompositionLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalCustomColors not present");
    }, (byte) 1);
    public static final LocalKey customColors = CUSTOM_COLORS;
    public static final LocalKey colors = CUSTOM_COLORS;
    public static final LocalKey COLORS = CUSTOM_COLORS;
    public static final LocalKey APP_COLORS = CUSTOM_COLORS;
    public static final LocalKey LOCAL_COLORS = CUSTOM_COLORS;
    public static final LocalKey LOCAL_CUSTOM_COLORS = CUSTOM_COLORS;
    public static final LocalKey LocalColors = CUSTOM_COLORS;
    public static final LocalKey LocalCustomColors = CUSTOM_COLORS;
    public static final LocalKey localCustomColors = CUSTOM_COLORS;
    public static final LocalKey e = CUSTOM_COLORS;

    /**
     * The app's theme: content with the app's colours (its one palette, the defaults of
     * CustomColors, whatever darkTheme says) and the analytics logger provided.
     */
    public static final void provide(boolean darkTheme, AnalyticsLogger trackingManager, Object content, Composer composer, int changed) {
        CustomColors colors = new CustomColors(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 8191);
        // Both values are provided together, so content sees the palette and trackingManager, even
        // a null one, in one scope.
        LocalProviders.provide(new ProvidedValue[] {CUSTOM_COLORS.provides(colors), AnalyticsLocals.LOCAL_LOGGER.provides(trackingManager)}, content, composer, changed);
    }

    /** CUSTOM_COLORS under the names the dialog and info screens read it by. */
    public static final LocalKey appColors = CUSTOM_COLORS;
    public static final LocalKey appColorsKey = CUSTOM_COLORS;

    /** The text style local the alert message reads; its default is the app's body style. */
    public static final LocalKey typography = new LocalKey((Function0<Object>) () -> new TypographyHolder(Typography.styles.body), (byte) 1);
}
