package unnamed;

/** Vertical arrangements under the name the appointments filter column reads them by. */
public abstract class VerticalArrangements {
    /** Arrangement.Top: the children one after the other from the top, without gaps. */
    public static final VerticalArrangement top = ComposeScreens.topArrangement;
}
