/*
 * Returns one of three values read from the view model's v on each call, chosen by the kind byte
 * fixed at construction: kind 0 gives b(), kind 1 gives e(), and any other kind gives a() minus
 * d().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressValueSupplier implements Function0<Object> {
    public final byte kind;
    public final DashboardViewModel viewModel;

    public ProgressValueSupplier(DashboardViewModel dashboardViewModel, byte b) {
        this.kind = b;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke reads v again and reflects its current state.
        switch (this.kind) {
            case 0:
                return this.viewModel.v.b();
            case 1:
                return this.viewModel.v.e();
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                // The default kind returns a minus d as a Float; example: 10 minus 4 gives 6.0.
                return Float.valueOf((float) (dashboardViewModel.v.a() - dashboardViewModel.v.d()));
        }
    }
}
