package unnamed;

/**
 * The section-lock service of the graph (its callers ask it for the lock of a section such as
 * "bigtionaer" or "meinebig"), over the CMS repository's holder (HeartbeatStore kind 25) and the
 * app's credentials.
 */
public final class ApiService {
    public final HeartbeatStore repository;
    public final ApiCredentials credentials;

    public ApiService(HeartbeatStore repository, ApiCredentials credentials) {
        this.repository = repository;
        this.credentials = credentials;
    }
}
