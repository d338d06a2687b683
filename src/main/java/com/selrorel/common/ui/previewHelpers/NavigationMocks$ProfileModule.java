/*
 * Singleton navigation destination used in previews that always reports a bottom bar. Any two
 * instances are equal, since equality is by type.
 */
package com.selrorel.common.ui.previewHelpers;

import unnamed.NavigationModule;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationMocks$ProfileModule implements NavigationModule {
    public static final int stable = 0;
    public static final NavigationMocks$ProfileModule INSTANCE = new NavigationMocks$ProfileModule();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigationMocks$ProfileModule;
    }

    @Override
    public final boolean getHasBottomBar() {
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, matching the type-only equality check.
        return -1573890692;
    }

    @Override
    public final String toString() {
        return "ProfileModule";
    }
}
