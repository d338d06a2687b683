/*
 * One shared instance behind a private constructor; toString gives its plain name for printing.
 */
package unnamed;

/** The event that goes back from the current screen. */
public final class BackRoute {
    public static final BackRoute INSTANCE = new BackRoute();

    private BackRoute() {
    }

    @Override
    public String toString() {
        return "BackRoute";
    }
}
