/*
 * Draws one row of a lazy list of selectable options. It reads the pair at the given index from
 * items, makes a full-width clickable row whose callback wraps onSelect and that pair, and draws
 * the pair's second value as the label text. It adds a checkmark when the pair's first value
 * equals key, then a divider under the row. labelResources maps a pair's first value to a string
 * resource that becomes the row's test tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import com.selrorel.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class ItemButtonContent implements LibraryItemRenderer {
    public final List items;
    public final Consumer3 onSelect;
    public final LinkedHashMap labelResources;
    public final String key;

    public ItemButtonContent(List items, Consumer3 onSelect, LinkedHashMap labelResources, String key) {
        this.items = items;
        this.onSelect = onSelect;
        this.labelResources = labelResources;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope item = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller has not set the item's change bits (0x6), the composer compares the
        // item: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Does the same for the index in bits 0x30: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 146, for example item
        // unchanged (2), index unchanged (16), bit 0x80 set and bit 0 clear. Otherwise the row
        // body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A list index out of range throws here, before any group is opened.
            Pair2 pair2 = (Pair2) items.get(index);
            composer.startReplaceGroup(1184488510);
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel d = SizeKt.fillMaxWidth(base, 1.0F);
            Consumer3 consumer3 = onSelect;
            // The click callback is rebuilt only when onSelect or the pair changed, or nothing has
            // been remembered yet. Otherwise the same OptionCallback instance is reused across
            // recompositions.
            boolean invalid = composer.changed(consumer3) | composer.changed(pair2);
            Object objL = composer.rememberedValue();
            if (invalid || objL == ComposerEmpty.EMPTY) {
                objL = new OptionCallback(consumer3, pair2, (byte) 1);
                composer.updateRememberedValue(objL);
            }
            CardModel clickable = ClickableKt.clickable(d, false, null, null, (Runnable2) objL, 15);
            VerticalAlignment rowAlignment = Alignments.RowAlignment;
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.RowArrangement, rowAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. Either way the setters below then apply the row policy, locals, hash
            // and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.SetCompoundHash, composer, hashValue);
            NodeUpdater.init(composer, NodeSetters.CheckDeactivated);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // A missing mapping gives null and the else branch below. The visible label is always
            // the pair's second value; the resource only supplies the test tag.
            Integer labelRes = (Integer) labelResources.get(pair2.first);
            String label = (String) pair2.second;
            CardModel padded = PaddingModifiers.paddingSymmetric(base, 0.0F, 16.0F, 1);
            String tag;
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays consistent whichever branch runs.
            if (labelRes != null) {
                composer.startReplaceGroup(-803986028);
                tag = StringResources.stringResource(labelRes, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-803880380);
                composer.end(false);
                // Fallback tag built from the position, for example index 3 gives "item_3".
                tag = "item_" + index;
            }
            CardModel tagged = TestTags.withTag(padded, tag, "button");
            LocalKey colorsKey = LocalsHolder.LocalColors;
            long textColor = ((CustomColors) composer.consume(colorsKey)).backgroundFlatText;
            TextStyleSpec style = AppTypography.INSTANCE.body;
            TextComposables.text(label, tagged, textColor, TextUnits.sp(16), null, null, 0L, null, TextUnits.sp(24),
                    0, false, 0, 0, null, style, composer, 24576, 48, 129000);
            // Intrinsics.areEqual also treats two nulls as equal, so a null first value is marked
            // when key is null.
            if (Intrinsics.areEqual(pair2.first, key)) {
                composer.startReplaceGroup(-803384318);
                ImageVector imageVectorPainterResource = PainterUtils.painterResource(R.drawable.big_icons_checkmark,
                        0, composer);
                long tint = ((CustomColors) composer.consume(colorsKey)).card.e;
                IconPainterComposable.icon(imageVectorPainterResource, null, SizeKt.size(base, 20.0F), tint, composer,
                        440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-803063623);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode, so the divider is placed after the
            // row instead of inside it.
            composer.end(true);
            DividerComposables.divider(null, 0.0F, 0L, composer, 0, 7);
            // Closes the replace group opened before the row.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
