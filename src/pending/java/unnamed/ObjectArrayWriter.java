/*
 * A change operation whose execution walks the array held in its first object argument and hands
 * each element, in order, to the node applier's setCurrent.
 */
package unnamed;

public final class ObjectArrayWriter extends ChangeOperation {
    public static final ObjectArrayWriter DEFAULT = new ObjectArrayWriter(0, 1, 1);

    public ObjectArrayWriter(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    // Hands every element of the first object argument to the applier.
    @Override
    public final void execute(OperationArgs arguments, NodeApplier nodeApplier, SlotEditor slots, SearchState rememberManager, ItemSource errorContext) {
        // The first object argument must be an Object array; any other type makes the cast throw
        // ClassCastException.
        Object[] objects = (Object[]) arguments.getObject(0);
        for (Object obj : objects) {
            nodeApplier.setCurrent(obj);
        }
    }
}
