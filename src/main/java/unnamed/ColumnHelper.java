package unnamed;

/** columnMeasurePolicy (ColumnPolicies) under the name the identification screens call it by. */
public abstract class ColumnHelper extends ColumnPolicies {}
