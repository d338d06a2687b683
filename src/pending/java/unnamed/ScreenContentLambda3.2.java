/*
 * Holds a single-kind callback that captures a questionnaire screen's modifier, paging state,
 * data, actions, style, labels, a boolean, selection state and select callback, and on invoke
 * passes them all to QuestionnaireScreens.screen with the composer. The final argument comes from
 * SourceDecoder.mixBits(24583), not from the constructor's flags. Any kind other than 1 throws
 * IllegalStateException.
 */
package unnamed;


/**
 * The kind of ScreenContentLambda3 that no file builds (1: a questionnaire page with its paging state, data, actions, style and labels, whose types and screen no file of the app holds), with its constructor.
 * Moved out unchanged; the rest of the class is ScreenContentLambda3.java, whose invoke throws for these kinds.
 */
final class ScreenContentLambda3UnbuiltKinds {
    public ScreenContentLambda3(CardModel modifier, PagingState pagingState, QuestionnaireData data,
            QuestionnaireActions actions, QuestionnaireStyle style, QuestionnaireLabels labels, boolean flag,
            SelectionState selectionState, OneArgFunction onSelect, int flags) {
        // Slots first to eighth must keep this assignment, since case 1 in invoke casts each slot
        // back to the type stored here.
        kind = 1;
        this.first = modifier;
        this.second = pagingState;
        this.third = data;
        this.fourth = actions;
        this.fifth = style;
        this.sixth = labels;
        this.flag = flag;
        this.seventh = selectionState;
        this.eighth = onSelect;
    }

    public final Object invoke(Object composerObject, Object flagsObject) {
        // Fields are copied to locals up front; each case then casts them to the types its own
        // constructor stored.
        byte kind = this.kind;
        SlotMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    CardModel modifier = (CardModel) first;
                    PagingState pagingState = (PagingState) second;
                    QuestionnaireData data = (QuestionnaireData) third;
                    QuestionnaireActions actions = (QuestionnaireActions) fourth;
                    QuestionnaireStyle style = (QuestionnaireStyle) fifth;
                    QuestionnaireLabels labels = (QuestionnaireLabels) sixth;
                    SelectionState selectionState = (SelectionState) seventh;
                    OneArgFunction onSelect = (OneArgFunction) eighth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    int changedFlags = SourceDecoder.mixBits(24583);
                    // flag is read from the field directly, while the other eight values come from
                    // the local copies cast above.
                    QuestionnaireScreens.screen(modifier, pagingState, data, actions, style, labels, this.flag, selectionState, onSelect, composer, changedFlags);
                    return unit;
                }
        }
        throw new IllegalStateException();
    }
}
