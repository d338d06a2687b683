/*
 * The lambda is created once, when the class initialises, and shared by every use of dialog.
 */
package unnamed;

/** The legacy section-lock module's route content (its composable singleton): the section-lock dialog. */
public abstract class SectionLockScreens {
    public static final Lambda dialog = new Lambda(-682151430, false, new RouteScreenContent((byte) 2));
}
