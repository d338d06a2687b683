package unnamed;

/** The text-unit helpers (sp values packed in a long) under the name some screens call them by. */
public abstract class er6 extends TextUnits {
}
