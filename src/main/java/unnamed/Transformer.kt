package unnamed

/** The transformer a HeartbeatStore of variant 7 holds. */
interface Transformer
