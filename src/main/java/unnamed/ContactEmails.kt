package unnamed

/** The profile's e-mail addresses, the same model that fetchEmailDetails returns. */
typealias ContactEmails = EmailDetails
