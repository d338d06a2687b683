package unnamed

/**
 * The legal documents the backend publishes, looked up by name ("nutzungsbedingungen_meinebig",
 * "datenschutzerklaerung_meinebig"); version is null while the document's version is unknown.
 */
interface SettingsStore {

    fun document(name: String): Document

    class Document(val version: String?)
}
