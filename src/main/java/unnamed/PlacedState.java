/*
 * Three placement states whose declaration order fixes their ordinals, 0 through 2.
 */
package unnamed;

public enum PlacedState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
