/*
 * Composes one dialog as a column node. startDialogColumn opens the node with its window modifier,
 * and a then adds the optional title, text and address lines, the full-width confirm button, and
 * the optional third and dismiss text buttons. Finally a closes the node and its replaceable
 * group. Each optional part appears only when its DialogConfig fields are non-null and of the
 * expected types.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The error dialog of a DialogConfig, shown in a window over the screen (WindowModifier): a column with the title, the message and the confirming button, which runs the
 * config's onConfirm, and where the config has them the address it asks about, a third answer and the dismissing button, which runs its onDismiss.
 */
public abstract class TextRangeFactory {
    /**
     * Each colour is a 32-bit value shifted into the high half of a long.
     */
    static final long SURFACE_COLOR = (long) 0xFFFFFFFF << 32;
    static final long BUTTON_COLOR = (long) 0xFF005E54 << 32;
    static final long LABEL_COLOR = (long) 0xFFFFFFFF << 32;

    /** Bit 2 of defaults leaves modifier at the empty modifier. onAction is kept for the caller's shape: the button runs the config's onConfirm. */
    public static void a(DialogConfig config, CardModel modifier, SuspendFunction onAction, boolean dismissOnClickOutside, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1172836718);
        // The node opened here stays open for every child below and is closed by endNode further
        // down.
        startDialogColumn(modifier, Alignments.START, composer);
        if (config.title != null) {
            HeadlineTexts.headline(TextStyles.H5, config.title, null, null, 0, 0L, null, null, 0, composer, 0, 0);
        }
        if (config.text != null) {
            BodyTexts.body(config.text, null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        }
        // The address a dialog asks about (the inbox's check-email dialog): its label (properties) and the address (extra).
        if (config.properties instanceof String && config.extra instanceof String) {
            // Both fields must be Strings; if either is missing or of another type, neither line
            // shows.
            BodyTexts.body((String) config.properties, null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
            BodyTexts.body((String) config.extra, null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        }
        // The background comes before the clickable and the padding, so both the colour and the
        // tap area cover the padded label.
        CardModel buttonModifier = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, BUTTON_COLOR, RectangleShape.INSTANCE))
                .andThen(new ClickableElement(null, null, true, true, null, null, config.onConfirm))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        ButtonLayout.label(buttonModifier, config.confirmLabel, LABEL_COLOR, composer);
        // A third answer (the inbox opt-in's "No, thanks", the check-email dialog's "Change"): its label (icon) and action (content).
        if (config.icon instanceof String && config.content instanceof kotlin.jvm.functions.Function0) {
            // The third button appears only when icon is a String and content is a Function0.
            textButton((String) config.icon, (kotlin.jvm.functions.Function0) config.content, composer);
        }
        // dismissLabel is cast to String, so whenever it is non-null and onDismiss is a Function0
        // it must be a String.
        if (config.dismissLabel != null && config.onDismiss instanceof kotlin.jvm.functions.Function0) {
            textButton((String) config.dismissLabel, (kotlin.jvm.functions.Function0) config.onDismiss, composer);
        }
        // Closes the column from startDialogColumn first, then the group, in that order.
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** A dialog's text button: the label in the button colour across the dialog's width, running action when tapped. */
    private static void textButton(String label, kotlin.jvm.functions.Function0 action, Composer composer) {
        // Unlike the confirm button, this button has no background, only the clickable and the
        // padding.
        CardModel modifier = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(new ClickableElement(null, null, true, true, null, null, action))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
        ButtonLayout.label(modifier, label, BUTTON_COLOR, composer);
    }

    /**
     * Opens a dialog's column node in its window over the screen (WindowModifier): the modifier on the
     * surface colour with 24 dp padding, its items 16 dp apart; the caller fills it and ends the node.
     */
    static void startDialogColumn(CardModel modifier, HorizontalAlignment alignment, Composer composer) {
        // A null modifier starts from the empty modifier. The surface colour comes before the
        // padding, so it fills the padded area.
        CardModel dialogModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, SURFACE_COLOR, RectangleShape.INSTANCE))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 24f))
                .andThen(WindowModifier.DIALOG);
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(16f, alignment), dialogModifier);
    }
}
