/*
 * Dispatches a three-argument call to one of several bodies, picked by the classId byte given at
 * construction. Each case casts the first argument to its own receiver type and the second to
 * Composer, and except in case 0 it reads the third as an Integer bit field. The composable cases
 * compute two values from those bits and pass them to O, then either emit their content or call R.
 * The cases with a tracked parameter first fill in bits 1 and 2 from f or h. Case 0 instead
 * returns the k0 result built from fields g and h of the object t returns; every other case
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.selrorel.R;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * One shared three-argument lambda type; the classId byte picks which body c runs, so each value
 * must keep its meaning wherever instances are created.
 */
// The cases of SwitchLambda that wait here: cases no file of the app creates (kinds 0, 8-12, 22-27 and the default): layout and section contents of columns, lazy items and cards whose scope receivers (r03, m13, ls0) and screen helpers have no live caller here.
// Also: kinds 13, 14 and 16 are created only for static lambdas that nothing reads (LoginScreens.defaultStyle and altStyle, ConfirmationScreens.secondaryStyle); kind 15 (SurfaceHelpers.defaultTextStyle, the payout option screen's hint) is in SwitchLambda.java. Kinds 17 and 18 (the contact sheet's options, ResultUtils.cardLambda and letterLambda) are in SwitchLambda.java.
// They wait here; the rest of the class is SwitchLambda.java.
public final class SwitchLambda implements CoroutineScope2 {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default case, which expects
     * a ListEntry as its first argument.
     */
    public final byte classId;

    /**
     * Any byte is accepted here. Only invoke reads it: labels 0, 8 to 14, 16 and 22 to 27 have
     * their own body, and every other value, including 1 to 7, 15 and 17 to 21, takes the default
     * body.
     */
    public SwitchLambda(byte b) {
        this.classId = b;
    }

