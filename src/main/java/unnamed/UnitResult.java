/*
 * Exposes kotlin.Unit.INSTANCE itself in a static field; no new object is made.
 */
package unnamed;

/** Kotlin's Unit under the name some lambdas return it by. */
public abstract class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
