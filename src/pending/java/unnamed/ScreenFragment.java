/*
 * Fragment that holds a mutable ScreenListener field for other code to assign and read.
 */
package unnamed;

public final class ScreenFragment extends BaseFragment implements HasListener {
   public ScreenListener listener;
}
