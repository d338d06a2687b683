/*
 * Decides dark mode for a BarStyle by reading the night bits of the configuration's uiMode.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Kind 28: whether the resources are in night mode, which makes the system bars' icons light.
 */
public final class BarStyleLambda implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Masking first drops the other uiMode bits: 33 & 48 = 32 gives true, and 17 & 48 = 16 gives
     * false.
     */
    @Override
    public final Boolean invoke(Resources resources) {
        // UI_MODE_NIGHT_MASK is 48, UI_MODE_NIGHT_YES 32.
        return (resources.getConfiguration().uiMode & 48) == 32;
    }
}
