package unnamed;

/** The wallet binding of the graph: one instance per process, built without dependencies. */
public final class WalletProvider {
}
