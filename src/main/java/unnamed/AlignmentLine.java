package unnamed;

/** A line inside a placeable (a baseline) whose position its parent may ask for; a placeable without one answers Integer.MIN_VALUE. */
public abstract class AlignmentLine {
}
