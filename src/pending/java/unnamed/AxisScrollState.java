/*
 * Exposes a DashboardState to a ToggleFlow as scroll geometry: viewport size along the layout
 * axis, offsets, and an item range whose ends swap when reverse is set. It also offers a
 * suspending scroll to an item index. Every method casts or reads the wrapped Dashboard at call
 * time and keeps no state of its own.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AxisScrollState implements ToggleFlow {
    public final Dashboard state;
    public final boolean reverse;

    public AxisScrollState(Dashboard dashboard, boolean z) {
        state = dashboard;
        reverse = z;
    }

    @Override
    public final int getLayoutSize() {
        DashboardState dashboardState = (DashboardState) state;
        if (dashboardState.layoutInfo().orientation == w04.Vertical) {
            // viewportSize packs two ints into one long: vertical layouts read the low 32 bits and
            // other orientations read the high 32 bits. For example, 0x0000043800000780 gives 1920
            // when vertical and 1080 otherwise.
            return (int) (dashboardState.layoutInfo().viewportSize() & 4294967295L);
        }
        return (int) (dashboardState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getOffsetFraction() {
        return ScrollMetrics.offsetFraction(state);
    }

    @Override
    public final Object scrollToItem(int i, SettingsToggleCoroutine settingsToggleCoroutine) {
        DashboardState dashboardState = (DashboardState) state;
        Object d = dashboardState.scroll(ScrollPriority.Default, new SettingsToggleCoroutine(dashboardState, i, null, (byte) 2), settingsToggleCoroutine);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This follows the Kotlin suspend convention. COROUTINE_SUSPENDED is passed back so the
        // caller resumes later, and any finished result is reported as Unit.
        if (d != coroutineSingletons) {
            d = unit;
        }
        if (d == coroutineSingletons) {
            return d;
        }
        return unit;
    }

    @Override
    public final int getStartOffset() {
        DashboardState dashboardState = (DashboardState) state;
        return -dashboardState.layoutInfo().offsetBefore + dashboardState.layoutInfo().offsetAfter;
    }

    @Override
    public final float getCurrentOffset() {
        Dashboard dashboardState = state;
        return ScrollPositions.currentOffset(dashboardState.layoutInfo(), dashboardState.itemCount());
    }

    public final CollectionSize getScrollRange() {
        boolean reverse2 = reverse;
        Dashboard dashboardState = state;
        // With reverse set, the two CollectionSize arguments swap, so itemCount comes first and 1
        // second.
        if (reverse2) {
            return new CollectionSize(((DashboardState) dashboardState).itemCount(), 1);
        }
        return new CollectionSize(1, ((DashboardState) dashboardState).itemCount());
    }
}
