package unnamed

/** Thrown when one key of the shared-preferences migration cannot be moved to the DataStore. */
class MigrationException(message: String, cause: Throwable?) : Exception(message, cause)
