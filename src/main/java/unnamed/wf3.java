package unnamed;

/** A box's measure policy under its lost name. */
public interface wf3 extends LayoutMeasurePolicy {
}
