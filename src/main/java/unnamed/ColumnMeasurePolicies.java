package unnamed;

/** columnMeasurePolicy under the name some screens use (ColumnPolicies does the work). */
public abstract class ColumnMeasurePolicies extends ColumnPolicies {}
