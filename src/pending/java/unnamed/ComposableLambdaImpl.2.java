/*
 * Calls one of many composables with three stored objects and an int; the kind byte decides which
 * callee is used and how first, second and third are cast. Four constructors fix kinds 8, 4, 12
 * and 2, and the five-argument one takes any kind byte. invoke casts the composer, unboxes and
 * drops the changed value, then in nearly every case passes SourceDecoder.mixBits of index with
 * bit 0 set as the mask. Kinds 4 and 12 instead pass index as an ordinary argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;

// The kinds of ComposableLambdaImpl that no file of the app creates: the restart blocks of
// composables no file of the first commit defines (kinds 0-4, 6, 9-12, 14, 15, 17, 19 and the
// default case: StatefulContent, PaddedContent, HolderContent, CardActions, the bonus dialog,
// LabeledAction, SectionContent, SessionContent, AnimatedContainer, ItemContent, PickerContent,
// LocationList, LibraryItem, an Owner3's provide, ActionPair), the content-lambda call (kind 8)
// and a Result's content (kind 13), with the four constructors that fix those kinds. They wait
// here, unchanged. The rest of the class (kinds 5, 7, 16 and 18) is ComposableLambdaImpl.java.
/**
 * One Function2 shared by many composable restart lambdas; kind picks which composable to call and
 * how first, second and third are cast.
 */
public final class ComposableLambdaImpl implements Function2 {
    /**
     * Set only by the constructors and never changed; decides both the callee and the casts in
     * invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the stored mask bits; in kinds 4 and 12 an ordinary argument of the callee.
     */
    public final int index;

    /**
     * Fixes kind 8, where first is the lambda that gets called and second and third are passed to
     * it.
     */
    public ComposableLambdaImpl(Lambda first, Object second, Object third, int index) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Fixes kind 4: the Consumer3 becomes second, the DialogKind third and the Double first,
     * matching the casts in that case.
     */
    public ComposableLambdaImpl(Consumer3 second, int index, DialogKind third, Double first, int flags) {
        this.kind = 4;
        this.second = second;
        this.index = index;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 12; third and first keep their Object type because ItemContent takes them uncast.
     */
    public ComposableLambdaImpl(ItemProvider second, Object third, int index, Object first, int flags) {
        this.kind = 12;
        this.second = second;
        this.third = third;
        this.index = index;
        this.first = first;
    }

    /**
     * Fixes kind 2 with exactly the types HolderContent expects, so its casts in invoke cannot
     * fail for objects built here.
     */
    public ComposableLambdaImpl(ContentHolder second, MutableState2 third, Lambda first, int index) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.index = index;
    }

    /**
     * The argument order differs from the fields: obj goes to second, obj2 to third, obj3 to
     * first.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, int i, byte by) {
        this.kind = by;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed mask from the caller, which is unboxed and dropped;
        // the stored index supplies the mask instead.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 5, 7, 16 and 18 have no case here and reach the default branch.
        switch (kind) {
            case 0:
                StatefulContentKt.StatefulContent((ContentState) this.second, (ContentOptions) this.third,
                        (Lambda) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 1:
                PaddedContentKt.PaddedContent((CardModel) this.second, (PaddingSpec) this.third, (Lambda) this.first,
                        composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 2:
                HolderContentKt.HolderContent((ContentHolder) this.second, (MutableState2) this.third,
                        (Lambda) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 3:
                CardActionsKt.CardActions((CardState) this.second, (Consumer3) this.third, (CardModel) this.first,
                        composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 4:
                // Index is an argument of showBonusDialog, so the mask is mixBits(1) and index
                // never enters it.
                BonusScreenContent.showBonusDialog((Consumer3) this.second, index, (DialogKind) this.third,
                        (Double) this.first, composer, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            case 6:
                // LabeledAction takes the mask first and the composer between the stored objects,
                // with first as the CardModel and third as the String.
                LabeledActionKt.LabeledAction(SourceDecoder.mixBits(index | 1), (Runnable2) this.second, composer,
                        (CardModel) this.first, (String) this.third);
                return Unit.INSTANCE;
            case 8:
                ((Lambda) this.first).invoke(this.second, this.third, composer, SourceDecoder.mixBits(index) | 1);
                return Unit.INSTANCE;
            case 9:
                SectionContentKt.SectionContent((SectionState) this.second, (CardModel) this.third,
                        (Lambda) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 10:
                SessionContentKt.SessionContent((SessionViewState) this.second, (Session) this.third,
                        (Runnable2) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 11:
                OnboardingScreenKt.AnimatedContainer((CardModel) this.second, (EdgeTreatment) this.third,
                        (Lambda) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 12:
                // Index is passed as the item index, so again only 1 feeds the mask.
                ItemContentKt.ItemContent((ItemProvider) this.second, this.third, index, this.first, composer,
                        SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            case 13:
                ((Result) this.second).content(this.third, (Lambda) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 14:
                PickerContentKt.PickerContent((PickerState) this.second, (PickerOptions) this.third,
                        (Consumer3) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 15:
                LocationKt.LocationList((List) this.second, (Runnable2) this.third, (CardModel) this.first, composer,
                        SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 17:
                LibraryItemKt.LibraryItem((Library) this.second, (LibraryItemStyle) this.third,
                        (CardModel) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 19:
                ((Owner3) this.second).provide((Object[]) this.third, (Consumer3) this.first, composer,
                        SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            // Any kind not listed, including 20 and beyond, falls through to ActionPair.
            default:
                ActionPairKt.ActionPair((Runnable2) this.second, (Runnable2) this.third, (Function2) this.first,
                        composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
        }
    }
}
