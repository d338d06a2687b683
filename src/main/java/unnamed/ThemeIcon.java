package unnamed;

/** A column's measure policy (ColumnMeasurePolicy) under the name the feedback screens hold it by. */
public interface ThemeIcon extends ks0 {
}
