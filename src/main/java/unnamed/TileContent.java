/*
 * Composes the inner row of one tile card each time the card content is called. The constructor
 * keeps only the title, the colour holder, the icon, the badge, the spacing and the tag holder.
 * The colour and the tag are read from their holders on every composition, so each pass uses the
 * values they hold at that moment.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a tile's card (AbstractValueDecoder.drawTile): a row padded 16 dp, centred
 * vertically, with the tile's icon (40 dp, tagged tag + "-icon"), then its title in the card's
 * text colour, set off from the icon by the tile's spacing (16 dp without one), then the badge's
 * count when there is one.
 */
public final class TileContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final ValueHolder textColor;
    public final int icon;
    public final int badge;
    public final Spacing spacing;
    public final ValueHolder2 tileTag;

    public TileContent(SheetPosition position, boolean landscape, String title, ValueHolder textColor, Spacing height, int icon,
            boolean external, int badge, CardModel modifier, boolean selected, Spacing spacing, ValueHolder2 tileTag) {
        this.title = title;
        this.textColor = textColor;
        this.icon = icon;
        this.badge = badge;
        this.spacing = spacing;
        this.tileTag = tileTag;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The row is composed unless the composer agrees to skip. The second argument is false
        // only when, of bits 0 and 4 (mask 0x11), just bit 4 is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.RowArrangement, Alignments.RowAlignment, composer, 54);
            // The composer's compound key hash is folded to an int here and stored on the node
            // below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, PaddingModifiers.padding(base, 16.0F));
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SetCompoundHash, composer, (Integer) hash);
            NodeUpdater.init(composer, NodeSetters.CheckDeactivated);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String tag = (String) tileTag.value;
            // The icon's test tag is rebuilt each composition from the holder's value; for
            // example, tag "inbox" gives "qa-data-inbox-icon".
            ComposeImages.image(icon, TestTags.testTag(SizeKt.size(base, 40.0F), "qa-data-" + tag + "-icon"), null, true, null,
                    composer, 0, 0);
            long color = (Long) textColor.value;
            // When spacing is null, the title falls back to 16 dp of start padding from the icon.
            float gap = spacing != null ? spacing.value : 16.0F;
            TextStyleSpec style = AppTypography.INSTANCE.body;
            TextComposables.text(title, PaddingModifiers.padding(base, gap, 0.0F, 0.0F, 0.0F, 0), color, TextUnits.sp(16), null, null, 0L,
                    null, TextUnits.sp(24), 0, false, 0, 0, null, style, composer, 24576, 48, 129000);
            // Each branch has its own replace-group key, so the slot table keeps the badge and
            // no-badge layouts apart. A badge of zero or less adds no text.
            if (badge > 0) {
                composer.startReplaceGroup(-1259721891);
                TextComposables.text(String.valueOf(badge), PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 0), color,
                        TextUnits.sp(16), null, null, 0L, null, TextUnits.sp(24), 0, false, 0, 0, null, style, composer, 24576, 48,
                        129000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259721892);
                composer.end(false);
            }
            // Closes the row node opened at startReusableNode.
            composer.end(true);
        } else {
            // Skipping leaves the previously composed row as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
