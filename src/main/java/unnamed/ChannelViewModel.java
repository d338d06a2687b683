package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ChannelViewModel extends BaseViewModel {
    public final Flow flow;
    public final EventChannel channel;
    public final CoroutineDispatcherHolder repository;
    public final LocaleMapper settings;

    public ChannelViewModel(CoroutineDispatcherHolder repository, LocaleMapper settings) {
        super();
        this.repository = repository;
        this.settings = settings;
        // The channel is exposed as a flow, so events go to collectors rather than being held as
        // state.
        final EventChannel channel = (EventChannel) LegalConsentScreen.createChannel(0, 7, null);
        this.channel = channel;
        this.flow = EventFlows.asFlow(channel);
    }
}
