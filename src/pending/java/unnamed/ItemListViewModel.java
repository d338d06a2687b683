package unnamed;

// ItemListViewModel: a copy of Compose foundation's context-menu gesture node
// (a delegating modifier node that holds the context-menu state, sets it through setState and
// hands the pointer input to a delegated input handler node). No file of the app creates it; the
// callers that name ItemListViewModel as a view model (pendingAction, updateQuery) mean another
// class. It waits here, unchanged.

public final class ItemListViewModel extends DelegatingElement implements ScopeAware, StateReceiver {
    public ItemRepository repository;
    public final MutableState state$delegate;

    public ItemListViewModel(ItemRepository repository) {
        this.repository = repository;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // State starts null until setState is called.
        this.state$delegate = new MutableState(null, policy);
        NodeCallback callback = new NodeCallback(this, (byte) 5);
        InputKey key = InputDefaults.EMPTY;
        // The key and callback locals are built but not used.
        addDelegate(new InputHandlerNode(null, null, callback));
    }

    @Override
    public final void setState(NodeState nodeState) {
        this.state$delegate.setValue(nodeState);
    }
}
