package unnamed;

/** An effect a login view model hands to its screen (such as opening the one-factor login). */
public interface EffectContinuation {
}
