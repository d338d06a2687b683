package unnamed;

/** The composer's constants under the name some screens read them by. */
public abstract class ComposerConstants {
    /** ComposerEmpty.EMPTY: the marker of a slot that holds no remembered value yet. */
    public static final SlotMarker EMPTY = ComposerEmpty.EMPTY;
}
