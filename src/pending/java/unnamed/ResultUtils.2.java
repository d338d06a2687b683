/*
 * Draws one mail item as a card inside a restartable Compose group, and the card's click goes to
 * the item's own handler. A column node wraps a box node, which wraps the card. Theme colours give
 * the card's background and border. Its content is a retained MailRowLambda built from the item
 * and a tag taken from its name. When the item is unchanged the body is skipped, and either way a
 * restart block is stored.
 */
package unnamed;

import com.selrorel.R;

import java.time.LocalDateTime;
import java.util.Arrays;
import kotlin.Result;

// The mail card composable of ResultUtils (MailCard), as the first commit words it: it now stands
// in ResultUtils.java (SwitchLambda kind 21 draws the inbox's documents with it), with its names
// mended there; this piece adds nothing new.
public abstract class ResultUtils {
    public static final void MailCard(MailItem item, CardModel modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(492899644);
        // Bits 1 and 2 describe item. If the caller left both clear, 4 is set for a changed
        // instance and 2 for an unchanged one, and 0x1b0 is always added. Example: changedFlags 0
        // with a new item gives 0x1b4.
        int modifiedFlags = ((changedFlags & 6) == 0
                ? changedFlags | (composer.changedInstance(item) ? 4 : 2)
                : changedFlags) | 0x1b0;
        CardModel resultModifier;
        // Because 0x1b0 always supplies the 0x90 bits of the mask, the second test is false only
        // when bit 1 is set and bit 0 is clear. An unchanged item gives 0x1b2 & 0x93 = 146, so the
        // test is false, while 0x1b4 gives 144 and the test is true.
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x93) != 146)) {
            String tag = NameFormatter.sanitizeName(item.name, " ").concat("-Card");
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long background = ((CustomColors) composer.consume(colorsLocal)).card.background;
            BorderStroke borderStroke = BorderFactory.stroke(1.0F, ((CustomColors) composer.consume(colorsLocal)).card.border);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash and current locals are captured before the node is started, then the
            // setters below write them onto it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeSpacer empty = ComposeSpacer.INSTANCE;
            CardModel resolved = RunEffect.resolve(composer, empty);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // On first composition the node is created. On recomposition the node already at this
            // position is reused, and the setters then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            UpdaterHelper.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterHelper.set(setCompositeKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 onDeactivate = ComposeNodeInitializers.onDeactivate;
            UpdaterHelper.applyInit(composer, onDeactivate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterHelper.set(setModifier, composer, resolved);
            CardModel spacedModifier = LayoutHelpers.spacerThenFill(empty, 16.0F, composer, empty, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            CardModel boxModifier = RunEffect.resolve(composer, spacedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterHelper.set(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setHashAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, boxModifier);
            ClickHandler onClick = item.onClick;
            CardModel paddedModifier = Paddings.paddingSymmetric(empty, 16.0F, 0.0F, 2);
            CornerShape cardShape = DesignTokens.cardShape;
            CardModel cardModifier = androidx.compose.foundation.layout.b.d(
                    ButtonComposables.applyShadow(paddedModifier, 20.0F, cardShape, 24), 1.0F);
            // The semantics lambda captures tag. A new one is built and remembered only when tag
            // changed or the slot is still empty; otherwise the stored instance is reused.
            boolean tagChanged = composer.changed(tag);
            Object semantics = composer.rememberedValue();
            if (tagChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new CapturedStringLambda(tag, (byte) 17);
                composer.updateRememberedValue(semantics);
            }
            CardComposables.card(onClick, Semantics.semantics(cardModifier, false, (SingleArgFunction) semantics), false,
                    cardShape, background, 0L, 0.0F, borderStroke, null,
                    CharsetUtils.rememberRetainedState(-1550610045, new MailRowLambda(item, tag), composer), composer, 0, 740);
            // The two ends close the box node first, then the column node, in the reverse order of
            // their starts.
            composer.end(true);
            composer.end(true);
            // In the executed branch the restart block receives the empty modifier, not the
            // caller's.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup gives null when there is no scope to restart, so the block is stored
        // only when a scope comes back. It keeps the original changedFlags, not modifiedFlags,
        // together with item and the chosen modifier.
        ComposerRecomposeScope ri = composer.endRestartGroup();
        if (ri != null) {
            ri.restartBlock = new MailCardBlock((byte) 6, changedFlags, item, resultModifier);
        }
    }

}
