package unnamed

/** The per-user settings store of the graph (the DI binding's name for UserPrefsMigrator). */
class ApplicationSettings(sharedStore: StorageAdapter) : UserPrefsMigrator(sharedStore)
