/*
 * Renders one composable body chosen by the byte kind. Each case casts the five captured fields to
 * the types its target needs, then reads the composer and flags from the call's arguments. Kinds
 * 0, 2, 4, 5 and 6 forward straight to a prompt, sheet, section, step or detail function, always
 * passing SourceDecoder.mixBits(1) as the final argument instead of the caller's flags. Kinds 8
 * and 10 test the flags themselves and either emit a list row or a box layout node, or skip to the
 * group end. Every case that returns gives Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One composable body shared by many call sites; kind selects the target, and fifth usually holds
 * the callback. Each constructor's field mapping must match the casts in its case.
 */
// The cases of DispatchLambda3 that wait here: cases no file of the app creates (kinds 0, 2, 4-6, 8, 10): confirmation prompts, action sheets, form sections, step and detail screens, list rows and box contents whose screens are not built here.
// The constructors of kinds 8 and 10, which no file calls, wait here too.
// They wait here; the rest of the class is DispatchLambda3.java.
public final class DispatchLambda3 implements TwoArgFunction {
    /**
     * Fixed at construction; invoke switches on it, and the same five fields carry different types
     * for each value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth holds a callback for kinds 0, 2, 4, 6 and 8, but a CardModel for kind 5 and the
     * ActionContent for kind 10.
     */
    public final Object fifth;

