/*
 * Reports whether some switchable behaviour is on through one boolean query.
 */
package unnamed;

public interface Flag {

    public boolean isEnabled();
}
