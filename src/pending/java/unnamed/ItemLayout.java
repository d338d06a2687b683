package unnamed;

public final class ItemLayout extends e74 {

    public ItemLayout(a74 map, cn5[] layoutNodes) {
        super(map, layoutNodes);
    }
}
