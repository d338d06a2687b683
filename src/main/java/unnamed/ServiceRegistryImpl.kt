/*
 * Caches CMS form services grouped by ApplicationType and answers lookups from that map.
 * loadServices fetches form nodes only while the map is empty, so a filled map short-circuits it.
 * Each lookup method first calls ensureInitialized. That method blocks the calling thread with
 * runBlocking to load an empty map, and on failure blocks again to force a logout. The cache, load
 * and services members expose the same map and loader under other names.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.cms.CmsRepositoryImpl
import java.util.EnumMap
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class ServiceRegistryImpl(
    private val cmsRepository: CmsRepositoryImpl,
    private val dispatcher: PreferenceManager2
) : SettingsStore {

    /**
     * Keys iterate in ApplicationType declaration order. An empty map is what marks the registry
     * as not loaded.
     */
    val servicesByType = EnumMap<ApplicationType, MutableList<ServiceListItem>>(ApplicationType::class.java)

    override fun ensureInitialized() {
        if (servicesByType.isEmpty()) {
            Timber.w("ServiceRegistry not initialized – re-fetching categories")
            // runBlocking holds the current thread until the CMS request and parsing finish.
            val result = runBlocking { loadServices() }
            // On failure the map may still be empty, so the next lookup tries the load again.
            if (result.isFailure) {
                Timber.w("ServiceRegistry re-init failed – triggering ForceLogout")
                runBlocking {
                    dispatcher.forceLogout()
                }
            }
        }
    }

    override fun findServiceByKey(key: String): ServiceListItem {
        ensureInitialized()

        // Searches types in enum order and each list in insertion order, returning the first
        // match.
        val service = servicesByType.values.flatten().find { it.key.equals(key) }

        return service ?: run {
            Timber.w("Service with key $key not found")
            // A missing key yields a default ServiceListItem rather than null.
            ServiceListItem()
        }
    }

    override fun getServices(applicationType: ApplicationType): List<ServiceListItem> {
        ensureInitialized()

        return servicesByType[applicationType] ?: run {
            Timber.w("No services with applicationType $applicationType found")
            emptyList()
        }
    }

    override suspend fun loadServices(): ResultWrapper<DataError, Unit> {
        // A partly filled map also counts as loaded here.
        if (servicesByType.isNotEmpty()) return ResultWrapper.Success(Unit)

        return when (val result = cmsRepository.getFormNodes()) {
            is ResultWrapper.Success -> {
                result.value?.let { cmsForms ->
                    cmsForms.forEach { cms ->
                        try {
                            with(cms) {
                                // Any null among these fields throws NullPointerException, which
                                // the catch below turns into a Failure for the whole load.
                                val type = applicationType!!
                                ServiceListItem(
                                    formData.title!!,
                                    formData.pd!!,
                                    formData.text!!,
                                    this.cms.href!!,
                                    formData.version,
                                    type,
                                    0
                                ).apply {
                                    if (servicesByType.containsKey(type)) {
                                        servicesByType[type]?.add(this)
                                    } else {
                                        servicesByType[type] =
                                            mutableListOf(this)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Items added before the failing node stay in the map, so a later
                            // loadServices call returns Success without fetching again.
                            return ResultWrapper.Failure(DataError.CustomError("Failed to add services to categories. ${e.message}}"))
                        }
                    }
                    return ResultWrapper.Success(Unit)
                } ?: run {
                    // A Success carrying a null list becomes a BackendError, and the map is not
                    // touched.
                    return ResultWrapper.Failure(DataError.BackendError("Webforms in ServiceRegistry are null."))
                }
            }

            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value)
        }
    }

    /** The loaded services, as the welcome screen's view model clears them before a fresh load. */
    val cache: MutableMap<ApplicationType, MutableList<ServiceListItem>>
        get() = servicesByType

    /** loadServices under the name the welcome screen's view model calls. */
    suspend fun load(): ResultWrapper<DataError, Unit> = loadServices()

    /** A live view of the loaded services of all types by key, as the balance view model looks a form up by name. */
    @JvmField
    val services: Map<String?, ServiceListItem> = object : AbstractMap<String?, ServiceListItem>() {
        // Rebuilt on every access by flattening all lists. associateBy keeps the last item when
        // two share a key.
        override val entries: Set<Map.Entry<String?, ServiceListItem>>
            get() = servicesByType.values.flatten().associateBy { it.key }.entries
    }
}
