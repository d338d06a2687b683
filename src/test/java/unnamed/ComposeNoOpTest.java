/*
 * Checks that ComposeNoOp composes its content into a layout node tree once attached, and
 * recomposes when a state it reads changes. column emits the Composer calls by hand: one column
 * node holding one child per count, each child in its own replace group keyed by its index.
 * Raising the count to 3 therefore adds two children, and dropping it to 0 removes them all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeNoOpTest {
    /** Emits one column node with as many child nodes as the state says. */
    static void column(ParcelableSnapshotMutableState count, Composer composer) {
        composer.startReusableNode();
        // Nodes are created only on the first composition; recompositions reuse the existing node
        // in the same slot.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, new ColumnMeasurePolicy(0f, Alignments.START));
        // Reading count inside the composition is what schedules a recomposition when the test
        // changes it.
        for (int i = 0; i < (Integer) count.getValue(); i++) {
            // Keying the group by the index lets the composer match each child with its node from
            // the previous run.
            composer.startReplaceGroup(i);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, new ColumnMeasurePolicy(0f, Alignments.START));
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** The view composes into its layout node tree when attached and recomposes when the state changes. */
    @Test
    public void composesContentAndRecomposesOnStateChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableSnapshotMutableState count = Observables.mutableStateOf(1);
        ComposeNoOp view = new ComposeNoOp(activity);
        view.setParentCompositionContext(null);
        view.setContent(new Lambda(5, true, (Function2<Object, Object, Object>) (c, changed) -> {
            column(count, (Composer) c);
            return null;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // root stays the same node across recompositions, so its children are read again after
        // each idle.
        LayoutNode root = view.getComposeView().root;
        assertEquals(1, root.children.size());
        assertEquals(1, root.children.get(0).children.size());

        count.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, root.children.get(0).children.size());

        count.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, root.children.get(0).children.size());
    }
}
