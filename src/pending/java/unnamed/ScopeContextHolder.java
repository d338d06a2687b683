package unnamed;

public final class ScopeContextHolder implements CoroutineScope2 {

  public final ResponseApplier applier;
  public final Repository repository;

  public ScopeContextHolder(ResponseApplier applier, Repository repository) {
    // A null applier or repository throws NullPointerException before any field is set.
    applier.getClass();
    repository.getClass();
    this.applier = applier;
    this.repository = repository;
  }

  @Override
  public final Repository getCoroutineContext() {
    return repository;
  }
}
