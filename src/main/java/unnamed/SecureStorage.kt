package unnamed

/** Holds the consent service that the opt-in and dashboard view models send the insurant's consents through. */
class SecureStorage(@JvmField val service: ConsentService)
