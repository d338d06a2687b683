/*
 * Checks that BindingParams of kind 11 judges a kept answer stale once its age reaches the max
 * age, or at once when it holds a failure.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.cache.CacheKey;

import java.time.Instant;

import org.junit.Test;

/** The graph's API caches (SwitchingProvider case 33 and its like) judge kept answers with BindingParams kind 11. */
public class CacheValidatorTest {
    @Test
    public void keptAnswerIsStaleWhenFailedOrAsOldAsMaxAge() {
        assertNotNull(new AppComponent(new ApplicationContextModule(null)).apiConfig.get());
        BindingParams validator = new BindingParams((byte) 11);
        // 590 seconds against a max age of 600 is still fresh, while exactly 600 is stale, so the
        // limit is inclusive. A failure is stale even when just stored.
        assertFalse(validator.isInvalid(new CacheKey(new ResultWrapper.Success<>("insurant"), Instant.now().minusSeconds(590)), 600));
        assertTrue(validator.isInvalid(new CacheKey(new ResultWrapper.Success<>("insurant"), Instant.now().minusSeconds(600)), 600));
        assertTrue(validator.isInvalid(new CacheKey(new ResultWrapper.Failure<>(new DataError.BackendError("down")), Instant.now()), 600));
    }
}
