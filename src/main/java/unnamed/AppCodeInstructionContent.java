/*
 * Composes the instruction screen's body as one hand-built column node. The node is a
 * background-filled, padded, scrollable container that holds a heading, a gap of 8, the info text,
 * a gap of 32 and a button that calls onNext. The node is created or reused first, and then its
 * measure policy, resolved locals, key hash and modifier are set in that order. When the flags
 * show nothing changed, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

/**
 * The body of the app-code instruction screen (LifecycleComposables.showInstructionScreen's
 * scaffold content): a heading, the instruction and the button that goes on to setting the app
 * code (onNext), in a padded, scrollable column on the flat background.
 */
public final class AppCodeInstructionContent implements TwoArgFunction {
    public final Function0 onNext;
    public final byte kind;

    public AppCodeInstructionContent(Function0 onNext, byte kind) {
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ComposeSpacer modifierBase = ComposeSpacer.INSTANCE;
        // When the low two flag bits equal 2, nothing changed, so the second argument is false.
        // shouldExecute decides from that argument together with bit 0; a false result leads to
        // skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background is applied before padding and scroll wrap it, so it covers the whole
            // area, the padding included.
            CardModel background = BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                    ((CustomColors) composer.consume(LocalsHolder.appColorsKey)).backgroundFlatBackground, ComposeHolder.rectangle);
            // Padding is applied inside the scroll container, so it scrolls with the content.
            CardModel scrolled = ComposeSupport.scroll(PaddingModifiers.padding(background, 16f, 16f), ComposeSupport.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.topArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, scrolled);
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Headings.heading(TextStyles.H4, R.string.BitIamAppCodeInstructionScreen_Title, null, 0, 0L, null, composer, 6, 0x7C);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 8f));
            DemoModeBanner.bodyText(R.string.BitIamAppCodeInstructionScreen_Info, null, 0L, null, null, null, false, false, composer, 0, 238);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 32f));
            String label = StringResources.stringResource(R.string.BitIamAppCodeScreen_Next, composer);
            // The same label string goes in as both the first and the third argument. onNext is
            // handed over as it is, so the button calls it directly.
            PrimaryButtons.button(label, this.onNext, label, androidx.compose.foundation.layout.b.d(modifierBase, 1f), true, null, false, false, null, null, composer, 0, 0);
            StringUtils.spacerAndEnd(modifierBase, 24f, composer, true);
        } else {
            // When the body is skipped, the content composed last time stays as it is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
