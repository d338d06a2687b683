package unnamed

/** The device keys a step-up can use: the device binding's key or the MEW (multi-device) key. */
enum class AuthKeyType { BINDING, MEW }
