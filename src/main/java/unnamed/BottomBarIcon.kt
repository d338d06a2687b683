package unnamed

/** The bottom bar entry that a route selects. */
interface BottomBarIcon
