/*
 * Composes the grid's children. invoke walks the tile list in order, and tileCard builds each card
 * from a DashboardTile and the card colours found in LocalsHolder.customColors. tileCard assembles
 * the card's click, its semantics and its inner column before Cards.card composes them.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the dashboard's tile grid: one card per tile, in the list's order; a card shows
 * the tile's icon and title (and the inbox's unread count), opens the tile on a click and carries
 * its QA tag and description. state, onNavigateToContact and onRetry are the dashboard's, for
 * whom the grid is rebuilt.
 */
public final class TileListHandler implements Callback3 {
    public final List<DashboardTile> list;
    public final DashboardState state;
    public final Consumer3 onNavigateToContact;
    public final Runnable2 onRetry;

    public TileListHandler(List<DashboardTile> list, DashboardState state, Consumer3 onNavigateToContact, Runnable2 onRetry) {
        this.list = list;
        this.state = state;
        this.onNavigateToContact = onNavigateToContact;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object modifier, Object composerObj, Object changed) {
        Composer v = (Composer) composerObj;
        for (DashboardTile tile : list) {
            // Each tile keeps its slots by its tag, whatever its position.
            v.startMovableGroup(-1617094528, tile.testTag);
            tileCard(tile, v);
            v.end(false);
        }
        return Unit.INSTANCE;
    }

    static void tileCard(DashboardTile tile, Composer v) {
        // The card colours come from the custom colour local; colors.b is used for both texts
        // below.
        CardColors colors = ((CustomColors) v.consume(LocalsHolder.customColors)).card;
        String description = tile.description;
        // A positive count is appended to the spoken description. For example, description "Inbox"
        // with count 3 and plural "messages" gives "Inbox, 3 messages"; a count of 1 takes the
        // singular. A count of zero or less leaves the description as it is.
        if (tile.count > 0) {
            description = description + ", " + tile.count + " "
                    + (tile.count == 1 ? tile.countDescriptionSingular : tile.countDescriptionPlural);
        }
        // A separate final copy is needed because the lambda below cannot capture description,
        // which is reassigned above.
        String contentDescription = description;
        Consumer3 semantics = receiverObj -> {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
            // Passes the tile's testTag, the "-tile" suffix and the "qa-data-" prefix to applyTag,
            // then sets the content description built above.
            TextUtils.applyTag(receiver, tile.testTag, "-tile", "qa-data-", receiver);
            SemanticsSetters.setContentDescription(receiver, contentDescription);
            return Unit.INSTANCE;
        };
        // The clickable element runs tile.onClick, and the semantics are layered onto the same
        // modifier.
        CardModel cardModifier = ClickableModifiers.onClick(
                ComposeSpacer.INSTANCE.andThen(new ClickableElement(null, null, true, true, null, null, tile.onClick)),
                semantics);
        Function2 content = (composerObj, flags) -> {
            Composer c = (Composer) composerObj;
            // The inner column stacks from the top with 16 dp of padding: a 48 dp icon, then the
            // title, then the count when it is positive.
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, c, 48);
            int keyHash = CompositionKeys.currentKeyHash(c);
            CompositionLocalMap localMap = c.currentCompositionLocalMap();
            CardModel materialized = ComposeModifiers.materialize(c, PaddingModifiers.paddingAll(ComposeSpacer.INSTANCE, 16.0F));
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNodes.constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(UiNodes.setMeasurePolicy, c, policy);
            NodeUpdater.set(UiNodes.setCompositionLocalMap, c, localMap);
            // As in TileGrids.show, the key hash is written only on insertion or when it has
            // changed.
            if (c.inserting || !Equality.areEqual(c.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, c, keyHash, UiNodes.setCompositeKeyHash);
            }
            NodeUpdater.set(UiNodes.setModifier, c, materialized);
            ImageComposable.image(PainterResources.painterResource(tile.iconRes, 0, c),
                    androidx.compose.foundation.layout.SizeKt.size(ComposeSpacer.INSTANCE, 48.0F), null,
                    ImageScaling.DEFAULT, 1.0F, null, c, 0, 0);
            TextComposables.Text(tile.title, null, colors.b, TextUnits.sp(16.0F), null, null, 0L, null, 0L, 0, true, 2, 1,
                    null, null, c, 0, 0, 0);
            // The number text appears only for a positive count, matching the description built
            // above.
            if (tile.count > 0) {
                TextComposables.Text(String.valueOf(tile.count), null, colors.b, TextUnits.sp(14.0F), null, null, 0L, null,
                        0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
            }
            c.end(true);
            return Unit.INSTANCE;
        };
        // The card has 8 dp rounded corners and uses the custom card colours.
        Cards.card(cardModifier, new RoundedCornerShape(8.0F), colors, null, null, content, v, 0, 0);
    }
}
