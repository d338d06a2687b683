package unnamed;

/** A box's measure policy under the name some screens type it by. */
public interface LayoutPolicy extends LayoutMeasurePolicy {
}
