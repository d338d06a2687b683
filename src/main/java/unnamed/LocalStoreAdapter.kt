package unnamed

/**
 * A use case over the additional app's binding (AdditionalAppBinder, the binding's
 * localStoreFactory()): the granting-device view model (CatalogViewModel, which names it j00) holds
 * three of them and reaches the binder's calls through binder.
 */
class LocalStoreAdapter(@JvmField val binder: AdditionalAppBinder)
