/*
 * Navigation destination used in previews that is identified by a service key. Equality, hashing
 * and the string form are all derived from that key, so two instances with the same key, or with
 * both keys null, count as the same destination.
 */
package com.selrorel.common.ui.previewHelpers;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationModule;
import unnamed.StringUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationMocks$Services implements NavigationModule {
    public static final int stable = 0;
    private String serviceKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationMocks$Services)) {
            return false;
        }
        // areEqual tolerates null, so two instances whose keys are both null compare equal.
        return Intrinsics.areEqual(this.serviceKey, ((NavigationMocks$Services) other).serviceKey);
    }

    @Override
    public final int hashCode() {
        // A null serviceKey hashes to 0.
        return this.serviceKey == null ? 0 : this.serviceKey.hashCode();
    }

    @Override
    public final String toString() {
        // The string form wraps the key as "Services(serviceKey=...)".
        return StringUtils.concat("Services(serviceKey=", this.serviceKey, ")");
    }
}