    /**
     * Puts onClick in fifth and the strings and colors in first to fourth; for example title "A"
     * ends in first and is read back by case 8 as its title.
     */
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
        // Fields are copied into locals once before the switch, and the composer and flags arrive
        // as plain Objects that each case casts for itself.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    String message = (String) second;
                    String confirmLabel = (String) third;
                    OneArgFunction onConfirm = (OneArgFunction) fifth;
                    // onConfirm comes from fifth and onDismiss from fourth, so field order and the
                    // argument order of prompt differ.
                    OneArgFunction onDismiss = (OneArgFunction) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The caller's flags are cast and null-checked but not passed on; the prompt
                    // always receives SourceDecoder.mixBits(1).
                    ConfirmationPrompts.prompt(title, message, confirmLabel, onConfirm, onDismiss, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 2:
                {
                    NoArgFunction firstCallback = (NoArgFunction) first;
                    NoArgFunction secondCallback = (NoArgFunction) second;
                    OneArgFunction callback = (OneArgFunction) fifth;
                    // Although named modifier, this is the CardModel stored in third, passed
                    // fourth to ActionSheets.sheet ahead of the sheet state.
                    CardModel modifier = (CardModel) third;
                    SheetState sheetState = (SheetState) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    ActionSheets.sheet(firstCallback, secondCallback, callback, modifier, sheetState, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 4:
                {
                    NoArgFunction firstCallback = (NoArgFunction) first;
                    OneArgFunction callback = (OneArgFunction) fifth;
                    NoArgFunction secondCallback = (NoArgFunction) second;
                    FieldState fieldState = (FieldState) third;
                    // The section model sits in fourth and the field state in third, so section is
                    // the last value passed before the composer.
                    SectionModel section = (SectionModel) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    FormSections.section(firstCallback, callback, secondCallback, fieldState, section, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 5:
                {
                    NoArgFunction firstCallback = (NoArgFunction) first;
                    NoArgFunction secondCallback = (NoArgFunction) second;
                    NoArgFunction thirdCallback = (NoArgFunction) third;
                    // Here fifth holds a CardModel rather than a callback, and the step model
                    // comes from fourth.
                    CardModel modifier = (CardModel) fifth;
                    StepModel step = (StepModel) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    StepScreens.step(firstCallback, secondCallback, thirdCallback, modifier, step, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 6:
                {
                    NoArgFunction firstCallback = (NoArgFunction) first;
                    OneArgFunction callback = (OneArgFunction) fifth;
                    // The detail model sits in second, between the callback in first and the two
                    // callbacks in third and fourth.
                    DetailModel detail = (DetailModel) second;
                    NoArgFunction secondCallback = (NoArgFunction) third;
                    NoArgFunction thirdCallback = (NoArgFunction) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    DetailScreens.detail(firstCallback, callback, detail, secondCallback, thirdCallback, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 8:
                {
                    NoArgFunction onClick = (NoArgFunction) fifth;
                    String title = (String) first;
                    String subtitle = (String) second;
                    String detail = (String) third;
                    RowColors colors = (RowColors) fourth;
                    Composer composer = (Composer) composerObject;
                    // Worked example: flags 2 gives bit 0 clear and low bits equal to 2, so the
                    // body may be skipped; flags 3 sets bit 0, so it always runs.
                    int intValue = (Integer) flagsObject;
                    // Bit 0 of the flags forces composition; when the low two bits equal 2 and the
                    // composer can skip, the body is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The icon lambda is created inside its own group with a fixed key so the
                        // slot layout stays stable.
                        composer.startGroup(-767399118);
                        // The icon lambda is built fresh on every pass through this branch rather
                        // than remembered.
                        RowIconLambda icon = new RowIconLambda((byte) 2);
                        composer.end(false);
                        // A new PaddingSpec(0) is also created per pass and handed to the row as
                        // its padding argument.
                        PaddingSpec padding = new PaddingSpec(0);
                        // Only onClick, icon, title, subtitle, detail, colors and padding come
                        // from this lambda; the rest of the arguments are constants, and the
                        // trailing numbers are passed unchanged.
                        ListRows.row(onClick, icon, title, true, ComposeSpacer.INSTANCE, null, subtitle, null, null, detail, ShapeHolder.DEFAULT, colors, false, null, padding, false,
                                LinkType.INTERNAL_LINK, null, null, false, composer, 0, 6, 958496);
                    } else {
                        // On skip nothing new is emitted, so the row from the previous composition
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    CardModel modifier = (CardModel) first;
                    StateHolder stateHolder = (StateHolder) second;
                    BoxContent boxContent = (BoxContent) third;
                    // actionContent is read from fifth and onAction from fourth, matching the
                    // swapped assignments in the kind 10 constructor.
                    ActionContent actionContent = (ActionContent) fifth;
                    NoArgFunction onAction = (NoArgFunction) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Remembered once with no change key, so the layout callback keeps the
                        // first stateHolder for the life of this slot.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == ComposerConstants.EMPTY) {
                            layoutCallback = new StateLambda(stateHolder, (byte) 6);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        // The caller's modifier is wrapped with the remembered StateLambda through
                        // LayoutModifiers.onLayout before being materialized.
                        CardModel boxModifier = LayoutModifiers.onLayout(modifier, (OneArgFunction) layoutCallback);
                        MeasureRule boxRule = BoxRules.boxRule(Alignments.boxAlignment, true);
                        // The compound key hash and the composition locals are read before
                        // startNode, so they describe the enclosing group.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        CardModel materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // startNode pairs with end(true) at the close of this branch; the node is
                        // created from factory only while inserting and reused otherwise.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure rule, resolved locals, key hash,
                        // then deferred reconciliation, and the modifier last.
                        NodeUpdater.set(UiNodeSetters.setMeasureRule, composer, boxRule);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                        // Unlike the inquiries box, the key hash is set on every pass, not
                        // compared first.
                        Integer integer = hashCode;
                        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.reconcile(composer, UiNodeSetters.applyDeferred);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The box content renders before the action content, so the action is
                        // drawn above it.
                        boxContent.render(composer, 0);
                        // The action content receives onAction with flags 6, while the box content
                        // above was rendered with flags 0.
                        actionContent.render(onAction, composer, 6);
                        composer.end(true);
                    } else {
                        // Skipping here also skips the node, so the box built earlier keeps its
                        // measure rule and modifier.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
         }
   }

    /**
     * Stores actionContent in fifth and onAction in fourth, the reverse of their argument order;
     * case 10 casts them that way.
     */
    public DispatchLambda3(CardModel modifier, StateHolder stateHolder, BoxContent boxContent, ActionContent actionContent, NoArgFunction onAction) {
        this.kind = 10;
        this.first = modifier;
        this.second = stateHolder;
        this.third = boxContent;
        this.fifth = actionContent;
        this.fourth = onAction;
    }
}
