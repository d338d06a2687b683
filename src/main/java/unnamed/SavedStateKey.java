package unnamed;

/** A view-model lookup's factory key (OwnerScope) under the name the identification screen holds it by. */
public interface SavedStateKey extends ViewModelKey {}
