package unnamed

/** The insurant's contact data; a part the backend did not send is null. */
data class ProfileContact(val emails: ContactEmails?, val phones: ContactPhones?)
