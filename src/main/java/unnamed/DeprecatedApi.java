package unnamed;

import java.lang.annotation.Documented;

/**
 * Marks a part of the backend API that the app keeps only for older paths (BackendConnection).
 */
@Documented
public @interface DeprecatedApi {
}
