package unnamed;

/** The text-unit helpers (sp values packed in a long) under the name the cards call them by. */
public abstract class TextUnitFactory extends TextUnits {
}
