/*
 * Abstract base joining c52, yq4 and jw5 that leaves onRelease to subclasses.
 */
package unnamed;

public abstract class ViewTarget implements c52, yq4, jw5 {

    public abstract void onRelease();
}
