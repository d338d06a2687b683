/*
 * Coroutine scope whose context is the supplied context. Both constructor arguments must be
 * non-null, and the applier is only stored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeContextHolder implements CoroutineScope {

  public final ResponseApplier applier;
  public final CoroutineContext repository;

  public ScopeContextHolder(ResponseApplier applier, CoroutineContext repository) {
    applier.getClass();
    repository.getClass();
    this.applier = applier;
    this.repository = repository;
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return repository;
  }
}
