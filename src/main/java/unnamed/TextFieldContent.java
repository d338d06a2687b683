/*
 * Emits a text field's body as a composable lambda that takes the composer and the changed flags.
 * When the group has to run, it starts a padded row node with 8 spacing on the container colour
 * and shape. It then calls the optional leading lambda, emits the editable text through a
 * TextFieldElement, calls the optional trailing lambda and closes the node. The keyboard options
 * and actions, visual transformation, line limits and interaction source are stored but not read
 * by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a themed text field: one row on the container colour in the field's shape, with
 * the leading icon, the editable text (not editable when read-only or disabled) in the merged
 * style, and the trailing icon.
 */
public final class TextFieldContent implements TwoArgFunction {
    public final CardModel modifier;
    public final Function2 leading;
    public final boolean readOnly;
    public final TextFieldColors colors;
    public final String value;
    public final Consumer3 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final NullableHolder visualTransformation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextFieldStyle keyboardActions;
    public final ChannelSender interactionSource;
    public final Function2 trailing;
    public final TypographySpec shape;

    public TextFieldContent(CardModel modifier, Function2 leading, boolean readOnly, TextFieldColors colors, String value, Consumer3 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, NullableHolder visualTransformation, boolean singleLine, int maxLines, int minLines, TextFieldStyle keyboardActions, ChannelSender interactionSource, Function2 trailing, TypographySpec shape) {
        this.modifier = modifier;
        this.leading = leading;
        this.readOnly = readOnly;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the two low bits of changed equal 2 (for example changed 2) the arguments are
        // unchanged, and the group may be skipped if the composer allows it; skipToGroupEnd must
        // then run so that the composer's position stays in step.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The background is applied before the 16 by 8 padding, so the container colour fills the
        // padded area as well.
        CardModel rowModifier = BackgroundModifier.background(modifier != null ? modifier : ComposeSpacer.INSTANCE, colors.containerColor, shape);
        UiNodeSetters.startNode(composer, new RowMeasurePolicy(8f, new VerticalAlignment(0f)), PaddingModifiers.padding(rowModifier, 16f, 8f));
        if (leading != null) {
            leading.invoke(composer, Integer.valueOf(0));
        }
        // A zero font size in the style gives 16 sp; any other value is decoded by spValue, which
        // gives 14 when the unit is not sp.
        float fontSize = textStyle.fontSize != 0L ? TextComposables.spValue(textStyle.fontSize) : 16f;
        // Handing over null instead of the callback also changes TextFieldElement's equality, so
        // the node is updated when readOnly or enabled flips.
        Consumer3 onEdit = readOnly || !enabled ? null : onValueChange;
        Spacers.spacer(composer, new TextFieldElement(value, onEdit, textStyle.color, fontSize));
        if (trailing != null) {
            trailing.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
