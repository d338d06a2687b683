/*
 * Singleton navigation destination used in previews that always reports a bottom bar. Any two
 * instances are equal, since equality is by type.
 */
package com.selrorel.common.ui.previewHelpers;

import unnamed.NavigationModule;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationMocks$BigtionaerModule implements NavigationModule {
    public static final int stable = 0;
    public static final NavigationMocks$BigtionaerModule INSTANCE = new NavigationMocks$BigtionaerModule();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigationMocks$BigtionaerModule;
    }

    @Override
    public final boolean getHasBottomBar() {
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, matching the type-only equality check.
        return 277352927;
    }

    @Override
    public final String toString() {
        return "BigtionaerModule";
    }
}
