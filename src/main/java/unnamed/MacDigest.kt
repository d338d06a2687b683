package unnamed

/** The HMAC-SHA256 of the insurant's name keyed with the App-Code (RepositoryHolder kind 5's sign), sent as key to the IAM server. */
class MacDigest(@JvmField val key: ByteArray)
