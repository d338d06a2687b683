/*
 * Plain mutable holder of two flags and a navigation NavType.
 */
package unnamed;

public final class ToggleState2 {
    public boolean pending;
    public boolean enabled;
    public androidx.navigation.NavType target;
}
