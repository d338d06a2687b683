package unnamed

/** Which main button the welcome screen shows: login for a device holding a first-factor token, else registration. */
enum class WelcomeButtonMode { LOGIN, REGISTRATION }
