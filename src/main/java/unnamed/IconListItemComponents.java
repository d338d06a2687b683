/*
 * Collects the list's items first by running the content block on a fresh Items scope. It then
 * emits one column node and composes each collected item inside it. The node is created on first
 * composition and reused afterwards. Its measure policy, locals, key hash and modifier are set on
 * every pass before the items run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scrolling list of the granting-device screen (LazyColumn's call shape), laid out in the
 * build's own column: the content block adds its items to an Items scope, and the column then
 * composes them one below the other inside a vertical scroll.
 */
public abstract class IconListItemComponents {
    public static void primaryButton(CardModel modifier, Object listState, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // A new scope on every pass means items never carry over, and an empty content block gives
        // an empty column.
        Items items = new Items();
        content.invoke(items);
        CardModel scrolled = kp6.e(modifier != null ? modifier : ComposeSpacer.INSTANCE, kp6.d(composer), true);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
        // The key hash is written below only when the node is new or the hash differs from the
        // remembered value.
        int keyHash = kp6.b(composer);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        CardModel materialized = ModifierMaterializer.materialize(composer, scrolled);
        // A node is created only while inserting; otherwise the existing node is reused, and
        // endNode closes it either way.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Strings.updateKey(keyHash, composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
        }
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        // Items compose in the order item was called, and each receives the shared scope and a
        // changed mask of 0.
        for (int i = 0; i < items.contents.size(); i++) {
            // Each item keeps its own group, keyed by its index, so the items' slots stay apart.
            composer.startGroup(i);
            items.contents.get(i).invoke(items, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }

    /** The list's item scope (LazyListScope.item): collects the items' composable contents in order. */
    public static final class Items {
        /**
         * Duplicates are kept as separate entries.
         */
        public final List<Function3> contents = new ArrayList<>();

        public void item(Function3 content) {
            contents.add(content);
        }
    }
}
