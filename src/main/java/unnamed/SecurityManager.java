package unnamed;

/**
 * The IAM configuration under the name MainActivity and the deep-link activity give it; the
 * application component builds it as SecurityHelper.
 */
public class SecurityManager {
}
