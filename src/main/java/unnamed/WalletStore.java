package unnamed;

/** The wallet's store binding of the graph: one instance per process, built without dependencies. */
public final class WalletStore {
}
