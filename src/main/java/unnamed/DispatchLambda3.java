/*
 * Holds up to five captured objects and a kind byte, and when invoked with a composer and a flags
 * value calls one of several screen composables with those objects. Each constructor writes its
 * arguments into the five fields. invoke switches on the kind, casts each field to the type that
 * composable expects and passes the composer along. The caller's flags value is only type-checked;
 * each call gets a fixed value from SourceDecoder.mixBits instead. Kinds without their own case
 * fall into the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 1, 3, 7 and 9 have their own cases, and every other value
     * takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    BalanceViewModel banner = (BalanceViewModel) first;
                    Runnable2 firstCallback = (Runnable2) second;
                    // The constructors store their callback parameter in fifth. So here the third
                    // argument comes from fifth, while third and fourth fill the fourth and fifth
                    // positions.
                    Consumer3 callback = (Consumer3) fifth;
                    Runnable2 secondCallback = (Runnable2) third;
                    androidx.lifecycle.SavedStateHandle style = (androidx.lifecycle.SavedStateHandle) fourth;
                    // The cast of flagsObject to Integer and the getClass call below throw on a
                    // non-Integer or null value. The number itself is never passed on.
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    BigtionaerScreenContent.showScreen(banner, firstCallback, callback, secondCallback, style, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 3:
                {
                    Runnable2 firstCallback = (Runnable2) first;
                    Runnable2 secondCallback = (Runnable2) second;
                    Runnable2 thirdCallback = (Runnable2) third;
                    TokenUseCase choice = (TokenUseCase) fourth;
                    Callback1 callback = (Callback1) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    AuthorizationScreens.AuthorizationScreen(firstCallback, secondCallback, thirdCallback, choice, callback, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 7:
                {
                    Runnable0 firstCallback = (Runnable0) first;
                    Runnable0 secondCallback = (Runnable0) second;
                    Runnable0 thirdCallback = (Runnable0) third;
                    Runnable0 fourthCallback = (Runnable0) fifth;
                    CounterState actions = (CounterState) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    InquiryComposables.AppCodeSetupRoute(firstCallback, secondCallback, thirdCallback, fourthCallback, actions, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    PageState listState = (PageState) second;
                    Runnable0 firstCallback = (Runnable0) third;
                    Runnable0 secondCallback = (Runnable0) fifth;
                    Function2 itemContent = (Function2) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    InquiryComposables.InquiryListContent(list, listState, firstCallback, secondCallback, itemContent, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            default:
                {
                    // Any kind other than 1, 3, 7 or 9 lands here. A kind that does not match its
                    // stored arguments shows up as a ClassCastException on the first non-null
                    // field whose object does not fit.
                    ServicesHeader listModel = (ServicesHeader) first;
                    ServicesState listStyle = (ServicesState) second;
                    Consumer3 callback = (Consumer3) fifth;
                    Runnable2 noArgCallback = (Runnable2) third;
                    BinaryFunction itemContent = (BinaryFunction) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // Unlike the other cases, this one passes mixBits(65) rather than mixBits(1).
                    ServicesScreens.ServicesContent(listModel, listStyle, callback, noArgCallback, itemContent, composer, SourceDecoder.mixBits(65));
                    return unit;
                }
        }
    }

    /**
     * The kind comes from the caller and must name the case whose casts fit these arguments. The
     * callback goes into fifth.
     */
    public DispatchLambda3(NoArgFunction first, OneArgFunction callback, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the kind to 3, so invoke calls AuthorizationScreen with the five arguments in the
     * order given here.
     */
    public DispatchLambda3(Runnable2 first, Runnable2 second, Runnable2 third, TokenUseCase fourth, Callback1 fifth, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Uses the same field mapping as the first constructor, but is typed for a Consumer3 callback,
     * which case 1 and the default branch read from fifth.
     */
    public DispatchLambda3(Object first, Object second, Consumer3 callback, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = callback;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Watch the parameter order: the fourth argument goes into fifth, and the fifth argument into
     * fourth.
     */
    public DispatchLambda3(Object first, Object second, Object third, Object fifth, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
