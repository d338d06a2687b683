/*
 * A plain holder with no logic: its three public fields start null until whatever owns the state
 * assigns them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The snackbar host's cross-fade state: the message it saw last (key; a fresh Object before the
 * first), the items still composed (a FadeInFadeOutAnimationItem for each message not yet gone)
 * and the host's recompose scope, invalidated when an item leaves.
 */
public final class FadeInFadeOutState {
    public Object key;
    public ArrayList items;
    public ComposerRecomposeScope scope;
}
