package unnamed;

/** The spacer composable (Spacers) under the name the cards call it by. */
public abstract class SpacerUtils extends Spacers {
}
