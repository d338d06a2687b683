/*
 * Gathers numeric helpers for pointer velocity, slot writes and packed text ranges. trackVelocity
 * resets or feeds the per-axis sample buffers of a PointerVelocity from one pointer event, and
 * keeps the last event time on the tracker. solveLeastSquares is built on dot and fits a
 * polynomial of degree at most 2 through Gram-Schmidt QR and back substitution. setSlotValue and
 * setTwoSlotValues write into a SlotBuffer relative to its top frame. intersectSpan moves a packed
 * start-end range as if another range were deleted. The helpers share no state beyond the objects
 * passed in.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.FillElement;
import com.selrorel.R;
import java.util.List;

/**
 * The part of the first commit's ApplicationsScreenKt that stays out of the build, moved out
 * unchanged: copies of Compose's pointer-velocity tracking (trackVelocity, with the least-squares
 * fit's dot and solveLeastSquares), of the Compose runtime's slot-stack writes (setSlotValue,
 * setTwoSlotValues) and of Compose text's span adjustment after a deletion (intersectSpan). No
 * file calls them; the rest of the class is ApplicationsScreenKt.java.
 */
public abstract class ApplicationsScreenKt {
    /**
     * Feeds an event's historical and current positions, each shifted by l, into the x and y
     * trackers.
     */
    public static final void trackVelocity(ValueWrapper valueWrapper, TimedItem timedItem, long l) {
        // valueWrapper.target must hold a PointerVelocity; any other type throws
        // ClassCastException.
        PointerVelocity tracker = (PointerVelocity) valueWrapper.target;
        AxisTracker yTracker = (AxisTracker) tracker.yTracker;
        AxisTracker xTracker = (AxisTracker) tracker.xTracker;
        boolean first = SharedFlowConverter.isFirst(timedItem);
        long uptime = timedItem.uptimeMillis;
        // A first event drops all samples on both axes, so no velocity carries over from an
        // earlier gesture.
        if (first) {
            ControlBytes.clear(xTracker.samples);
            xTracker.index = 0;
            ControlBytes.clear(yTracker.samples);
            yTracker.index = 0;
            tracker.lastTime = 0L;
        }
        // A last event adds no samples. Otherwise historical points are added in list order,
        // before the current point.
        if (!SharedFlowConverter.isLast(timedItem)) {
            List historical = timedItem.historical;
            // A missing history is treated as empty.
            if (historical == null) {
                historical = EmptyListHolder.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(i);
                tracker.addPosition(point.time, RefreshEvent.subtract(point.position, l));
            }
            // The current sample uses uptimeMillis and historicalOffset shifted by l. It is added
            // after all historical samples, so it is always the newest one.
            tracker.addPosition(uptime, RefreshEvent.subtract(timedItem.historicalOffset, l));
        }
        // a long pause before the last event discards the collected samples
        if (SharedFlowConverter.isLast(timedItem) && uptime - tracker.lastTime > 40L) {
            // Example: a last event at 1100 with lastTime 1050 is 50 apart, above 40, so both axes
            // are cleared; at 1030 they are kept. An event that is both first and last had
            // lastTime set to 0 just above, so any uptime above 40 clears again.
            ControlBytes.clear(xTracker.samples);
            xTracker.index = 0;
            ControlBytes.clear(yTracker.samples);
            yTracker.index = 0;
            tracker.lastTime = 0L;
        }
        // This is updated on every call, even right after a reset.
        tracker.lastTime = uptime;
    }

    /**
     * Iterates over first's length; second must have at least that many entries.
     */
    public static final float dot(float[] first, float[] second) {
        int n = first.length;
        int n2 = 0;
        float f = 0.0f;
        while (n2 < n) {
            f += first[n2] * second[n2];
            ++n2;
        }
        return f;
    }

