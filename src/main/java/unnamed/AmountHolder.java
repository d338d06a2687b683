/*
 * Exposes an int amount to whichever type implements it.
 */
package unnamed;

public interface AmountHolder {
    int getAmount();
}
