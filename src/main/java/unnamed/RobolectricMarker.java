package unnamed;

/** Present (as TestEnvironment.instance) only when the app runs on Robolectric, whose build fingerprint is "robolectric". */
public final class RobolectricMarker {
}
