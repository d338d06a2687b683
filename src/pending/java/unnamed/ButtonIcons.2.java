/*
 * Two static helpers. loadDrawable fetches a drawable for a resource id through the
 * ResourceManager singleton. drainUntil walks a SlotWriter outward, closing one group per pass and
 * moving a node applier up for each node group, until the target index lies inside the current
 * parent.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

// The part of the first commit's ButtonIcons that copies libraries' private code: appcompat's
// drawable lookup through its ResourceManagerInternal (loadDrawable; its caller waits in
// KeyScorer.2.java) and Compose runtime's slot-writer walk that closes groups up to an index
// (drainUntil: SlotWriter and the node applier's up; no file calls it). They wait here,
// unchanged. The rest of the class is ButtonIcons.java.
public abstract class ButtonIcons {
    public static Drawable loadDrawable(final Context context, final int n) {
        return ResourceManager.get().getDrawable(context, n);
    }
    
    /**
     * Closes groups until index n lies strictly inside the current parent group, or both are the
     * root. Each closed node group moves the applier up one level.
     */
    public static final void drainUntil(final SlotWriter writer, final NodeApplier nodeApplier, final int n) {
        while (true) {
            final int parent = writer.parent;
            if (n > parent && n < writer.currentGroupEnd || parent == 0 && n == 0) {
                return;
            }
            // On each pass the writer first skips to the end of the current group, and only then
            // is the group checked as a node and closed. The applier moves up only for node
            // groups, which keeps its depth in step with the writer's.
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                nodeApplier.up();
            }
            writer.endGroup();
        }
    }
}
