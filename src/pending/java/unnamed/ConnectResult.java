/*
 * Final-field holder of a plan, a next plan and a throwable, whose equality, hash code and text
 * are all built from those three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan plan, PlanOption nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult result = (ConnectResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null as unequal to any non-null
        // value, so results with no throwable match each other.
        return Intrinsics.areEqual(this.plan, result.plan) && Intrinsics.areEqual(this.nextPlan, result.nextPlan) && Intrinsics.areEqual(this.throwable, result.throwable);
    }

    @Override
    public final int hashCode() {
        // Null nextPlan and throwable hash as 0, while plan is hashed directly.
        int result = this.plan.hashCode() * 31;
        ConnectPlan connectPlan = this.nextPlan;
        // For example, a plan hashing to 1 with a null nextPlan and a null throwable gives (1*31 +
        // 0)*31 + 0 = 961.
        int hashCode = (result + (connectPlan == null ? 0 : connectPlan.hashCode())) * 31;
        Throwable throwable = this.throwable;
        return hashCode + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * nextPlan is always null here. Bit 4 of i drops throwable, e.g. i = 4 yields a null
     * throwable.
     */
    public ConnectResult(ConnectPlan plan, Throwable throwable, int i) {
        this(plan, null, (i & 4) != 0 ? null : throwable);
    }
}
