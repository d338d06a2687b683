/*
 * Drives ComposerImpl directly over a plain Node tree through TreeApplier, without any view. Each
 * test composes a body once with setContent, which builds the tree at once, then changes a state
 * and idles the main looper so the scheduled recomposition runs. The tests check that nodes and
 * remembered values survive recomposition, and that a branch leaving the composition removes its
 * node and disposes its effect. They also check that keyed items keep their nodes when reordered,
 * and that an unchanged child's body is skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerImplTest {
    /**
     * The tree node the applier builds; text is set through Composer.apply.
     */
    static final class Node {
        final List<Node> children = new ArrayList<>();
        String text;
    }

    /**
     * Applies the composer's changes to the children of the node held in current, which setCurrent
     * moves as the composer walks the tree.
     */
    static final class TreeApplier implements NodeApplier {
        Object current;

        /**
         * Nodes are inserted only bottom-up; insertTopDown does nothing, so every node reaches the
         * tree through this method.
         */
        public void insertBottomUp(int index, Object instance) { ((Node) current).children.add(index, (Node) instance); }
        public void insertTopDown(int index, Object instance) {}
        public void move(int from, int to, int count) {
            List<Node> children = ((Node) current).children;
            // Copies the block before clearing it. When moving forward, the target index shifts
            // left by count after the removal. For example, [a, b, c] with move(0, 2, 1) removes
            // a, giving [b, c], then inserts it at 2 - 1 = 1, giving [b, a, c].
            List<Node> moved = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(from < to ? to - count : to, moved);
        }
        /**
         * Removes at the same index count times, since each removal shifts the following children
         * left.
         */
        public void remove(int index, int count) { for (int i = 0; i < count; i++) ((Node) current).children.remove(index); }
        public void clear() {}
        public void onEndChanges() {}
        public Object getCurrent() { return current; }
        public void setCurrent(Object current) { this.current = current; }
    }

    /** A label whose text comes from a state, and a remembered object that must survive recomposition. */
    @Test
    public void stateChangeRecomposesAndKeepsRememberedValue() {
        ParcelableSnapshotMutableState name = Observables.mutableStateOf("first");
        List<Object> remembered = new ArrayList<>();
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            // ComposerEmpty.EMPTY marks a slot never written, so the object is made only on the
            // first composition.
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            startNode(composer);
            // apply runs the setter on the current node with the state's value; reading the state
            // here also ties this body to it.
            composer.apply(name.getValue(), (Function2<Object, Object, Object>) (node, text) -> ((Node) node).text = (String) text);
            composer.endNode();
            return null;
        };
        Node root = new Node();
        ComposerImpl composition = new ComposerImpl(new TreeApplier(), root, null);
        composition.setContent(new Lambda(42, true, body));
        Node label = root.children.get(0);
        assertEquals("first", label.text);

        name.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();

        // The same child count and the very same Node instance show that the node was updated in
        // place, not recreated.
        assertEquals(1, root.children.size());
        assertSame(label, root.children.get(0));
        assertEquals("second", label.text);
        // The body ran twice and got the same remembered object both times.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    /** A branch that leaves the composition takes its node away and disposes its effect. */
    @Test
    public void removedBranchDisposesEffectAndNode() {
        ParcelableSnapshotMutableState shown = Observables.mutableStateOf(true);
        List<String> events = new ArrayList<>();
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                // The two branches use different keys, so the composer treats a switch as removing
                // one group and inserting another. That drops the node and runs onDispose.
                composer.startReplaceGroup(1);
                startNode(composer);
                composer.endNode();
                Effects.disposableEffect("key", (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    events.add("start");
                    return ((DisposableEffectScope) scope).onDispose(() -> events.add("dispose"));
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            return null;
        };
        Node root = new Node();
        new ComposerImpl(new TreeApplier(), root, null).setContent(new Lambda(7, true, body));
        assertEquals(1, root.children.size());

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, root.children.size());
        assertEquals(List.of("start", "dispose"), events);
    }

    /** Keyed items that swap places keep their remembered values and their nodes. */
    @Test
    public void swappedKeyedItemsKeepTheirSlotsAndNodes() {
        ParcelableSnapshotMutableState order = Observables.mutableStateOf(List.of("a", "b"));
        Map<Object, Object> remembered = new HashMap<>();
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            for (Object key : (List<?>) order.getValue()) {
                // Each item's group is keyed by the item itself, so the composer can move an
                // item's slots and node with it when the order changes.
                composer.startMovableGroup(5, key);
                Object value = composer.rememberedValue();
                if (value == ComposerEmpty.EMPTY) {
                    value = new Object();
                    composer.updateRememberedValue(value);
                }
                // The first value seen for a key is kept, and every later run must get that same
                // object back.
                remembered.putIfAbsent(key, value);
                assertSame(remembered.get(key), value);
                startNode(composer);
                composer.endNode();
                composer.endMovableGroup();
            }
            return null;
        };
        Node root = new Node();
        new ComposerImpl(new TreeApplier(), root, null).setContent(new Lambda(15, true, body));
        Node a = root.children.get(0);
        Node b = root.children.get(1);

        order.setValue(List.of("b", "a"));
        shadowOf(Looper.getMainLooper()).idle();

        // The same two Node instances, now in swapped order, show that the nodes were moved rather
        // than rebuilt.
        assertEquals(List.of(b, a), root.children);
    }

    /** A child called again with an unchanged argument skips its body and keeps its slots. */
    static final ParcelableSnapshotMutableState<String> childState = Observables.mutableStateOf("");

    /**
     * Mirrors a skippable composable by hand. It opens a restart group and skips its body when the
     * label is unchanged and no rerun was forced. On closing, it installs a restart block that
     * reruns it with bit 1 set in changed.
     */
    static void child(String label, List<String> runs, Composer composer, int changed) {
        composer.startRestartGroup(3);
        // With changed 0 and an unchanged label, dirty is 2, so (dirty & 3) != 2 is false and, as
        // the test expects, the body is skipped. A changed label gives 4, which runs it.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs.add((label + " " + childState.getValue()).trim());
        } else {
            // Skipping still moves the composer past the group's slots, so they are kept for the
            // next run.
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns only child, with bit 1 in changed, so dirty & 1 is 1 and
            // the body runs even though the label is unchanged.
            scope.restartBlock = (c, ignored) -> {
                child(label, runs, (Composer) c, changed | 1);
                return null;
            };
        }
    }

    @Test
    public void parentRecompositionSkipsUnchangedChild() {
        ParcelableSnapshotMutableState parentState = Observables.mutableStateOf(0);
        List<String> runs = new ArrayList<>();
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            runs.add("parent " + parentState.getValue());
            child("fixed", runs, composer, 0);
            return null;
        };
        new ComposerImpl(new TreeApplier(), new Node(), null).setContent(new Lambda(9, true, body));

        parentState.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The parent's second run calls child with the same label, so only the parent's line is
        // added.
        assertEquals(List.of("parent 0", "fixed", "parent 1"), runs);

        // A child whose own state changed runs even when its parent calls it unchanged.
        parentState.setValue(2);
        // Both states change before one idle: the parent adds "parent 2", and the restarted child
        // adds "fixed changed", its label joined with childState.
        childState.setValue("changed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("parent 0", "fixed", "parent 1", "parent 2", "fixed changed"), runs);
    }

    /**
     * In the compiled screens X opens a group that p(false) closes, inside a child's restart
     * group: the caller that read a state still recomposes when it changes.
     */
    @Test
    public void shortNamedGroupsLeaveCallerRecomposable() {
        ParcelableSnapshotMutableState text = Observables.mutableStateOf("first");
        List<Object> runs = new ArrayList<>();
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer composer = (Composer) c;
            // text is read at the body's top level, outside the restart group, so a change must
            // rerun the whole body.
            runs.add(text.getValue());
            composer.startRestartGroup(11);
            composer.X(12);
            composer.p(false);
            composer.endRestartGroup();
            return null;
        };
        new ComposerImpl(new TreeApplier(), new Node(), null).setContent(new Lambda(13, true, body));

        text.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), runs);
    }

    /** Opens a node, created on the first composition and reused after it. */
    private static void startNode(Composer composer) {
        // The factory runs only while the composer is inserting, so recompositions keep the same
        // Node instances that the tests compare with assertSame.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((Function0<Object>) Node::new);
        } else {
            composer.useNode();
        }
    }
}
