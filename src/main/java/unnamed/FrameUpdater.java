/*
 * A single abstract update step that takes an amount, a timestamp and a target Paint.
 */
package unnamed;

public abstract class FrameUpdater {
   public abstract void update(float amount, long timestamp, android.graphics.Paint target);
}
