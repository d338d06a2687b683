/*
 * Holds an event channel made by ChannelFactory.create(0, 7, null) and exposes it as a Flow.
 * Construction also launches a task in this view model's scope, and that task is given this
 * holder.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

public final class ChannelFlowHolder extends BaseViewModel {
   public final LocaleMapper source;
   public final EventChannel channel;
   public final Flow flow;

   public ChannelFlowHolder(LocaleMapper source) {
      this.source = source;
      this.channel = ChannelFactory.create(0, 7, null);
      this.flow = ChannelFlows.asFlow(this.channel);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ResumableTask2(this, null, (byte)3), 3);
   }
}
