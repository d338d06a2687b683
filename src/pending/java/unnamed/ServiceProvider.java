/*
 * Lazily supplies a service assembled from three wf4 providers, building a new object on every get
 * call. Variant 0 builds FileContent from a Context, an op4 and a gu. Any other variant builds vm5
 * from a fresh ThemeAccess and InstanceCreatorRegistry plus the three providers' values.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements wf4 {
    public final wf4 first;
    public final wf4 second;
    public final wf4 third;
    public final byte variant;

    public ServiceProvider(wf4 wf4First, wf4 wf4Second, wf4 wf4Third, byte b) {
        this.variant = b;
        this.first = wf4First;
        this.second = wf4Second;
        this.third = wf4Third;
    }

    @Override // unnamed.wf4
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.first.get();
                op4 op = (op4) this.second.get();
                // The third provider must be an so1 and the first two in the default branch
                // specific subtypes; a mismatch throws ClassCastException.
                gu component = (gu) ((so1) this.third).get();
                return new FileContent(context, op, component, (byte) 15);
            default:
                ThemeAccess themeAccess = new ThemeAccess((byte) 22);
                return new vm5(themeAccess, new InstanceCreatorRegistry((byte) 22), (c91) ((d91) this.first).get(), (rs5) ((ss5) this.second).get(), (sy4) ((o06) this.third).get());
        }
    }
}
