/*
 * Forwards system callbacks to its bw0 owner. Configuration changes go to d, window focus is
 * written as a Boolean into owner.s.a, and both memory callbacks do the same work.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class aw0 implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final bw0 g;

    public aw0(bw0 owner) {
        this.g = owner;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.g.d(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        bw0 owner = this.g;
        owner.f.a.clear();
        zl4 cache = owner.g;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        bw0 owner = this.g;
        owner.f.a.clear();
        zl4 cache = owner.g;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.g.s.a.setValue(Boolean.valueOf(z));
    }
}
