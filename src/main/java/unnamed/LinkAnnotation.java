/*
 * Lets a text link hand its click to the listener it carries.
 */
package unnamed;

/** A link over a range of text (LinkAnnotation): what a click on it tells its listener. */
public abstract class LinkAnnotation {
    public abstract LinkListener getListener();
}
