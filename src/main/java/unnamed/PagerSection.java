/*
 * Draws a paged list inside a column: it slices the caller's items by the page state's index and
 * size, composes one row content per item, adds a row of page numbers only when another page
 * exists, then composes the footer. The items and the page state come in separately, so a size
 * mismatch is reported back through onPage. A restart block repeats the whole call on
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox's paged list: the rows of the page pageState stands on (its index c, f rows a page),
 * the page row under them (the numbers of the pages around c: the one before opens with onPrevious
 * when there is one (e), the one after with onNext when there is one (d)), then the footer. When the
 * pager pages fewer or more rows than the list holds, onPage hands it the list and the page size.
 */
public abstract class PagerSection {
    public static final void show(InboxPageContent content, PageState pageState, Runnable2 onNext, Runnable2 onPrevious, Callback2 onPage, boolean unused, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1135920371);
        int size = content.items.size();
        // Clamped to at least 1 as in PageState.of, so a state built directly with size 0 still
        // shows rows.
        int pageSize = Math.max(pageState.f, 1);
        // Only the sizes are compared, so a list of the same length with other items triggers
        // nothing; on a mismatch InboxEffect.PAGE_SIZE is passed, not the state's f, and the call
        // recurs on each composition until the pager's state catches up.
        if (pageState.a.size() != size) {
            onPage.invoke(content.items, Integer.valueOf(InboxEffect.PAGE_SIZE));
        }
        CardModel base = ComposeSpacer.INSTANCE;
        openColumn(composer, androidx.compose.foundation.layout.b.d(base, 1.0f));
        // Both ends are capped at the item count, so an index past the end yields no rows; 25
        // items at index 2 and size 10 give rows 20 to 24.
        int from = Math.min(pageState.c * pageSize, size);
        int to = Math.min(from + pageSize, size);
        // One group a page: turning the page swaps the rows as a whole.
        composer.startReplaceGroup(pageState.c);
        for (int i = from; i < to; i++) {
            ((Function3) content.rowContent).invoke(content.items.get(i), composer, Integer.valueOf(0));
        }
        composer.endGroup();
        if (pageState.d || pageState.e) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 16.0f));
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.HORIZONTAL_CENTER, composer, 54);
            openNode(composer, policy, androidx.compose.foundation.layout.b.d(base, 1.0f));
            CustomColors colors = (CustomColors) composer.consume(LocalsHolder.LOCAL_COLORS);
            // The group key follows e, so showing or hiding the previous number swaps a whole
            // group instead of shifting the slots after it.
            composer.startReplaceGroup(pageState.e ? 1 : 0);
            if (pageState.e) {
                // Labels are 1-based: at index 1 the row reads 1, 2, 3, the outer two clickable in
                // the card's d colour and the current one in its e colour with no click.
                pageNumber(String.valueOf(pageState.c), ClickableKt.clickable(Paddings.padded(base, 12.0f), true, null, null, onPrevious, 0), colors.card.d, composer);
            }
            composer.endGroup();
            pageNumber(String.valueOf(pageState.c + 1), Paddings.padded(base, 12.0f), colors.card.e, composer);
            composer.startReplaceGroup(pageState.d ? 1 : 0);
            if (pageState.d) {
                pageNumber(String.valueOf(pageState.c + 2), ClickableKt.clickable(Paddings.padded(base, 12.0f), true, null, null, onNext, 0), colors.card.d, composer);
            }
            composer.endGroup();
            composer.endGroup();
        }
        ((Function2) content.footer).invoke(composer, Integer.valueOf(0));
        composer.endGroup();
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments, so a recomposition redraws from the same
            // content and page state objects; changed gets its lowest bit set before
            // SourceDecoder.mixBits.
            scope.restartBlock = (composerArg, force) -> {
                show(content, pageState, onNext, onPrevious, onPage, unused, (Composer) composerArg, SourceDecoder.mixBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static void pageNumber(String number, CardModel modifier, long color, Composer composer) {
        TextComposables.text(number, modifier, color, TextUnits.sp(16), null, null, 0L, new TextStyleResolver(3), TextUnits.sp(24), 0, false, 0, 0, null, FontStyles.openSansTypography.k, composer, 24576, 48, 127976);
    }

    private static void openColumn(Composer composer, CardModel modifier) {
        openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER, composer, 48), modifier);
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with endGroup. */
    private static void openNode(Composer composer, Object policy, CardModel modifier) {
        int keyHash = RowLayoutScope.compositeKeyHash(composer);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the node already
        // at this position is reused and the setters below update it.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
        // The key hash is written when the node is new or the remembered value differs, so an
        // unchanged hash costs no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
        }
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
    }
}
