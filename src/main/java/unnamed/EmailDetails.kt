package unnamed

/** The insurant's business and private e-mail addresses from the profile. */
data class EmailDetails(val business: String?, val private: String?)
