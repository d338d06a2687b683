package unnamed;

/** A column's measure policy under the name the screens type it by (ColumnMeasurePolicy is one). */
public interface ks0 extends MeasurePolicy {
}
