/*
 * Factory methods for ParcelableSnapshotMutableState, plus a remembered variant and a checkbox row
 * composable. The one-line factories are interchangeable: each makes a new state holding value.
 * rememberUpdatedState keeps one state in the composer's slot and rewrites its value on every
 * composition, so code holding that state reads the latest argument.
 */
package unnamed;

/**
 * Makes states (mutableStateOf).
 */
public abstract class Observables {
    public static final <T> ParcelableSnapshotMutableState<T> stateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> create(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> mutableValueOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** rememberUpdatedState: a remembered state that each composition sets to value. */
    public static final ParcelableSnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that has never been written, so the state is created on
        // the first composition and reused after that.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ParcelableSnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        // The value is set on every call, the first one included, so the state never lags behind
        // the argument. For example, value 1 and then value 2 leave the same object holding 2.
        state.setValue(value);
        return state;
    }

    /** mutableStateOf under the names other composables call. */
    public static final <T> ParcelableSnapshotMutableState<T> observe(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static final <T> ParcelableSnapshotMutableState<T> d(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }


    public static final ParcelableSnapshotMutableState rememberLatest(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** Checkbox colours: the checked box filled dark green, the unchecked one light grey. */
    static final long CHECKED_COLOR = (long) 0xFF1B5E20 << 32;
    static final long UNCHECKED_COLOR = (long) 0xFFBDBDBD << 32;

    /**
     * A checkbox row: a 24dp box that hands the opposite of checked to onCheckedChange when
     * clicked, the text beside it and the trailing content after it, centred across the row.
     */
    public static void checkboxRow(boolean checked, Consumer3 onCheckedChange, CardModel modifier, boolean isError, Object colors, float spacing, String text, Object textStyle, Lambda trailing, Composer composer, int changed) {
        // The group and the row node are opened here and closed at the end in reverse order, so
        // everything composed in between becomes a child of the row.
        composer.startReplaceableGroup(-1311640233);
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(null, null, composer, 0);
        // A null modifier falls back to ComposeSpacer.INSTANCE.
        UiNodeSetters.startNode(composer, rowPolicy, modifier != null ? modifier : ComposeSpacer.INSTANCE);
        // The box colour follows checked. The click lambda captures checked from this composition,
        // so a click on a checked box sends false.
        CardModel box = androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 24f)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, checked ? CHECKED_COLOR : UNCHECKED_COLOR, RectangleShape.INSTANCE))
                .andThen(new androidx.compose.foundation.ClickableElement(null, null, true, true, null, null, () -> onCheckedChange.invoke(!checked)));
        Spacers.spacer(composer, box);
        TextComposables.Text(text, PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 0f), 0L, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        // The trailing content is composed inside the row after the text, and only when it is
        // given.
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** mutableStateOf under the name the remembered-default suppliers call it by. */
    public static final <T> ParcelableSnapshotMutableState<T> just(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }
}
