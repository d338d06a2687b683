package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One composable body shared by many call sites; kind selects the target, and fifth usually holds
 * the callback. Each constructor's field mapping must match the casts in its case.
 */
public final class DispatchLambda3 implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchLambda3(NoArgFunction onClick, String title, String subtitle, String detail, RowColors colors) {
        this.kind = 8;
        this.fifth = onClick;
        this.first = title;
        this.second = subtitle;
        this.third = detail;
        this.fourth = colors;
    }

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
                    BannerModel banner = (BannerModel) first;
                    NoArgFunction firstCallback = (NoArgFunction) second;
                    OneArgFunction callback = (OneArgFunction) fifth;
                    NoArgFunction secondCallback = (NoArgFunction) third;
                    BannerStyle style = (BannerStyle) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    Banners.banner(banner, firstCallback, callback, secondCallback, style, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 3:
                {
                    NoArgFunction firstCallback = (NoArgFunction) first;
                    NoArgFunction secondCallback = (NoArgFunction) second;
                    NoArgFunction thirdCallback = (NoArgFunction) third;
                    ChoiceModel choice = (ChoiceModel) fourth;
                    OneArgFunction callback = (OneArgFunction) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    ChoiceDialogs.dialog(firstCallback, secondCallback, thirdCallback, choice, callback, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 7:
                {
                    NoArgFunction firstCallback = (NoArgFunction) first;
                    NoArgFunction secondCallback = (NoArgFunction) second;
                    NoArgFunction thirdCallback = (NoArgFunction) third;
                    NoArgFunction fourthCallback = (NoArgFunction) fifth;
                    InquiryActionsModel actions = (InquiryActionsModel) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    InquiryComposables.InquiryActions(firstCallback, secondCallback, thirdCallback, fourthCallback, actions, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    ListState listState = (ListState) second;
                    NoArgFunction firstCallback = (NoArgFunction) third;
                    NoArgFunction secondCallback = (NoArgFunction) fifth;
                    TwoArgFunction itemContent = (TwoArgFunction) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    InquiryComposables.InquiryListContent(list, listState, firstCallback, secondCallback, itemContent, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            default:
                {
                    ListModel listModel = (ListModel) first;
                    ListStyle listStyle = (ListStyle) second;
                    OneArgFunction callback = (OneArgFunction) fifth;
                    NoArgFunction noArgCallback = (NoArgFunction) third;
                    TwoArgFunction itemContent = (TwoArgFunction) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // Uses mask 65, unlike the other cases' 1; the extra bit goes to the callee's
                    // changed flags.
                    ListScreens.list(listModel, listStyle, callback, noArgCallback, itemContent, composer, SourceDecoder.mixBits(65));
                    return unit;
                }
        }
    }

    /**
     * The int flags parameter is ignored by every constructor.
     */
    public DispatchLambda3(NoArgFunction first, OneArgFunction callback, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchLambda3(NoArgFunction first, NoArgFunction second, NoArgFunction third, ChoiceModel fourth, OneArgFunction fifth, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DispatchLambda3(CardModel modifier, StateHolder stateHolder, BoxContent boxContent, ActionContent actionContent, NoArgFunction onAction) {
        this.kind = 10;
        this.first = modifier;
        this.second = stateHolder;
        this.third = boxContent;
        this.fifth = actionContent;
        this.fourth = onAction;
    }

    public DispatchLambda3(Object first, Object second, OneArgFunction callback, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = callback;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchLambda3(Object first, Object second, Object third, Object fifth, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
