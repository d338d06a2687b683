package unnamed

/** The welcome screen's event when registration can't start because the device is offline. */
data object SessionNotReadyAction : MarkerInterface
