package unnamed

/**
 * The signed-in insurant as the IAM server names them: their health insurance number (KVNR).
 */
data class UserSubject(@JvmField val kvnr: String) {
    /** The KVNR, under the name AccountInformation reads it by. */
    @JvmField
    val value: String = kvnr

    /** The KVNR, under the name RepositoryHolder's sign reads it by. */
    val name: String
        get() = kvnr
}