    /**
     * A wrong argument type throws ClassCastException at its cast, and the getClass calls throw
     * NullPointerException on a null receiver before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        // Every modifier chain below starts from this one shared value.
        ComposeSpacer modifier = ComposeSpacer.a;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                yf3 measureScope = (yf3) obj;
                // Case 0 measures the child with the incoming value's field a and lays out at
                // exactly the measured g by h size, placing it through PlaceableAction.
                e84 placeable = ((ze3) obj2).t(((jy0) obj3).a);
                // Unlike every other case, this one returns the k0 result instead of Unit.
                result = measureScope.k0(placeable.g, placeable.h, MapsKt.emptyMap(), new FunctionDispatcher((byte) 14), new PlaceableAction(placeable, (byte) 1));
                return result;
            case 8:
                r03 scope8 = (r03) obj;
                Composer composer8 = (Composer) obj2;
                // Example: with changed8 = 16, O receives 0 and false; with 17 it receives 1 and
                // true, since 17 & 17 = 17 differs from 16.
                int changed8 = ((Integer) obj3).intValue();
                // getClass is called only so that a null receiver fails here; its value is
                // dropped.
                scope8.getClass();
                // Bit 0 of changed8 and whether bits 0 and 4 equal 16 are passed to O; when O
                // returns false the body is skipped and R is called instead.
                if (composer8.O(changed8 & 1, (changed8 & 17) != 16)) {
                    // Cases 8, 9 and 10 pass the shared modifier through b.e, with 8.0f here,
                    // 16.0f in case 9 and 0.0f in case 10.
                    uo6.a(composer8, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                r03 scope9 = (r03) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer9.O(changed9 & 1, (changed9 & 17) != 16)) {
                    // The title is looked up again on every pass that is not skipped.
                    String title = StringResources.c(R.string.ApplicationsViewModel_Applications, composer9);
                    gi5 textStyle = AppTypography.a.h;
                    long textColor = ((CustomColors) composer9.j(LocalsHolder.customColors)).backgroundGraphicHeadline;
                    // The SemanticsAction is created once and stored with h0; on later passes L
                    // returns the stored instance, so it is not rebuilt each time.
                    Object semantics = composer9.L();
                    // Only when the value read back equals ComposerEmpty.EMPTY is a new
                    // SemanticsAction of kind 7 built. Any other value is reused as it is, cast to
                    // Function1.
                    if (semantics == ComposerEmpty.EMPTY) {
                        semantics = new SemanticsAction((byte) 7);
                        composer9.h0(semantics);
                    }
                    jh5.b(title, ew4.b(modifier, false, (Function1) semantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 0, 0, 131064);
                    jo4 arrangement = fm.c;
                    uo6.a(composer9, androidx.compose.foundation.layout.b.e(modifier, 16.0f));
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                r03 scope10 = (r03) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer10.O(changed10 & 1, (changed10 & 17) != 16)) {
                    uo6.a(composer10, androidx.compose.foundation.layout.b.e(modifier, 0.0f));
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                m13 scope11 = (m13) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                scope11.getClass();
                // Case 13 below has the same body, so both values produce the same output.
                if (composer11.O(changed11 & 1, (changed11 & 17) != 16)) {
                    ShowIconAction.a(0, composer11);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                m13 scope12 = (m13) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                scope12.getClass();
                // Case 14 below repeats this body exactly, including the H4 heading and the 16.0f
                // section call.
                if (composer12.O(changed12 & 1, (changed12 & 17) != 16)) {
                    Headlines.c(HeadingLevel.H4, R.string.MedicalAppointmentServiceAppointmentsScreen_Title, null, 0, 0L, null, composer12, 6, 124);
                    SheetSections.c(16.0f, composer12, 6);
                } else {
                    composer12.R();
                }
                return unit;
            case 22:
                ls0 scope22 = (ls0) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                scope22.getClass();
                if (composer22.O(changed22 & 1, (changed22 & 17) != 16)) {
                    // Cases 22 to 25 each emit one SheetSections.b entry with a title resource.
                    // Cases 23 to 25 also pass a drawable, and cases 22 and 23 add a text after a
                    // uo6.a call.
                    SheetSections.b(R.string.BitIamContactSheet_Hotline_Title, null, null, composer22, 0, 6);
                    uo6.a(composer22, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
                    DemoModeBanner.e(R.string.BitIamContactSheet_Hotline_Text, null, null, 0L, null, null, new Object[0], composer22, 0, 254);
                } else {
                    composer22.R();
                }
                return unit;
            case 23:
                ls0 scope23 = (ls0) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                scope23.getClass();
                if (composer23.O(changed23 & 1, (changed23 & 17) != 16)) {
                    SheetSections.b(R.string.BitIamContactSheet_Contact_Title, null, R.drawable.big_light_externeverlinkung, composer23, 0, 2);
                    uo6.a(composer23, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
                    DemoModeBanner.b(R.string.BitIamContactSheet_Contact_Text, null, 0L, null, null, null, false, false, composer23, 0, 254);
                } else {
                    composer23.R();
                }
                return unit;
            case 24:
                ls0 scope24 = (ls0) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                scope24.getClass();
                if (composer24.O(changed24 & 1, (changed24 & 17) != 16)) {
                    SheetSections.b(R.string.BitIamInformationSheet_Registration_Title, null, R.drawable.big_light_externeverlinkung, composer24, 0, 2);
                } else {
                    composer24.R();
                }
                return unit;
            case 25:
                ls0 scope25 = (ls0) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                scope25.getClass();
                if (composer25.O(changed25 & 1, (changed25 & 17) != 16)) {
                    SheetSections.b(R.string.BitIamInformationSheet_Imprint_Title, null, R.drawable.big_icons_winkel_rechts, composer25, 0, 2);
                } else {
                    composer25.R();
                }
                return unit;
            case 26:
                Inquiry inquiry = (Inquiry) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                inquiry.getClass();
                if ((changed26 & 6) == 0) {
                    // Example: with changed26 = 0, bits 1 and 2 are clear and bit 8 is clear, so f
                    // decides, giving 4 if it returns true and 2 otherwise. With changed26 = 8, h
                    // decides instead.
                    changed26 |= ((changed26 & 8) == 0 ? composer26.f(inquiry) : composer26.h(inquiry)) ? 4 : 2;
                }
                // Example: changed26 = 18 already has bit 1 set, so the fill-in is skipped and 18
                // & 19 = 18 passes false. changed26 = 4 passes 0 and true, and the card then gets
                // (4 & 14) | 8 = 12.
                if (composer26.O(changed26 & 1, (changed26 & 19) != 18)) {
                    // The card is tagged with "Vorgangskarte" through TestTags.e, so lookups by
                    // that tag depend on the exact string.
                    AppCodeScreens.InquiryCard(inquiry, TestTags.e(54, composer26, modifier, "Vorgangskarte"), composer26, (changed26 & 14) | 8);
                } else {
                    composer26.R();
                }
                return unit;
            case 27:
                KeyedItem keyedItem = (KeyedItem) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                keyedItem.getClass();
                if ((changed27 & 6) == 0) {
                    // Unlike case 26 and the default, bit 8 is not consulted here, so f is always
                    // the comparison used.
                    changed27 |= composer27.f(keyedItem) ? 4 : 2;
                }
                if (composer27.O(changed27 & 1, (changed27 & 19) != 18)) {
                    // Only the key's field a is passed on; the KeyedItem itself is compared with f
                    // for the changed bit.
                    KeyContent.c(keyedItem.key.a, composer27, 0);
                } else {
                    composer27.R();
                }
                return unit;
            // default sits before cases 13, 14 and 16, but Java matches case labels wherever they
            // appear, so those values still reach their own bodies. Every body returns, so nothing
            // falls through.
            default:
                ListEntry entry = (ListEntry) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Integer) obj3).intValue();
                entry.getClass();
                if ((changed29 & 6) == 0) {
                    changed29 |= ((changed29 & 8) == 0 ? composer29.f(entry) : composer29.h(entry)) ? 4 : 2;
                }
                if (composer29.O(changed29 & 1, (changed29 & 19) != 18)) {
                    // The last argument keeps bits 1 to 3 of changed29 and always sets bit 3, as
                    // in case 26.
                    ListEntryViews.a(entry, null, composer29, (changed29 & 14) | 8);
                } else {
                    composer29.R();
                }
                return unit;
            case 13:
                m13 scope13 = (m13) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer13.O(changed13 & 1, (changed13 & 17) != 16)) {
                    ShowIconAction.a(0, composer13);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                m13 scope14 = (m13) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                scope14.getClass();
                if (composer14.O(changed14 & 1, (changed14 & 17) != 16)) {
                    Headlines.c(HeadingLevel.H4, R.string.MedicalAppointmentServiceAppointmentsScreen_Title, null, 0, 0L, null, composer14, 6, 124);
                    SheetSections.c(16.0f, composer14, 6);
                } else {
                    composer14.R();
                }
                return unit;
            case 16:
                n01 divider = (n01) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, bit 2 (4) is set if f reports the divider as
                // changed, otherwise bit 1 (2), before the skip check reads them.
                if ((changed16 & 6) == 0) {
                    changed16 |= composer16.f(divider) ? 4 : 2;
                }
                // With a tracked parameter the skip test masks 19 and compares with 18, so it also
                // looks at the parameter's changed bit, not only bits 0 and 4.
                if (composer16.O(changed16 & 1, (changed16 & 19) != 18)) {
                    // The chain starts from the shared modifier, applies padding with p01.g, then
                    // goes through b.d with 1.0f and b.e with p01.f, before background takes
                    // divider.c and bp6.a. The finished modifier is handed to we0.a.
                    we0.a(BackgroundModifier.background(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(PaddingModifiers.padding(modifier, 0.0f, p01.g, 1), 1.0f), p01.f), divider.c, bp6.a), composer16, 0);
                } else {
                    composer16.R();
                }
                return unit;
         }
   }
}
