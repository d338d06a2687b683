package unnamed

/**
 * The insurant's inquiries, in the order the backend lists them.
 */
data class Inquiries(val inquiries: List<Inquiry>)
