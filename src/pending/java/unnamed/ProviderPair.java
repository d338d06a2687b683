/*
 * Pairs a SemanticsNode with a NodeProvider in two final fields, with no behaviour of its own.
 */
package unnamed;

public final class ProviderPair {
    public final SemanticsNode first;
    public final NodeProvider second;

    public ProviderPair(SemanticsNode semanticsNode, NodeProvider nodeProvider) {
        this.first = semanticsNode;
        this.second = nodeProvider;
    }
}
