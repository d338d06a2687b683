package unnamed;

/** A layout's measure policy under the name some composables type a box's policy by. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
