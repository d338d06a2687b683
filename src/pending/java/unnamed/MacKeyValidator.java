/*
 * Wraps a primitive set after checking it. Each entry whose key is an rc3 must have output prefix
 * bytes equal to the key's f(), or a GeneralSecurityException naming both prefixes is thrown.
 * Entries with other key types are not checked. Both a and c report pc3 as the class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyValidator implements dc4 {
    public static final Logger logger = Logger.getLogger(MacKeyValidator.class.getName());
    public static final byte[] ZERO_BYTE = {0};
    public static final MacKeyValidator INSTANCE = new MacKeyValidator();

    @Override
    public final Class a() {
        return pc3.class;
    }

    @Override
    public final Object b(i8 primitives) throws GeneralSecurityException {
        ConcurrentMap entriesById = (ConcurrentMap) primitives.g;
        for (Object entries : entriesById.values()) {
            for (bc4 entry : (List<bc4>) entries) {
                ec6 key = entry.h;
                if (key instanceof rc3) {
                    rc3 macKey = (rc3) key;
                    byte[] prefixBytes = entry.c;
                    // xj0.a receives a copy of the entry's prefix bytes, not the entry's own
                    // array.
                    xj0 prefix = xj0.a(Arrays.copyOf(prefixBytes, prefixBytes.length));
                    if (!prefix.equals(macKey.f())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.g() + " has wrong output prefix (" + macKey.f() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        // Reached only when every rc3 entry has passed; the whole primitive set is then handed to
        // sc3.
        return new sc3(primitives);
    }

    @Override
    public final Class c() {
        return pc3.class;
    }
}
