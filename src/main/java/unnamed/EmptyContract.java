/*
 * Memberless final class implementing Marker; its instances carry no state.
 */
package unnamed;

public final class EmptyContract implements Marker {
}
