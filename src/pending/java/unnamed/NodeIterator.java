/*
 * Walks a linked list from next backwards through preceding links, stopping after the node held in
 * last. As a removal listener it moves these two bounds when a node they point at is removed, so
 * iteration never returns a detached node.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {

    public ListNode last;
    public ListNode next;

    @Override
    public final void handle(ListNode node) {
        // If the removed node is both bounds, both are cleared and iteration ends. If it is only
        // last, last moves to its following node. If it is next, next steps to its preceding node
        // unless the range has collapsed or last became null, in which case iteration ends.
        ListNode uNode = this.last;
        if (uNode == node && node == this.next) {
            this.last = null;
            uNode = null;
            this.next = uNode;
        }
        if (uNode == node) {
            uNode = uNode.following;
            this.last = uNode;
        }
        ListNode uNode2 = this.next;
        if (uNode2 == node) {
            this.next = uNode2 != uNode && uNode != null ? uNode2.preceding : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        ListNode current = this.next;
        ListNode uNode = this.last;
        // Returns the current node and steps to its preceding one, but clears next once current
        // equals last or when last is null. With next = C and last = A over A–B–C, the calls yield
        // C, B, A and then hasNext is false.
        this.next = current == uNode ? null : uNode != null ? current.preceding : null;
        return current;
    }
}
