package unnamed

/**
 * The biometric setup's state (BiometricSetupViewModel): whether a step is running, and whether
 * the user still has to identify before the setup counts as done.
 */
data class BiometricSetupUiState(@JvmField val isLoading: Boolean, @JvmField val needsIdentification: Boolean)
