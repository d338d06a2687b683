package unnamed

/** The welcome screen's event when the user's data could not be loaded after login. */
data object UserDataLoadFailedAction : MarkerInterface
