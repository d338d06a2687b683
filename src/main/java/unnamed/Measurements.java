/*
 * Read-only view of a float position and velocity and a running flag.
 */
package unnamed;

public interface Measurements {

    float getPosition();

    float getVelocity();

    boolean isRunning();
}
