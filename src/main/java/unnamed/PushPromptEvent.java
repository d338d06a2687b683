package unnamed;

/** An event of the push-notification prompt that the channel view model sends: dismissed, accepted, open the settings. */
public interface PushPromptEvent {}
