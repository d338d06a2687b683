package unnamed;

/** Arrangement.Top as the screens name it. */
public abstract class fm {
    public static final jo4 c = ComposeScreens.ActivationLayout;
}
