/*
 * Runs one of three actions on a NavigationSectionViewModel, chosen by variant. Variant 0 launches
 * SectionLoadJob. Variant 1 publishes a copy of the state with loading cleared and then launches
 * the unread-count coroutine. Any other variant fills the dialog state from the current
 * maintenance config and returns that dialog instead of Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class MaintenanceTask implements Runnable2 {
   public final byte variant;
   public final NavigationSectionViewModel host;

   public MaintenanceTask(NavigationSectionViewModel host, byte variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      NavigationSectionViewModel host = this.host;
      switch (variant) {
         case 0:
            BuildersKt.launch(ViewModelKt.getViewModelScope(host), null, new SectionLoadJob(host, null, (byte) 1), 3);
            return unit;
         case 1: {
            NavigationSectionState state = NavigationSectionState.copy(host.getState(), 0, null, 63);
            // loading is cleared on the copy before setState, so the published state already shows
            // loading as finished when the coroutine is launched.
            state.loading = false;
            host.setState(state);
            BuildersKt.launch(ViewModelKt.getViewModelScope(host), null, new InboxUnreadCountCoroutine(host, null, (byte) 0), 3);
            return unit;
         }
         default: {
            TextState dialog = host.dialogState;
            dialog.getClass();
            host.maintenanceSettings.getClass();
            MaintenanceConfig config = MaintenanceConfigs.current;
            config.getClass();
            dialog.onConfirm = new SectionActionLambda(host, config, (byte) 13);
            // closeSection takes precedence over notifyOnly. For sectionName "Inbox" with
            // closeSection true, the label is "Maintenance - Inbox - close". With only notifyOnly
            // true it ends in "notify", and with neither it ends in "- " followed by nothing.
            String action = config.closeSection ? "close" : config.notifyOnly ? "notify" : "";
            dialog.trackingLabel = "Maintenance - " + config.sectionName + " - " + action;
            dialog.visible = true;
            dialog.trackingScreen = "Dashboard-SectionLock";
            return dialog;
         }
      }
   }
}
