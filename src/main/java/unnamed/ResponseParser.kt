package unnamed

/** Holds the service the consent screens send their answers through. */
class ResponseParser(val service: ConsentService)
