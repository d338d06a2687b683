/*
 * Single-method callback that a LinkAnnotation returns from getListener and that receives the
 * clicked link.
 */
package unnamed;

/** Told when a link in a text is clicked (LinkInteractionListener). */
public interface LinkListener {
    void onClick(LinkAnnotation link);
}
