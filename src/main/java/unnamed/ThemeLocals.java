/*
 * Re-exposes LocalsHolder's colours key under four names and adds a key for the theme's drawables.
 */
package unnamed;

import com.selrorel.R;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals (LocalsHolder) under the name some screens read them by,
 * with the theme's drawables (ThemeAssets: the background behind every screen).
 */
public abstract class ThemeLocals extends LocalsHolder {
    /**
     * All four names are the same key, so a value provided under one is read under all of them.
     */
    public static final LocalKey localColors = CUSTOM_COLORS;
    public static final LocalKey palette = CUSTOM_COLORS;
    public static final LocalKey theme = CUSTOM_COLORS;
    public static final LocalKey LOCAL_THEME = CUSTOM_COLORS;
    /** The theme's drawables; the app's theme provides none, so every screen gets the app's background. */
    public static final LocalKey ASSETS = new LocalKey((Function0<Object>) () -> new ThemeAssets(R.drawable.big_background), (byte) 1);
    /**
     * images is the same key as ASSETS, so either name reads the same value.
     */
    public static final LocalKey images = ASSETS;
}
