/*
 * A plain mutable holder: params, owner, layout and active are set from outside. The lock object
 * and the listener list are created once and never replaced.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lazy layout's prefetch set-up as the state publishes it: its parameters, owner and layout,
 * and whether it is still active; lock and listeners guard the continuations waiting on it.
 */
public final class TransitionConfig {
    public Object params;
    public Object owner;
    public Object layout;
    public boolean active;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
