package unnamed;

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
