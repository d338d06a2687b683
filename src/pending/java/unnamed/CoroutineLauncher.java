/*
 * Function reference that takes no arguments. When invoked, it launches one coroutine in a view
 * model's viewModelScope and returns Unit. The variant picks the receiver type and the job: 0 runs
 * ProcessLifecycleJob for a CatalogViewModel, and any other value runs ReportJob for a
 * ReportViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class CoroutineLauncher extends FunctionReferenceBase implements Runnable2 {
   public final byte variant;

   public CoroutineLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (variant) {
         case 0: {
            CatalogViewModel catalog = (CatalogViewModel) receiver;
            // getClass makes a null receiver fail with NullPointerException here, before the scope
            // is looked up.
            catalog.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(catalog), null, new ProcessLifecycleJob(catalog, null, (byte) 1), 3);
            return unit;
         }
         default: {
            ReportViewModel report = (ReportViewModel) receiver;
            report.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(report), null, new ReportJob(true, report, null), 3);
            return unit;
         }
      }
   }
}
