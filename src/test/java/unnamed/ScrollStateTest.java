/*
 * Checks ScrollState's clamping: a scroll inside 0..maxValue is consumed whole, and one past the
 * end consumes only the distance left, which dispatchScroll returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScrollStateTest {
    @Test
    public void dispatchScrollStopsAtTheMeasuredEnd() {
        ScrollState state = new ScrollState(0);
        state.setMaxValue(100);
        assertFalse(state.canScrollBackward());

        assertEquals(30f, state.dispatchScroll(30f), 0f);
        assertEquals(30, state.getValue());

        // Past the end only the part up to maxValue is consumed.
        assertEquals(70f, state.dispatchScroll(200f), 0f);
        // From 30 a scroll of 200 would reach 230; clamped to 100, only 70 is consumed.
        assertEquals(100, state.getValue());
        assertFalse(state.canScrollForward());
        assertTrue(state.canScrollBackward());
    }
}
