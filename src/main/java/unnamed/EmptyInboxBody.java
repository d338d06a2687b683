/*
 * Emits one column node by hand. It sets the column's measure policy, locals, key hash and padded
 * modifier on a created or reused node. It then composes the children in order: picture, spacer,
 * title, spacer and described text, plus a spacer and the primary button only when enabled is
 * false. Texts and the picture are read from their holders once per run, and landscape shrinks
 * both the picture and the vertical padding.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The empty inbox's surface content (InboxScreens.EmptyInboxContent): the inbox's picture, its
 * title and text (the text aligned by align, with its own content description), centred in a
 * column, smaller in landscape; a switched-off inbox offers the next step (its action) as the
 * primary button.
 */
public final class EmptyInboxBody implements Function2<Object, Object, Object> {
    public final boolean landscape;
    public final ValueHolder2 image;
    public final ValueHolder2 title;
    public final ValueHolder2 text;
    public final MutableInt align;
    public final boolean enabled;
    public final Runnable2 onAction;
    public final ValueHolder2 description;

    public EmptyInboxBody(boolean landscape, ValueHolder2 image, ValueHolder2 title, ValueHolder2 text, MutableInt align, boolean enabled, Runnable2 onAction, ValueHolder2 description) {
        this.landscape = landscape;
        this.image = image;
        this.title = title;
        this.text = text;
        this.align = align;
        this.enabled = enabled;
        this.onAction = onAction;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The second argument is false only when the two low flag bits are exactly 2: flags 2 give
        // false and flags 3 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardModel base = ComposeSpacer.INSTANCE;
        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER, composer, 48);
        int keyHash = RowLayoutScope.compositeKeyHash(composer);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // Padding of 24, plus 16 in landscape or 48 otherwise; the node's modifier is this
        // materialized chain.
        CardModel materialized = LayoutModifierScope.materialize(composer, Paddings.paddedSymmetric(androidx.compose.foundation.layout.b.d(base, 1.0f), 24.0f, landscape ? 16.0f : 48.0f));
        composer.startReusableNode();
        // A fresh composition creates the column node and a recomposition reuses it, so the
        // setters below run in both cases.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
        // The key hash is written only on insert or when the remembered one differs, which avoids
        // a redundant update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
        }
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        // Used for both size modifiers: 120 in landscape, 200 otherwise.
        float imageSize = landscape ? 120.0f : 200.0f;
        IconPainterComposable.Icon((ImageVector) image.value, null, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.h(base, imageSize), imageSize),
                Color2.UNSPECIFIED, composer, 48, 0);
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 24.0f));
        CustomColors colors = (CustomColors) composer.consume(LocalsHolder.LOCAL_COLORS);
        TextComposables.text((String) title.value, base, colors.card.c, TextUnits.sp(20), null, null, 0L, new TextStyleResolver(3), TextUnits.sp(24), 0, false, 0, 0, null, FontStyles.hindTypography.h, composer, 24576, 48, 127976);
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 16.0f));
        // Read into a local so that the semantics lambda captures the string of this run.
        String contentDescription = (String) description.value;
        Consumer3 describe = receiver -> {
            SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, contentDescription);
            return Unit.INSTANCE;
        };
        // align.value is read now and fixed into the TextStyleResolver for this run.
        TextComposables.text((String) text.value, ModifierBuilder.semantics(base, false, describe), colors.card.d, TextUnits.sp(15), null, null, 0L, new TextStyleResolver(align.value), TextUnits.sp(24), 0, false, 0, 0, null, FontStyles.openSansTypography.k, composer, 24576, 48, 127976);
        // A switched-off inbox gets 32 of space and the button, which calls onAction.
        if (!enabled) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 32.0f));
            PrimaryButtons.PrimaryButton(R.string.InboxViewModel_NextButtonText, onAction, base, true, false, false, null, null, composer, 0, 0, 0);
        }
        // Closes the column node; every child composed since startReusableNode belongs to it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
