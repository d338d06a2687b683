package unnamed;

/** Modifier.semantics under the class name the mail cards, contact screen and bonus screen call it by. */
public abstract class Semantics extends SemanticsModifiers {}
