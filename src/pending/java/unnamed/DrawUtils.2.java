/*
 * Two static helpers and a shared constant: findAlignmentRect returns ej4.e unless the node's
 * m.g.t flag is set, then fetches coordinates with sr6.q(m, 8) and picks one of two lookups by the
 * horizontal flag, while invalidateLayout passes its node to sr6.s and calls R() on the result.
 */
package unnamed;

// The part of the first commit's DrawUtils that stays out of the build: copies of Compose UI's
// node internals: a shared companion (so1), the alignment rectangle of a node's coordinates
// (findAlignmentRect: requireCoordinator and the layout coordinates' local bounding box) and a
// node's layout invalidation (invalidateLayout: requireLayoutNode().invalidateMeasurements), over
// node classes no file of the first commit defines (sr6, iu3, an6, fw4, ej4). No live file calls
// them (their callers are the duplicate ClickableElement and DispatchTask2.2.java). They wait here,
// unchanged. The rest of the class is DrawUtils.java.
public abstract class DrawUtils {
    public static final so1 DEFAULT_COMPANION = new so1((byte) 0);

    /**
     * When the node is not attached, this returns the shared ej4.e value and does not look up any
     * coordinates.
     */
    public static final ej4 findAlignmentRect(ModifierNode m, boolean horizontal, boolean atStart) {
        if (!m.g.t) {
            return ej4.e;
        }
        // Only this branch uses atStart; when horizontal is true the flag has no effect on the
        // result.
        if (!horizontal) {
            iu3 coordinates = sr6.q(m, 8);
            return an6.d(coordinates).K(coordinates, atStart);
        }
        return sr6.q(m, 8).p1();
    }

    public static final void invalidateLayout(fw4 m) {
        sr6.s(m).R();
    }
}
