/*
 * Value holder pairing a device with a client app: four public final fields set once by the
 * constructor, with equals, hashCode and toString all built from those same four fields, so two
 * items with matching fields compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalResponseItem {
    public final String deviceName;

    public final String clientApp;

    public final String deviceDisplayName;

    public final Boolean currentApp;

    public ApprovalResponseItem(String deviceName, String clientApp, String deviceDisplayName, Boolean currentApp) {
        this.deviceName = deviceName;
        this.clientApp = clientApp;
        this.deviceDisplayName = deviceDisplayName;
        this.currentApp = currentApp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalResponseItem)) {
            return false;
        }
        ApprovalResponseItem item = (ApprovalResponseItem) other;
        // Fields are compared with Intrinsics.areEqual, which counts two nulls as equal, so items
        // whose optional display name or currentApp are both null still match.
        if (Intrinsics.areEqual(this.deviceName, item.deviceName)) {
            if (Intrinsics.areEqual(this.clientApp, item.clientApp)) {
                if (Intrinsics.areEqual(this.deviceDisplayName, item.deviceDisplayName)) {
                    if (Intrinsics.areEqual(this.currentApp, item.currentApp)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.deviceDisplayName;
        // Hash uses the multiply-by-31 pattern: deviceName's hash times 31 is folded with
        // clientApp by HashCodes.combine, then the display name and currentApp each add 0 when
        // null.
        int hash = HashCodes.combine(this.deviceName.hashCode() * 31, this.clientApp);
        int displayHash = str == null ? 0 : str.hashCode();
        Boolean bool = this.currentApp;
        return ((hash + displayHash) * 31) + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExistingAppBinding(deviceName=" + this.deviceName + ", clientApp=" + this.clientApp + ", deviceDisplayName=" + this.deviceDisplayName + ", currentApp=" + this.currentApp + ')';
    }
}
