/*
 * Builds a cleaned certificate chain from the certificates a peer presents, ending at a trusted
 * root. It starts at the first certificate and each time looks for what signed the last one in the
 * chain. It checks the trust index by issuer name and signature first, then the rest of the
 * presented certificates. It stops at a self-signed trusted certificate and throws when no trusted
 * certificate is reached or the chain grows too long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class TrustedChainCleaner extends ThemeColors2 {

    public final TrustRootIndex trustedCerts;

    public TrustedChainCleaner(TrustRootIndex trustedCerts) {
        super();
        // Calling getClass makes a null index fail here with NullPointerException rather than
        // later.
        trustedCerts.getClass();
        this.trustedCerts = trustedCerts;
    }

    public static boolean verifySignedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        // The signer must have the issuer's name and its basic constraints must allow
        // minIntermediates certificates below it. getBasicConstraints gives -1 for a non-CA
        // certificate, so a non-CA never passes when minIntermediates is 0 or more.
        if (Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= minIntermediates) {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List resolveTokens(String text, List tokens) {
        try {
            // These calls fail at once with NullPointerException if either argument is null.
            tokens.getClass();
            text.getClass();

            // The queue holds the presented certificates not yet used; the first one becomes the
            // start of the chain. An empty list makes removeFirst throw.
            ArrayDeque queue = new ArrayDeque<>(tokens);
            ArrayList result = new ArrayList<>();
            Object first = queue.removeFirst();
            result.add(first);
            boolean foundTrustedCertificate = false;

            // Follow the issuer chain for at most nine signers.
            for (int attempt = 0; attempt < 9; attempt++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X500Principal issuer = toVerify.getIssuerX500Principal();
                // Trusted candidates are looked up by subject name equal to the last certificate's
                // issuer.
                Set candidates = (Set) this.trustedCerts.certsBySubject.get(issuer);
                X509Certificate trustedCert = null;
                Object match = null;
                if (candidates != null) {
                    // The first candidate whose public key verifies the signature is taken; a
                    // candidate that fails verification is skipped.
                    for (Object candidate : candidates) {
                        Certificate candidateCert = (X509Certificate) candidate;
                        try {
                            toVerify.verify(candidateCert.getPublicKey());
                            match = candidate;
                        } catch (Exception e) {
                            continue;
                        }
                        break;
                    }
                    trustedCert = (X509Certificate) match;
                    match = trustedCert;
                }

                // With no trusted signer, the presented certificates are searched for one that
                // signed the last certificate. It is moved from the queue to the chain, so it
                // cannot be used twice.
                if (match == null) {
                    Iterator iterator = queue.iterator();
                    X509Certificate signingCert;
                    do {
                        if (!iterator.hasNext()) {
                            // When no signer remains, the chain is returned if a trusted
                            // certificate was already added, and otherwise the peer is rejected.
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                            }
                            return result;
                        }
                        signingCert = (X509Certificate) iterator.next();
                    } while (!verifySignedBy(toVerify, signingCert, result.size() - 1));
                    iterator.remove();
                    result.add(signingCert);
                } else {
                    // The trusted certificate is left out only when the chain is just the starting
                    // certificate and that certificate is the trusted one.
                    if (result.size() > 1 || !toVerify.equals(match)) {
                        result.add(match);
                    }
                    // A self-signed trusted certificate ends the chain. Example: starting
                    // certificate, intermediate and root give size 3, so the root must allow at
                    // least 1 certificate below it.
                    if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    // A trusted certificate that is not self-signed is kept, and the search goes
                    // on upward from it.
                    foundTrustedCertificate = true;
                }
            }

            // Reached after nine rounds without ending at a root.
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two cleaners are equal when their trust indexes are equal, and hashCode uses the same
        // index.
        return other == this || other instanceof TrustedChainCleaner && Intrinsics.areEqual(((TrustedChainCleaner) other).trustedCerts, this.trustedCerts);
    }

    @Override
    public final int hashCode() {
        return this.trustedCerts.hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
