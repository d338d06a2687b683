/*
 * Builds the declined screen as one restart group. It computes which arguments changed and skips
 * the body when nothing did. Otherwise it emits a column node directly: it creates or reuses the
 * node, sets its measure policy, locals, key hash and modifier, then fills it with spacers, the
 * icon, the texts and the button. After the group ends, a restart block that keeps the original
 * arguments is attached, so the composer can run the function again by itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

/**
 * The two-factor approval's declined screen (BitIam2FaApprovalDeclinedScreen, ScreenComposer's tag
 * 12): the declined icon, a heading, the explanation and a close button, in a padded, scrollable
 * column on the flat background; back closes it too. The client the request came from is kept for
 * the restart only, as the text is the same for both clients.
 */
public abstract class ApprovalDeclinedComposables {
    public static final void ApprovalDeclinedScreen(Runnable2 onClose, ExternalClient client, Composer composer, int changed) {
        onClose.getClass();
        client.getClass();
        composer.startRestartGroup(-1553108417);
        // onClose takes 4 (changed) or 2, the client 32 or 16; 18 under the mask 0x13 means
        // neither changed.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changed(client.ordinal()) ? 32 : 16);
        // Example: onClose changed and the client unchanged give 4 | 16 = 20, and 20 & 0x13 = 16,
        // not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Registered first, so the system back gesture calls onClose just as the close button
            // does.
            BackHandlers.register(0, onClose, composer, false);
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CustomColors colors = (CustomColors) composer.consume(LocalsHolder.appColorsKey);
            // The background comes before the padding in the chain, so the padded margin is
            // coloured as well.
            CardModel background = BackgroundModifier.background(androidx.compose.foundation.layout.b.c, colors.backgroundFlatBackground, RectangleShape.INSTANCE);
            // 16 of padding on both axes, then vertical scrolling, so the content stays reachable
            // when the screen is shorter than the column.
            CardModel scrolled = ComposeSupport.scroll(PaddingModifiers.padding(background, 16f, 16f), ComposeSupport.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.topArrangement, Alignments.CENTER, composer, 48);
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, scrolled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // A 48 dp gap above the icon, matched by the one below it.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 48f));
            Drawable icon = PainterResources.painterResource(R.drawable.big_schliessen_kreis, 0, composer);
            IconPainterComposable.Icon(icon, StringResources.stringResource(R.string.BitIamApprovalDeclinedScreen_Description, composer), null, colors.backgroundFlatIcon, composer, 0, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 48f));
            Headings.heading(TextStyles.H4, R.string.BitIamApprovalDeclinedScreen_Title, null, 0, 0L, null, composer, 6, 0x7C);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 8f));
            DemoModeBanner.bodyText(R.string.BitIamApprovalDeclinedScreen_Body, null, 0L, null, null, null, false, false, composer, 0, 254);
            // The weighted spacer takes the remaining height and pushes the button to the bottom.
            Spacers.spacer(composer, new LayoutWeight(1.0f, true));
            String label = StringResources.stringResource(R.string.BitIamApprovalExpiredScreen_Button_Close, composer);
            // The button spans the full width (fraction 1f) and uses the close label taken from
            // the expired screen's strings.
            PrimaryButtons.button(label, onClose, label, androidx.compose.foundation.layout.b.d(base, 1f), true, null, false, false, null, null, composer, 0, 0);
            StringUtils.spacerAndEnd(base, 24f, composer, true);
        } else {
            // Nothing changed and skipping is allowed, so the earlier output stays as it is.
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        // A null scope means this group cannot be recomposed on its own, so no restart block is
        // kept.
        if (scope != null) {
            // The block keeps the caller's original changed bits, not the computed dirty value.
            scope.restartBlock = new ApprovalDeclinedScreenRestart(onClose, client, changed);
        }
    }
}
