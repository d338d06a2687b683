package unnamed;

public interface NodeSource {
    Node getNode();
}
