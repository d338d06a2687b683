/*
 * Replays one ValueRenderer or ProfileScreenComposables call from stored arguments, with caseIndex
 * choosing the callee and how target and arg0 to arg4 are cast. The two constructors differ only
 * in the type of arg4: they set caseIndex to 0 for a Comparable and 1 for a Boolean. All fields
 * are final, so an instance keeps its case. Every case checks that changed is a non-null Integer,
 * then discards it and builds the mask from the stored flags instead.
 */
package unnamed;


/**
 * The rest of class ComposableLambdaWrapper: its cases that no file builds (0 and 1: a value renderer's comparable and boolean rows, with their constructors; 3 and 4: the profile's data section and action buttons).
 * Moved out unchanged; the rest of the class is ComposableLambdaWrapper.java, whose invoke throws for these kinds.
 */
final class ComposableLambdaWrapperUnbuiltKinds {
    /**
     * Final, and set only to 0 or 1 by the constructors.
     */
    private final byte caseIndex;
    private final Object target;
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    /**
     * Holds the Comparable or Boolean in cases 0 and 1, and the CardModel in cases 3 and 4.
     */
    private final Object arg4;
    private final int flags;

    /**
     * Selects case 1 (renderBoolean). arg4 holds the Boolean value.
     */
    public ComposableLambdaWrapperUnbuiltKinds(ValueRenderer target, Object arg0, Boolean arg4, Object arg1, Object arg2, Object arg3, int flags) {
        this.caseIndex = (byte) 1;
        this.target = target;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Selects case 0 (renderComparable). arg4 holds the compared value.
     */
    public ComposableLambdaWrapperUnbuiltKinds(ValueRenderer target, Object arg0, Comparable arg4, Object arg1, Object arg2, Object arg3, int flags) {
        this.caseIndex = (byte) 0;
        this.target = target;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object arg4 = this.arg4;
        Object target = this.target;
        // Each case ignores the changed value after null-checking it and forces bit 1 into the
        // flags so the restarted call recomposes.
        switch (caseIndex) {
            case 0:
                {
                    ValueRenderer renderer = (ValueRenderer) target;
                    Comparable comparable = (Comparable) arg4;
                    Composer composition = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The OR is applied after mixBits, so bit 0 is set on the result whatever
                    // mixBits returns; flags 6 gives mixBits(6) | 1.
                    int updatedFlags = SourceDecoder.mixBits(flags) | 1;
                    // The arguments are read from the fields here rather than from the local
                    // copies; both hold the same values.
                    renderer.renderComparable(this.arg0, comparable, this.arg1, this.arg2, this.arg3, composition, updatedFlags);
                    return result;
                }
            case 1:
                {
                    ValueRenderer renderer = (ValueRenderer) target;
                    Boolean value = (Boolean) arg4;
                    Composer composition = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = SourceDecoder.mixBits(flags) | 1;
                    renderer.renderBoolean(this.arg0, value, this.arg1, this.arg2, this.arg3, composition, updatedFlags);
                    return result;
                }
            case 3:
                {
                    ((Integer) changed).getClass();
                    // target is taken as a ProfileState here, and bit 0 is set before mixBits, so
                    // flags 6 gives mixBits(7).
                    ProfileScreenComposables.showProfileDataSection((ProfileState) target, (Runnable2) arg0, (Runnable2) arg1, (Runnable2) arg2, (Runnable2) arg3, (CardModel) arg4, (Composer) composer, SourceDecoder.mixBits(flags | 1));
                    return result;
                }
            case 4:
                {
                    ((Integer) changed).getClass();
                    // In this case target is one more Runnable2, making five callbacks ahead of
                    // the CardModel in arg4.
                    ProfileScreenComposables.showProfileActionButtons((Runnable2) target, (Runnable2) arg0, (Runnable2) arg1, (Runnable2) arg2, (Runnable2) arg3, (CardModel) arg4, (Composer) composer, SourceDecoder.mixBits(flags | 1));
                    return result;
                }
            // Every caseIndex other than 0 to 4 falls through to the library item.
        }
        // Reached when no case returns, such as caseIndex 2 or any value above 4; the
        // IllegalStateException carries no message.
        throw new IllegalStateException();
    }
}
