package unnamed;

/** A row's measure policy (RowMeasurePolicy) under the name the feedback and dialog screens hold it by. */
public interface RememberedEntry extends MeasurePolicy {
}
