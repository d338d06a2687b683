/*
 * Memoizing position provider. It forwards to the wrapped o22 and keeps the inputs and result of
 * the latest call, then returns that stored result when the next call repeats them.
 */
package unnamed;

public final class CachedLayoutMapper implements PopupPositionProvider {
      public final o22 delegate;
   public io2 lastStart;
   public LayoutDirection lastKey;
   public io2 lastEnd;
   public IntOffset lastResult;

    public CachedLayoutMapper(o22 delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while all inputs are unchanged
    @Override
    public final long c(IntRect bounds, long start, LayoutDirection key, long end) {
        IntOffset cached = this.lastResult;
        if (cached != null) {
            io2 previousStart = this.lastStart;
            // The hit test covers start, key and end only. start and end are compared with io2.a
            // on their wrapped values, key by identity, and bounds takes no part.
            if ((previousStart == null ? false : io2.a(previousStart.a, start)) && this.lastKey == key) {
                io2 previousEnd = this.lastEnd;
                if (previousEnd != null ? io2.a(previousEnd.a, end) : false) {
                    return cached.a;
                }
            }
        }

        // On a miss all four cache fields are overwritten, so only the most recent call is
        // remembered.
        long result = this.delegate.c(bounds, start, key, end);
        this.lastStart = new io2(start);
        this.lastKey = key;
        this.lastEnd = new io2(end);
        this.lastResult = new IntOffset(result);
        return result;
    }
}
