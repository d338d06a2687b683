package unnamed;

/**
 * The IAM configuration that the application component builds anew for each consumer
 * (securityHelper(), read elsewhere as securityManager() and createMessagingComponent()); its
 * consumers wrap it in ValueWrapper kind 2. No member of it is read yet.
 */
public final class SecurityHelper extends SecurityManager {
}