    // polynomial least squares fit (degree at most 2) using a QR decomposition
    public static final void solveLeastSquares(float[] xs, float[] ys, int count, float[] coefficients) {
        // A count of zero raises an error instead of fitting.
        if (count == 0) {
            InputErrors.raise("At least one point must be provided");
        }
        // Degree is min(2, count - 1): one point gives a constant, two give a line.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int size = degree + 1;
        // powers and q are size rows by count columns, and r is size by size. All three are filled
        // row by row.
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[count];
        }
        // powers[row][col] holds xs[col] raised to row.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < size; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        float[][] q = new float[size][];
        for (int row = 0; row < size; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[size][];
        for (int row = 0; row < size; row++) {
            r[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            // Each q row starts as a copy of its power row, so powers stays unchanged for the R
            // entries computed later from it.
            System.arraycopy(powerRow, 0, qRow, 0, count);
            // Each projection uses the partly reduced row, so the rows are made orthogonal one
            // after another.
            for (int previous = 0; previous < row; previous++) {
                float[] qPrevious = q[previous];
                float projection = dot(qRow, qPrevious);
                for (int k = 0; k < count; k++) {
                    qRow[k] -= qPrevious[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // The clamp keeps the division finite when rows are dependent, for example with
            // repeated xs.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            // Every q row is scaled to unit length. That is why each projection above subtracts
            // qPrevious times the plain dot product, with no division by qPrevious's own length.
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                qRow[k] *= inverse;
            }
            float[] rRow = r[row];
            for (int col = 0; col < size; col++) {
                // R is upper triangular; entries below the diagonal stay 0.
                rRow[col] = col < row ? 0.0F : dot(qRow, powers[col]);
            }
        }
        // Back substitution runs from the highest degree down, so coefficients[i] multiplies x^i.
        // Example: xs {0,1,2}, ys {1,3,5} give about {1, 2, 0}. Entries above degree are left
        // untouched.
        for (int row = degree; -1 < row; row--) {
            // value starts as the projection of ys onto q[row], which is that row's entry of Q
            // transposed times ys.
            float value = dot(q[row], ys);
            float[] rRow = r[row];
            int next = row + 1;
            // The top row has no higher coefficients to subtract, so for row == degree the loop is
            // skipped and only the division remains.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // Higher coefficients were written in earlier iterations, so each row subtracts values
            // that are already final.
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * The index is not checked here; an out-of-range value throws ArrayIndexOutOfBoundsException
     * from the array access.
     */
    public static final void setSlotValue(SlotBuffer slotBuffer, int n, Object object) {
        // Index is slotsEnd minus the top frame's start plus n. For example, 10 - 4 + 1 = 7. At
        // least one frame must exist.
        slotBuffer.slots[slotBuffer.slotsEnd - slotBuffer.frames[slotBuffer.frameCount - 1].start + n] = object;
    }

    /**
     * Computes the top-frame base once and writes both values against it, with the same indexing
     * as setSlotValue. If n equals n2, object2 overwrites object.
     */
    public static final void setTwoSlotValues(SlotBuffer slotBuffer, int n, Object object, int n2, Object object2) {
        int base = slotBuffer.slotsEnd - slotBuffer.frames[slotBuffer.frameCount - 1].start;
        Object[] objectArray = slotBuffer.slots;
        objectArray[n + base] = object;
        objectArray[base + n2] = object2;
    }

    /**
     * Returns l adjusted as if span l2 were removed. Example: l [5,10) and l2 [3,7) give [3,6); l2
     * [2,4) shifts l to [3,8); an l2 covering l collapses it to l2's start.
     */
    public static final long intersectSpan(long l, long l2) {
        // start and end are the working values that every branch may change; the result repacks
        // them.
        int start = PackedRange.start(l);
        int end = PackedRange.end(l);
        int otherStart = PackedRange.start(l2);
        int thisEnd = PackedRange.end(l);
        // Spans that only touch, such as [2,4) and [4,6), do not count as overlapping.
        if ((otherStart < thisEnd) & (PackedRange.start(l) < PackedRange.end(l2))) {
            if ((PackedRange.start(l2) <= PackedRange.start(l)) & (PackedRange.end(l) <= PackedRange.end(l2))) {
                start = PackedRange.start(l2);
                end = start;
            } else if ((PackedRange.start(l) <= PackedRange.start(l2)) & (PackedRange.end(l2) <= PackedRange.end(l))) {
                // l2 lies inside l, so only the end moves back by l2's length. For example, l
                // [2,10) and l2 [4,6) give [2,8).
                end -= PackedRange.length(l2);
            } else {
                int spanStart = PackedRange.start(l2);
                // Partial overlap. When l2 starts after l's start, only l's tail is cut and end
                // becomes l2's start: l [5,10) and l2 [8,12) give [5,8).
                if (start >= PackedRange.end(l2) || spanStart > start) {
                    end = PackedRange.start(l2);
                } else {
                    // Otherwise l2 covers l's head, so start moves to l2's start and end shrinks
                    // by l2's length.
                    start = PackedRange.start(l2);
                    end -= PackedRange.length(l2);
                }
            }
        } else if (end > PackedRange.start(l2)) {
            start -= PackedRange.length(l2);
            end -= PackedRange.length(l2);
        }
        return PackedRange.pack(start, end);
    }
}
