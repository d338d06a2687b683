package unnamed;

/** Spacer under the class name some screens call it by. */
public abstract class SpacerHelper extends Spacers {}
