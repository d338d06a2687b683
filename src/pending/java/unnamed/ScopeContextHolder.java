package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContextHolder implements CoroutineScope2 {

  public final ResponseApplier applier;
  public final CoroutineContext repository;

  public ScopeContextHolder(ResponseApplier applier, CoroutineContext repository) {
    // A null applier or repository throws NullPointerException before any field is set.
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
