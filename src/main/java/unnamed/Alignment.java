package unnamed;

/** Alignment.CenterVertically, the vertical alignment of the page indicator's row. */
public abstract class Alignment {
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(0f);
}
