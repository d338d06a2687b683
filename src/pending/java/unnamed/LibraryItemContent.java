/*
 * Renders one entry from a list of Library objects as a card, through a four-argument callback
 * that receives a scope, an item index, a Composer and change-flag bits. The constructor only
 * stores references. invoke merges the caller's flags with the composer's own checks of the scope
 * and the index, and skips the body when shouldExecute says so. Otherwise it looks up the library
 * at that index and remembers a click handler keyed on the library, colors and shape. It then
 * passes six remembered slot contents, the clickable modifier and contentPadding to
 * LibraryCardLayout.render.
 */
package unnamed;

import kotlin.Unit;
import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;

public final class LibraryItemContent implements LibraryItemRenderer {
    /**
     * Indexed by the item index that invoke receives, so that index must lie within the list, or
     * List.get throws.
     */
    public final List libraries;
    public final CardModel modifier;
    public final Consumer3 colors;
    public final Callback shape;
    public final LibraryColors contentPadding;
    public final LibraryItemRenderer titleSlot;
    public final LibraryItemRenderer authorSlot;
    public final LibraryItemRenderer versionSlot;
    public final LibraryItemRenderer descriptionSlot;
    public final LibraryItemRenderer websiteSlot;
    public final LibraryItemRenderer licenseSlot;

    public LibraryItemContent(final List libraries, final CardModel modifier, final Consumer3 colors, final Callback shape, final LibraryColors contentPadding, final List list, final LibraryItemRenderer titleSlot, final LibraryItemRenderer authorSlot, final LibraryItemRenderer versionSlot, final LibraryItemRenderer descriptionSlot, final LibraryItemRenderer websiteSlot, final LibraryItemRenderer licenseSlot) {
        this.libraries = libraries;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.titleSlot = titleSlot;
        this.authorSlot = authorSlot;
        this.versionSlot = versionSlot;
        this.descriptionSlot = descriptionSlot;
        this.websiteSlot = websiteSlot;
        this.licenseSlot = licenseSlot;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope Column = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's bits. When the caller left them 0, the composer decides: 4 if
        // the scope changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            i = (!composer.changed(Column) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        // Mask 48 holds the index's bits in the same way: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The masked value is 146 when both arguments are reported unchanged, bit 128 is set and
        // bit 1 is clear. For example, i = 146 passes false and i = 164 passes true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            int i2 = 0;
            Library library = (Library) this.libraries.get(intValue);
            composer.startReplaceGroup(-1316536574);
            // The non-short-circuit | makes each changed call run every time, which
            // short-circuiting would skip.
            boolean changed = composer.changed(library) | composer.changed(this.colors);
            Callback shape = this.shape;
            boolean invalid = changed | composer.changedInstance(shape);
            // EmptyValue.INSTANCE means nothing has been stored in this slot yet.
            Object remembered = composer.rememberedValue();
            // the click handler is rebuilt only when one of its inputs changed
            if (invalid || remembered == EmptyValue.INSTANCE) {
                remembered = new LibraryClickHandler(library, this.colors, shape);
                composer.updateRememberedValue(remembered);
            }
            // The remembered handler goes in as the Action argument alongside this.modifier, and
            // the returned CardModel becomes the modifier given to render.
            CardModel clickableModifier = androidx.compose.foundation.b.d(this.modifier, false, null, null, (Action) remembered, 15);
            // Each slot is wrapped with its own fixed key, and the byte tag 0 to 5 picks which
            // slot a LibrarySlotContent draws. The title's tag is i2, which is 0.
            LibraryCardLayout.render(CharsetUtils.rememberRetainedState(2016713567, new LibrarySlotContent(this.titleSlot, library, (byte) i2), composer), CharsetUtils.rememberRetainedState(-478427744, new LibrarySlotContent(library, this.authorSlot, (byte) 1), composer), CharsetUtils.rememberRetainedState(1321398241, new LibrarySlotContent(library, this.versionSlot, (byte) 2), composer), CharsetUtils.rememberRetainedState(-1173743070, new LibrarySlotContent(library, this.descriptionSlot, (byte) 3), composer), CharsetUtils.rememberRetainedState(1764137666, new LibrarySlotContent(this.websiteSlot, library, (byte) 4), composer), CharsetUtils.rememberRetainedState(-731003645, new LibrarySlotContent(this.licenseSlot, library, (byte) 5), composer), clickableModifier, this.contentPadding, composer, 224694);
            composer.startReplaceGroup(-1314406038);
            // The two end calls pair with the two startReplaceGroup calls, keeping starts and ends
            // balanced.
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is the callback's result on both the executed and the skipped path.
        return Unit.INSTANCE;
    }
}
