/*
 * A single untyped lookup method, so one implementation can serve every kind of JCA engine; the
 * caller casts the result.
 */
package unnamed;

import java.security.Provider;

/**
 * Tink's engine wrapper: gets a JCA engine (digest, MAC, key-pair generator, ...) for an algorithm
 * from the given provider, or from the default lookup when the provider is null.
 */
public interface ServiceProvider2 {
    Object getDigest(String algorithm, Provider provider);
}
