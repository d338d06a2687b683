package unnamed

/** A finished HTTP call as Retrofit hands it to a callback: the raw response and the body. */
typealias CallResponse = retrofit2.Response<*>
