package unnamed

/**
 * The bonus catalogue repository as the bonus view models read it; kind tells which of its
 * answers the view model was given this provider for (0, 1 and 2 in the Bigtionaer view model).
 */
class ConfigProvider(@JvmField val source: BonusCatalogRepository, @JvmField val kind: Byte)
