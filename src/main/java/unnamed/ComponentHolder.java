/*
 * Holds an AppComponent and a Kotlin lazy value built from a ModuleFactory and computed on first
 * access; self points back to the holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComponentHolder implements ProviderOwner, InjectorOwner, ComponentOwner {
    public final ComponentHolder self = this;
    public final AppComponent module;
    public final Lazy lazyComponent;

    public ComponentHolder(AppComponent appComponent) {
        this.module = appComponent;
        this.lazyComponent = LazyKt.lazy(new ModuleFactory());
    }
}
