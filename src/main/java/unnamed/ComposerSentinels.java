/*
 * EMPTY is the very same instance as ComposerEmpty.EMPTY, so identity comparisons against either
 * name agree.
 */
package unnamed;

/** The composer's empty-slot marker under the name some layouts compare remembered values with. */
public abstract class ComposerSentinels {
    public static final SlotMarker EMPTY = ComposerEmpty.EMPTY;
}
