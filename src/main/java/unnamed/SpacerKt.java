/*
 * Spacer hands its composer and modifier straight to the inherited spacer.
 */
package unnamed;

/** Spacer (Spacers) under its Kotlin file's name. */
public abstract class SpacerKt extends Spacers {
    public static void Spacer(Composer composer, CardModel modifier) {
        spacer(composer, modifier);
    }
}
