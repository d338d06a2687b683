package unnamed

/** Whether the MAS onboarding screen is to be shown: true only while its skip flag is not stored. */
data class ConsentState(@JvmField val showOnboarding: Boolean)
