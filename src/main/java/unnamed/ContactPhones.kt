package unnamed

/** The insurant's business, mobile and private phone numbers. */
data class ContactPhones(val business: String?, val mobile: String?, val `private`: String?)
