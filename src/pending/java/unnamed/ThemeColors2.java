/*
 * Holds color-role aliases, a point-in-rectangle test and helpers that work with the thread's
 * current snapshot from SnapshotKt.threadSnapshot. A FallbackDelegate or TransparentSnapshot whose
 * createdAt equals SnapshotIdSource.next() is reused in place, with its observer fields adjusted.
 * Otherwise a new snapshot is entered, and later restored and disposed.
 */
package unnamed;

import java.util.List;

public abstract class ThemeColors2 {
    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
    public static final ColorRole secondary = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceVariantFallback = ThemeColors2.onSurfaceVariant;

    public abstract List resolveTokens(String key, List tokenSet);

    /**
     * All four edges count as inside: a rectangle from 0 to 10 contains x 10. A NaN coordinate
     * fails every comparison and returns false.
     */
    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotKt.threadSnapshot.get();
    }

    /**
     * A matching snapshot is returned as is with its anchor cleared. Otherwise a transparent
     * snapshot is created around the argument, entered and returned.
     */
    public static StateSnapshot takeSnapshotOf(StateSnapshot snapshot) {
        if (snapshot instanceof FallbackDelegate) {
            FallbackDelegate delegate = (FallbackDelegate) snapshot;
            if (delegate.createdAt == SnapshotIdSource.next()) {
                delegate.startAnchor = null;
                return snapshot;
            }
        }

        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.createdAt == SnapshotIdSource.next()) {
                transparent.anchor = null;
                return snapshot;
            }
        }

        StateSnapshot created = SnapshotKt.createTransparentSnapshot(snapshot, null, false);
        created.enter();
        return created;
    }

    /**
     * For a matching FallbackDelegate, readObserver is merged into startAnchor only while block
     * runs, and both anchors are restored in finally. Otherwise a nested snapshot is entered; the
     * previous snapshot is restored before the nested one is disposed. Both steps run even when
     * block throws.
     */
    public static Object runInSnapshot(ReadObserver readObserver, Runnable2 block) {
        StateSnapshot snapshot = (StateSnapshot) SnapshotKt.threadSnapshot.get();
        if (snapshot instanceof FallbackDelegate) {
            FallbackDelegate delegate = (FallbackDelegate) snapshot;
            if (delegate.createdAt == SnapshotIdSource.next()) {
                Consumer3 oldStartAnchor = delegate.startAnchor;
                Consumer3 oldEndAnchor = delegate.endAnchor;
                try {
                    delegate.startAnchor = SnapshotKt.mergedReadObserver(readObserver, oldStartAnchor, true);
                    delegate.endAnchor = oldEndAnchor;
                    return block.invoke();
                } finally {
                    delegate.startAnchor = oldStartAnchor;
                    delegate.endAnchor = oldEndAnchor;
                }
            }
        }

        StateSnapshot nested;
        // A null or MutableStateSnapshot current snapshot gets a new FallbackDelegate; any other
        // kind creates its own nested snapshot.
        if (snapshot != null && !(snapshot instanceof MutableStateSnapshot)) {
            nested = snapshot.takeNestedSnapshot(readObserver);
        } else {
            nested = new FallbackDelegate(snapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) snapshot : null, readObserver, null, true, false);
        }

        Object result;
        try {
            StateSnapshot previous = nested.enter();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * When previous and current are the same object, only its observer is reset, and any other
     * type is reported as an error. Otherwise current must not be null: getClass throws before
     * previous is restored and current disposed.
     */
    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot current, Consumer3 observer) {
        if (previous == current) {
            if (previous instanceof FallbackDelegate) {
                ((FallbackDelegate) previous).startAnchor = observer;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).anchor = observer;
                return;
            }
            Errors.reportError(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        current.getClass();
        StateSnapshot.restore(previous);
        current.dispose();
    }
}
