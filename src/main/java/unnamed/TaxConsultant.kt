package unnamed

/** How the insurant's tax consultant is reached. */
data class TaxConsultant(val businessPhone: String?, val fax: String?)
