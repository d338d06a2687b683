/*
 * The contract for a catalogue of services. It offers a suspending load, lookups by key and by
 * application type, and document, which is the only member with a body: it wraps
 * findServiceByKey's document version.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper

/**
 * The services the CMS publishes as web forms, grouped by application type and found by key; the
 * legal documents ("nutzungsbedingungen_meinebig", "datenschutzerklaerung_meinebig") are services
 * whose document version the consent reads.
 */
interface SettingsStore {

    fun ensureInitialized()

    fun findServiceByKey(key: String): ServiceListItem

    fun getServices(applicationType: ApplicationType): List<ServiceListItem>

    /**
     * The result carries either a DataError or Unit, so a successful load has no payload of its
     * own.
     */
    suspend fun loadServices(): ResultWrapper<DataError, Unit>

    /** The legal document of that name; version is null while the document's version is unknown. */
    fun document(name: String): Document = Document(findServiceByKey(name).documentVersion)

    /**
     * Holds only the version. Whatever findServiceByKey throws for an unknown name reaches
     * document's caller unchanged.
     */
    class Document(val version: String?)
}
