/*
 * Implements a three-argument callback whose behaviour is fixed by the byte given at construction.
 * Ids 1 to 7 read a boolean and return whatever zg0.a builds from colours in the CustomColors
 * button set. Ids 15, 17 to 21 and 28 take a scope or item, a Composer and an int of change bits,
 * and return Unit. For those ids the bits are tested through composer.O, and composer.R is called
 * whenever O returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selrorel.R;

public final class SwitchLambda implements CoroutineScope2 {
    /**
     * Selects the branch taken in invoke. Only 1 to 7, 15, 17 to 21 and 28 are handled, and any
     * other value reaches the exception at the end. It is set once in the constructor, so an
     * instance always takes the same branch.
     */
    public final byte classId;

    public SwitchLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        // Shared base passed to androidx.compose.foundation.layout.b.e in ids 17 to 20. It is read
        // before the switch even though the colour branches do not use it.
        ComposeSpacer modifier = ComposeSpacer.a;
        // Returned by every id from 15 onward; ids 1 to 7 return the zg0.a result instead.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Every X call on a path is matched by exactly one p(false) before the return.
                // This outer X pairs with the p(false) after the if, and the inner X pairs with
                // the p(false) inside each branch, so an early return between them would break
                // that pairing.
                composer.X(-2128679547);
                // True selects the pair H and j, false the pair F and G; in both branches the
                // first and third values are ur0.f.
                if (booleanValue) {
                    composer.X(-300214843);
                    PaddingValues buttonDefaults = zg0.a;
                    // The CustomColors instance is looked up again through
                    // composer.j(LocalsHolder.customColors) for each colour that is read.
                    result = zg0.a(ur0.f, ((CustomColors) composer.j(LocalsHolder.customColors)).button.H, ur0.f, ((CustomColors) composer.j(LocalsHolder.customColors)).button.j, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-299867953);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(ur0.f, ((CustomColors) composer.j(LocalsHolder.customColors)).button.F, ur0.f, ((CustomColors) composer.j(LocalsHolder.customColors)).button.G, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                return result;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer2.X(-428936847);
                // When true, only the first two values are real colours: the third and fourth are
                // 0L and the last argument is 12 instead of 0. The true branches of ids 4 and 6
                // have the same shape.
                if (booleanValue2) {
                    composer2.X(-929846366);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(ur0.f, ((CustomColors) composer2.j(LocalsHolder.customColors)).button.E, 0L, 0L, composer2, 12);
                    composer2.p(false);
                } else {
                    composer2.X(-929638139);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(ur0.f, ((CustomColors) composer2.j(LocalsHolder.customColors)).button.C, ur0.f, ((CustomColors) composer2.j(LocalsHolder.customColors)).button.D, composer2, 0);
                    composer2.p(false);
                }
                composer2.p(false);
                return result;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer3.X(678519054);
                // Both branches put button fields in the first slot: true gives g, i, ur0.f, j and
                // false gives f, i, h, j. Only the first and third values change with the flag.
                if (booleanValue3) {
                    composer3.X(1645088620);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer3.j(LocalsHolder.customColors)).button.g, ((CustomColors) composer3.j(LocalsHolder.customColors)).button.i, ur0.f, ((CustomColors) composer3.j(LocalsHolder.customColors)).button.j, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.X(1645494565);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer3.j(LocalsHolder.customColors)).button.f, ((CustomColors) composer3.j(LocalsHolder.customColors)).button.i, ((CustomColors) composer3.j(LocalsHolder.customColors)).button.h, ((CustomColors) composer3.j(LocalsHolder.customColors)).button.j, composer3, 0);
                    composer3.p(false);
                }
                composer3.p(false);
                return result;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer4.X(1830935202);
                // Both branches share a as the second value. False adds e and b as the third and
                // fourth values, where true passes 0L, 0L and 12.
                if (booleanValue4) {
                    composer4.X(-693998012);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer4.j(LocalsHolder.customColors)).button.d, ((CustomColors) composer4.j(LocalsHolder.customColors)).button.a, 0L, 0L, composer4, 12);
                    composer4.p(false);
                } else {
                    composer4.X(-693743223);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer4.j(LocalsHolder.customColors)).button.c, ((CustomColors) composer4.j(LocalsHolder.customColors)).button.a, ((CustomColors) composer4.j(LocalsHolder.customColors)).button.e, ((CustomColors) composer4.j(LocalsHolder.customColors)).button.b, composer4, 0);
                    composer4.p(false);
                }
                composer4.p(false);
                return result;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer5.X(-815482737);
                // The second and fourth values, k and l, are the same in both branches; only the
                // first switches, from o when true to ur0.f when false.
                if (booleanValue5) {
                    composer5.X(-1711145537);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer5.j(LocalsHolder.customColors)).button.o, ((CustomColors) composer5.j(LocalsHolder.customColors)).button.k, ur0.f, ((CustomColors) composer5.j(LocalsHolder.customColors)).button.l, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.X(-1710716683);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(ur0.f, ((CustomColors) composer5.j(LocalsHolder.customColors)).button.k, ur0.f, ((CustomColors) composer5.j(LocalsHolder.customColors)).button.l, composer5, 0);
                    composer5.p(false);
                }
                composer5.p(false);
                return result;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer6.X(-1167086504);
                // W is the second value either way. False replaces the 0L pair and the 12 with
                // ur0.f, x and 0.
                if (booleanValue6) {
                    composer6.X(-913721076);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer6.j(LocalsHolder.customColors)).button.y, ((CustomColors) composer6.j(LocalsHolder.customColors)).button.w, 0L, 0L, composer6, 12);
                    composer6.p(false);
                } else {
                    composer6.X(-913467558);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(ur0.f, ((CustomColors) composer6.j(LocalsHolder.customColors)).button.w, ur0.f, ((CustomColors) composer6.j(LocalsHolder.customColors)).button.x, composer6, 0);
                    composer6.p(false);
                }
                composer6.p(false);
                return result;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer7.X(1762718572);
                // As in id 5, only the first value changes with the flag: z when true, ur0.f when
                // false.
                if (booleanValue7) {
                    composer7.X(-1416103765);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(((CustomColors) composer7.j(LocalsHolder.customColors)).button.z, ((CustomColors) composer7.j(LocalsHolder.customColors)).button.A, ur0.f, ((CustomColors) composer7.j(LocalsHolder.customColors)).button.B, composer7, 0);
                    composer7.p(false);
                } else {
                    composer7.X(-1415698316);
                    PaddingValues buttonDefaults = zg0.a;
                    result = zg0.a(ur0.f, ((CustomColors) composer7.j(LocalsHolder.customColors)).button.A, ur0.f, ((CustomColors) composer7.j(LocalsHolder.customColors)).button.B, composer7, 0);
                    composer7.p(false);
                }
                composer7.p(false);
                return result;
            case 15:
                dh scope15 = (dh) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                scope15.getClass();
                // The second argument to O is false only when bit 16 is set and bit 1 is clear.
                // For example, changed 16 masks to 16, giving false, while 17 and 0 both give
                // true; the low bit is passed separately as the first argument.
                if (composer15.O(changed15 & 1, (changed15 & 17) != 16)) {
                    // Pads ComposeSpacer.a with 8.0f in the second float slot, then passes it to
                    // Alerts.AlertMessage together with the string resolved from the resource id.
                    CardModel hintModifier = PaddingModifiers.padding(ComposeSpacer.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Alerts.AlertMessage(StringResources.c(R.string.BigtionaerPayoutOption_PayoutOption_Error_Hint, composer15), hintModifier, 0L, composer15, 48);
                } else {
                    composer15.R();
                }
                return unit;
            case 17:
                ls0 scope17 = (ls0) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (composer17.O(changed17 & 1, (changed17 & 17) != 16)) {
                    // The calls run in a fixed order: title, then a gap built from modifier with
                    // 8.0f, then the body text. Id 18 repeats this order with the contact strings,
                    // an icon drawable and DemoModeBanner.b in place of e.
                    SheetSections.b(R.string.BitIamContactSheet_Hotline_Title, null, null, composer17, 0, 6);
                    uo6.a(composer17, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
                    DemoModeBanner.e(R.string.BitIamContactSheet_Hotline_Text, null, null, 0L, null, null, new Object[0], composer17, 0, 254);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                ls0 scope18 = (ls0) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                scope18.getClass();
                if (composer18.O(changed18 & 1, (changed18 & 17) != 16)) {
                    SheetSections.b(R.string.BitIamContactSheet_Contact_Title, null, R.drawable.big_light_externeverlinkung, composer18, 0, 2);
                    uo6.a(composer18, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
                    DemoModeBanner.b(R.string.BitIamContactSheet_Contact_Text, null, 0L, null, null, null, false, false, composer18, 0, 254);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                ItemScope scope19 = (ItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                scope19.getClass();
                if (composer19.O(changed19 & 1, (changed19 & 17) != 16)) {
                    // Ids 19 and 20 differ only in the size passed to b.e: 8.0f here and 0.0f in
                    // id 20.
                    uo6.a(composer19, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
                } else {
                    composer19.R();
                }
                return unit;
            case 20:
                ItemScope scope20 = (ItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                scope20.getClass();
                if (composer20.O(changed20 & 1, (changed20 & 17) != 16)) {
                    uo6.a(composer20, androidx.compose.foundation.layout.b.e(modifier, 0.0f));
                } else {
                    composer20.R();
                }
                return unit;
            case 21:
                MailItem resultItem = (MailItem) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                resultItem.getClass();
                // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear. Bit 8
                // chooses whether composer.f or composer.h is asked about resultItem; a true
                // answer sets 4 and a false one sets 2, so changed 16 with a false answer becomes
                // 18.
                if ((changed21 & 6) == 0) {
                    changed21 |= ((changed21 & 8) == 0 ? composer21.f(resultItem) : composer21.h(resultItem)) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the second argument is false only for 18.
                // The 16-with-false example therefore reaches R, while 16 with a true answer
                // becomes 20, masks to 16 and goes on to MailCard.
                if (composer21.O(changed21 & 1, (changed21 & 19) != 18)) {
                    // Keeps bits 2, 4 and 8 of changed (mask 14) and always sets bit 8; with
                    // changed 20 this passes 4 | 8 = 12.
                    ResultUtils.MailCard(resultItem, null, composer21, (changed21 & 14) | 8);
                } else {
                    composer21.R();
                }
                return unit;
            case 28:
                Function2 content = (Function2) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                content.getClass();
                // The content argument must be a non-null Function2 for the cast and getClass
                // above to pass. After that, the only call made is R, when O returns false.
                if (!composer28.O(changed28 & 1, (changed28 & 17) != 16)) {
                    composer28.R();
                }
                return unit;
        }
        // Reached by every classId not listed above, including 8 to 14, 16 and 22 to 27, so a new
        // id needs its own case before this throw.
        throw new IllegalStateException("classId " + this.classId + " waits in SwitchLambda.2.java");
    }
}
