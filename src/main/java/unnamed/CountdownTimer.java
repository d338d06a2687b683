/*
 * Lambdas capture the object, not the int, so a write to value is seen by everything holding the
 * same instance.
 */
package unnamed;

/**
 * A mutable int that lambdas share with the code that made them (what Kotlin's Ref.IntRef is for
 * captured vars; that class is final, so the Java code keeps its own under this name).
 */
public final class CountdownTimer {
    public int value;
}
