/*
 * Composable functions driven by a Compose-style Composer draw several pieces of UI: a clickable
 * card with a header and a divided list of text rows, a three-step progress ring, a host that
 * keeps keyed content items alive for fading, and a provider that links a remembered local value
 * to the one its caller provided. ContentCard asks its dispatch lambda for an InsuranceCardState
 * and draws it with ItemCardSurface. SectionCard lays out ArrowLabel and, for a non-empty list,
 * InfoList; InfoList emits one InfoRow per section, and InfoRow shows its body through StatusText.
 * StateContent reads the key held in an InboxHolder and passes it to SnackbarHost. Each function
 * wraps its work in a restart group and builds a dirty bitmask to decide whether the body may
 * skip. Each layout node is opened with startReusableNode and closed by end(true) in the reverse
 * order of opening.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeCards {

    public static final DeviceBindingPayload noOwner = new DeviceBindingPayload("NO_OWNER", (byte) 4);

    /**
     * Invokes dispatch with this composer to get the card state, then hands that state to
     * ItemCardSurface. The modifier is a chain of padding, the rounded-background helper and
     * fillMaxWidth(1.0F). The surface colour is the card palette's a entry, and the border is
     * width 1.0 in the palette's b entry, both read from the customColors local.
     */
    public static final void ContentCard(CardModel modifier, DispatchLambda dispatch, Composer composer, int i) {
        composer.startRestartGroup(-1246882298);
        // The constant 6 marks the first slot as already settled, and the dispatch slot gets 32
        // for a new instance or 16 otherwise. With i = 0 and the same dispatch, 6|16 = 22 and 22 &
        // 0x13 = 18, so the group may skip. A new dispatch gives 38 & 0x13 = 2, which forces the
        // body to run.
        int dirty = i | 6 | (composer.changedInstance(dispatch) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the dispatch slot down into the callee's first slot. A
            // changed dispatch gives 38 >> 3 = 4, and 4 & 0xe = 4.
            InsuranceCardState state = (InsuranceCardState) dispatch.invoke(composer, dirty >> 3 & 0xe);
            TypographySpec shape = UiDefaults.defaultShape;
            ComposeSpacer companion = ComposeSpacer.Companion;
            CardModel cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(CornerModifiers.roundedBackground(PaddingModifiers.padding(companion, 16.0F, 0.0F, 2), 20.0F, UiDefaults.defaultShape, 24), 1.0F);
            LocalKey colorsKey = LocalsHolder.customColors;
            ItemCardSurface(((CustomColors) composer.consume(colorsKey)).card.a, CardBorders.create(1.0F, ((CustomColors) composer.consume(colorsKey)).card.b), state, cardModifier, composer, 0);
            // After a pass that runs, the restart block receives the default companion modifier. A
            // skipped pass keeps whatever the caller passed.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group, and then no block is
        // stored. Otherwise the block is built from i, modifier and dispatch so that a rerun gets
        // the same inputs.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda3((byte) 7, i, modifier, dispatch);
        }
    }

    /**
     * Builds a full-width row with the border helper, and inside it a padded column. The column
     * holds the title through ArrowLabel, an optional 8-unit spacer, and the section list.
     */
    public static final void SectionCard(InsuranceCardState state, String testTag, CardModel modifier, Composer composer, int i) {
        // Dereferencing state makes a null argument fail at once, before any composer group is
        // opened.
        state.getClass();
        List sections = state.sections;
        composer.startRestartGroup(-1447512169);
        // 0x180 marks the modifier slot as settled, because this function always supplies its own
        // default. With state unchanged (2) and tag unchanged (16), 2|16|0x180 = 402, and 402 &
        // 0x93 = 146, so the body may skip. A changed state gives 404 & 0x93 = 144, and the body
        // runs.
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changed(testTag) ? 32 : 16) | 0x180;
        CardModel restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor = Color2.UNSPECIFIED;
            TypographySpec shape = UiDefaults.defaultShape;
            ComposeSpacer companion = ComposeSpacer.Companion;
            CardModel rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DrawUtils.borderModifier(companion, 3.0F, borderColor, shape), 1.0F);
            ey alignment = FontAndDrawableHelper.START;
            RowMeasurePolicy rowPolicy = RememberHelper.rememberEntry(ComposeScreens.HeaderLayout, alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel modifier2 = ModifierMarker.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the row node. When the composer is inserting, a node is created from the
            // shared constructor; otherwise the node already at this position is reused. The
            // setters that follow run in the same order either way, and the outer of the two
            // end(true) calls closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // The measure policy, resolved locals and compound key hash are pushed onto the node,
            // then reconcile runs the update hook, and the modifier is set last. The inner node
            // does the key-hash step through applyKeyHash, passing it the same setter and hook.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            kotlin.jvm.functions.Function1 updateHook = NodeSetters.UpdateHook;
            NodeUpdater.reconcile(composer, updateHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2);
            CardModel modifier3 = PaddingModifiers.paddingEach(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            dy centerAlignment = FontAndDrawableHelper.VERTICAL_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, centerAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            CardModel modifier4 = ModifierMarker.materialize(composer, modifier3);
            // Opens the inner column node inside the row. It is closed by the first of the two
            // end(true) calls, before the row is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap2);
            ComposeHelpers.applyKeyHash(compoundKeyHash2, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(setModifier, composer, modifier4);
            String title = state.title;
            // Whether state has an onClick handler decides ArrowLabel's flag. That flag narrows
            // the title to 0.8 of the width and adds the trailing icon.
            boolean clickable = state.onClick != null;
            int testTagFlags = dirty & 0x70;
            // testTagFlags carries this function's testTag slot (bits 4–6) into the same slot of
            // ArrowLabel. 0x6c00 sets bits 10, 11, 13 and 14, so ArrowLabel skips its two change
            // checks on the companion. An i2 of 32 selects the default title style, while the null
            // description is still passed as a real value.
            ArrowLabel(title, testTag, clickable, null, null, composer, testTagFlags | 0x6c00, 32);
            CardSectionData first = (CardSectionData) CollectionsKt.firstOrNull(sections);
            CardSectionData firstSection = (CardSectionData) CollectionsKt.firstOrNull(sections);
            // Only the first section's title decides whether an 8-unit spacer separates the header
            // from the list. An empty list or a null first title gives no spacer. Each branch
            // opens a group with its own key, so flipping the choice replaces that group instead
            // of reusing the other branch's slots.
            if ((firstSection != null ? firstSection.title : null) != null) {
                composer.startReplaceableGroup(564238589);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(564307781);
                composer.end(false);
            }
            // InfoList is emitted only for a non-empty list, and it gets the same testTag slot
            // bits that ArrowLabel received. An empty list leaves just an empty keyed group.
            if (!sections.isEmpty()) {
                composer.startReplaceableGroup(564368789);
                InfoList(sections, testTag, null, composer, testTagFlags);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(564537925);
                composer.end(false);
            }
            // The two end(true) calls close the column and then the row, which is the reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda5(state, testTag, restartModifier, i, (byte) 10);
        }
    }

    /**
     * Draws one section as a box holding a column. The column's first child is a full-width row
     * with the optional title; after it come an optional 8-unit spacer and the body text.
     */
    public static final void InfoRow(CardSectionData section, String testTag, CardModel modifier, Composer composer, int i) {
        composer.startRestartGroup(-544025662);
        // Unlike SectionCard, this function change-checks all three slots. A changed modifier adds
        // 256 and an unchanged one adds 128, so the skip test at mask 0x93 needs all three slots
        // unchanged.
        int dirty = i | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(testTag) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(FontAndDrawableHelper.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel modifier2 = ModifierMarker.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the outer box node. It is closed by the last of the three end(true) calls at
            // the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            kotlin.jvm.functions.Function1 updateHook = NodeSetters.UpdateHook;
            NodeUpdater.reconcile(composer, updateHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeSpacer companion = ComposeSpacer.Companion;
            CardModel modifier3 = ModifierMarker.materialize(composer, companion);
            // Opens the column node. The title row and the body text both sit inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap2);
            ComposeHelpers.applyKeyHash(compoundKeyHash2, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(setModifier, composer, modifier3);
            CardModel fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ey horizontalAlignment = FontAndDrawableHelper.HORIZONTAL_CENTER;
            RowMeasurePolicy rememberEntry = RememberHelper.rememberEntry(ComposeScreens.HeaderLayout, horizontalAlignment, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            CardModel modifier4 = ModifierMarker.materialize(composer, fillWidth);
            // Opens the title row node, which is closed right after the empty groups that follow
            // the title.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rememberEntry);
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap3);
            ComposeHelpers.applyKeyHash(compoundKeyHash3, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(setModifier, composer, modifier4);
            String str = section.title;
            String str2 = section.text;
            // A section without a title emits only an empty keyed group, so the row ends up
            // holding no text.
            if (str != null) {
                composer.startReplaceableGroup(-2042529320);
                LocalKey localKey = LocalsHolder.customColors;
                // The title starts with the card palette's c colour and the secondary label style.
                // Inquiry cards switch to the palette's d colour and the accent body style. Both
                // branches open groups, so the colour choice stays in the slot table in a fixed
                // shape.
                long j = ((CustomColors) composer.consume(localKey)).card.c;
                TextStyle textUnits = Typography.secondary.labelStyle;
                if (section.isInquiryCard) {
                    composer.startReplaceableGroup(-2042372832);
                    j = ((CustomColors) composer.consume(localKey)).card.d;
                    textUnits = Typography.accent.bodyStyle;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2042219072);
                    composer.end(false);
                }
                // (dirty & 0x70) == 32 holds only when testTag was found changed. The tagging
                // lambda is therefore rebuilt when the tag changes or when section is a different
                // instance.
                boolean changed = (dirty & 0x70) == 32 | composer.changedInstance(section);
                Object rememberedValue = composer.rememberedValue();
                // ComposerEmpty.EMPTY means this slot has never been filled. It is not a null
                // value, so a lambda that is stored once is reused as long as nothing changed.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new TaggedLambda(testTag, section, (byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered lambda is passed to the clickable helper with false as the flag,
                // and the result becomes the title's modifier at 16 sp.
                CardModel titleModifier = ClickableModifiers.clickable(companion, false, (Consumer3) rememberedValue);
                String sectionTitle = section.title;
                long fontSize = TextUnitFactory.sp(16);
                long lineHeight = UiDefaults.defaultLineHeight;
                TextComponents.basicText(sectionTitle, titleModifier, j, fontSize, null, null, 0L, new TextAlignValue(5), lineHeight, 3, false, 0, 0, null, textUnits, composer, 24576, 384, 123880);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2041199296);
                composer.end(false);
            }
            // Three groups are opened and closed with nothing inside them, so each adds only its
            // key to the slot table.
            composer.startReplaceableGroup(-2040832256);
            composer.end(false);
            composer.startReplaceableGroup(-2040777883);
            composer.end(false);
            composer.startReplaceableGroup(-2040209746);
            composer.end(false);
            // This end(true) closes the title row. The column stays open for the body text.
            composer.end(true);
            composer.startReplaceableGroup(-1926145882);
            // A null body gives an empty keyed group. Otherwise an 8-unit spacer comes first, then
            // StatusText with the section's content description. StatusText receives the testTag
            // slot bits and i2 = 8, which makes it use its non-emphasized default.
            if (str2 == null) {
                composer.startReplaceableGroup(419019803);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(419019804);
                composer.startReplaceableGroup(1603655873);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 8.0F));
                composer.end(false);
                composer.startReplaceableGroup(1605043557);
                StatusText(str2, testTag, section.textContentDescription, false, composer, dirty & 0x70, 8);
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // These calls close the column and then the box, matching the nodes opened at the top
            // of this function.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda5(section, testTag, modifier, i, (byte) 11);
        }
    }

    /**
     * Stacks one column per section inside an outer column. Each section is tagged
     * "<prefix>-<name>-section", and every section except the last is followed by a divider.
     */
    public static final void InfoList(List sections, String testTagPrefix, CardModel modifier, Composer composer, int i) {
        dy topStart = FontAndDrawableHelper.TOP;
        composer.startRestartGroup(1941962982);
        int dirty;
        // A caller that already knows the state of the first slot sets bits in 0x6, and then no
        // check runs. Otherwise bit 8 of i selects changedInstance instead of equality-based
        // changed for the list.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.changed(sections) : composer.changedInstance(sections)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The testTag slot is checked only when the caller left bits 0x30 clear. 0x180 again marks
        // the modifier slot as settled, so the skip test depends on the list and the prefix.
        int dirtyWithDefaults = ((i & 0x30) == 0 ? dirty | (composer.changed(testTagPrefix) ? 32 : 16) : dirty) | 0x180;
        CardModel restartModifier;
        if (composer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            wn columnLayoutSpec = ComposeScreens.ActivationLayout;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnLayoutSpec, topStart, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeSpacer companion = ComposeSpacer.Companion;
            CardModel modifier2 = ModifierMarker.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, persistentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer, NodeSetters.UpdateHook);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier2);
            // The loop body sits in one replaceable group, which is closed by end(false) after the
            // last item.
            composer.startReplaceableGroup(1930916682);
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                String sectionName = null;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                // throwIndexOverflow always throws in that case, so the throw after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CardSectionData cardSectionData = (CardSectionData) obj;
                // The ChannelSender is created the first time this position composes and is reused
                // after that. Unlike the other remembered values here, nothing ever forces it to
                // be rebuilt.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ComposeHelpers.newChannelSender(composer);
                }
                ChannelSender channelSender = (ChannelSender) remembered;
                String str = cardSectionData.subTestTag;
                String str2 = cardSectionData.title;
                // An explicit subTestTag wins. Without one, the title is passed through
                // sanitizeName with a space argument, and with neither, sectionName stays null.
                if (str == null) {
                    if (str2 != null) {
                        sectionName = ColorAdaptation.sanitizeName(str2, " ");
                    }
                } else {
                    sectionName = str;
                }
                // StringBuilder appends a null name as the text "null". A prefix "card" with
                // subTestTag "plan" gives "card-plan-section", and a section with neither field
                // gives "card-null-section".
                String sectionTag = new StringBuilder(testTagPrefix).append("-").append(sectionName).append("-section").toString();
                composer.startReplaceableGroup(1052422418);
                composer.end(false);
                ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(columnLayoutSpec, topStart, composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap persistentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                CardModel modifier3 = ModifierMarker.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory itemConstructor = UiNodeSetters.CONSTRUCTOR;
                // Opens one column node per section. The end(true) at the bottom of each loop pass
                // closes it, so the node count matches the list size.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy2);
                NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, persistentCompositionLocalMap2);
                Integer keyHash2 = compoundKeyHash2;
                NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash2);
                NodeUpdater.reconcile(composer, NodeSetters.UpdateHook);
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier3);
                // Every row except the last gets the same padding modifier that its divider uses.
                // The divider colour is the card palette's f entry. For a list of three, rows 0
                // and 1 get dividers and row 2 does not.
                if (index < sections.size() - 1) {
                    composer.startReplaceableGroup(-78222847);
                    TypographySpec shape = UiDefaults.defaultShape;
                    InfoRow(cardSectionData, sectionTag, PaddingModifiers.paddingEach(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0);
                    long j = ((CustomColors) composer.consume(LocalsHolder.customColors)).card.f;
                    Dividers.divider(PaddingModifiers.paddingEach(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F, j, composer, 48, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-77670241);
                    TypographySpec shape = UiDefaults.defaultShape;
                    // The last row normally uses the two-value padding helper. It switches to the
                    // four-value helper with 25 and 16 when the section is an inquiry card or has
                    // no title.
                    CardModel rowPadding = PaddingModifiers.padding(companion, 0.0F, 16.0F, 1);
                    if (cardSectionData.isInquiryCard || str2 == null) {
                        rowPadding = PaddingModifiers.paddingEach(companion, 0.0F, 0.0F, 25.0F, 16.0F, 3);
                    }
                    InfoRow(cardSectionData, sectionTag, rowPadding, composer, 0);
                    composer.end(false);
                }
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Closes the outer column node after the loop group has ended.
            composer.end(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableLambdaImpl(sections, testTagPrefix, restartModifier, i, (byte) 7);
        }
    }

    /**
     * Draws the card body as one of two surfaces. An elevated surface is used when the state has
     * an onClick handler, and a flat surface otherwise. Both get the colour j, the border and the
     * default shape, and both get content from a CardContentLambda built from the state and the
     * card tag.
     */
    public static final void ItemCardSurface(long j, BorderStrokes cardBorder, InsuranceCardState state, CardModel modifier, Composer composer, int i) {
        composer.startRestartGroup(-538574365);
        // Four slots are checked: j, the border, state and modifier. All four unchanged gives
        // 2|16|128|1024 = 1170, which equals dirty & 0x493 when i is 0, so the body may skip.
        int dirty = i | (composer.changed(j) ? 4 : 2) | (composer.changed(cardBorder) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The tag is the card id with "-card" appended, so id "home" gives "home-card". It
            // keys the remembered modifier lambdas and is passed to the content lambda.
            String str = state.cardId.concat("-card");
            ComposableFunction onClick = state.onClick;
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (onClick != null) {
                composer.startReplaceableGroup(1329187903);
                ComposableFunction cardOnClick = state.onClick;
                // (dirty & 0x380) == 256 holds when state was found changed. The tagging lambda is
                // therefore rebuilt when the tag text or the state changes.
                boolean changed = composer.changed(str) | ((dirty & 0x380) == 256);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TaggedLambda(str, state, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                // dirty << 12 & 0xe000 moves j's slot from bits 1–3 to bits 13–15 of the callee's
                // flags. dirty << 21 & 0xe000000 moves the border slot from bits 4–6 to bits
                // 25–27, so change facts known here are not checked again.
                ItemSurfaces.elevatedSurface(cardOnClick, ClickableModifiers.clickable(modifier, false, (Consumer3) rememberedValue), false, UiDefaults.defaultShape, j, 0L, 0.0F, cardBorder, null,
                        CharsetUtils.rememberRetainedState(725566025, new CardContentLambda(state, str, (byte) 0), composer), composer, dirty << 12 & 0xe000 | dirty << 21 & 0xe000000, 740);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1329649493);
                // Without onClick, only the tag text decides when the TestTagSetter is rebuilt.
                boolean changed2 = composer.changed(str);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new TestTagSetter(str, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The same slots move to different positions for flatSurface: j goes from bits 1–3
                // to 7–9 via << 6 & 0x380, and the border goes from bits 4–6 to 19–21 via << 15 &
                // 0x380000. 0xc00000 sets bits 22 and 23 as fixed flags.
                ItemSurfaces.flatSurface(ClickableModifiers.clickable(modifier, false, (Consumer3) rememberedValue2), UiDefaults.defaultShape, j, 0L, 0.0F, 0.0F, cardBorder,
                        CharsetUtils.rememberRetainedState(1493209570, new CardContentLambda(state, str, (byte) 1), composer), composer,
                        dirty << 6 & 0x380 | 0xc00000 | dirty << 15 & 0x380000, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from all four arguments and i, so a rerun draws the same
            // surface.
            endRestartGroup.restartBlock = new ItemCardSurfaceUpdate(j, cardBorder, state, modifier, i);
        }
    }

    /**
     * Draws a full-width title line in a box. A "-" stands in for a null title. When z is true,
     * the line is clickable-sized to 0.8 of the width and a right-pointing icon follows it. style
     * and str are optional, and bits 0x20 and 0x40 of i2 mark them as defaulted.
     */
    public static final void ArrowLabel(String title, String testTag, boolean z, TextStyle style, String str, Composer composer, int i, int i2) {
        composer.startRestartGroup(1847075899);
        int dirty;
        // Each slot is change-checked only when the caller left its bits in i clear. The two
        // modifier-like slots are checked against the companion, because this function has no
        // modifier parameter.
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        int modifierFlags = i & 0xc00;
        ComposeSpacer companion = ComposeSpacer.Companion;
        if (modifierFlags == 0) {
            dirty |= composer.changed(companion) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(companion) ? 16384 : 8192;
        }
        // A defaulted style sets both bits of its slot (0x30000), which the skip test treats as
        // unchanged. Otherwise the passed style is compared as usual. The description slot follows
        // the same rule with 0x180000.
        int styleDefault = i2 & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        int descriptionDefault = i2 & 0x40;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            description = str;
        } else if ((0x180000 & i) == 0) {
            description = str;
            dirty |= composer.changed(str) ? 1048576 : 524288;
        } else {
            description = str;
        }
        TextStyle resolvedStyle;
        String textContentDescription;
        // The mask 0x92493 takes bit 0 and the low bit of each of seven slots. All seven unchanged
        // gives 599186, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            textContentDescription = null;
            // When the style is defaulted, resolvedStyle becomes null here, and the fallback
            // chosen below applies. When the description is defaulted, textContentDescription
            // stays null and the passed str is ignored.
            if (styleDefault != 0) {
                resolvedStyle = null;
            } else {
                resolvedStyle = style;
            }
            if (descriptionDefault == 0) {
                textContentDescription = description;
            }
            LocalKey localKey = LocalsHolder.customColors;
            long j = ((CustomColors) composer.consume(localKey)).card.c;
            // A null style falls back to the primary title style, so a caller passing null gets
            // the same result as one using the default.
            TextStyle textStyle = resolvedStyle == null ? Typography.primary.titleStyle : resolvedStyle;
            CardModel d = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(FontAndDrawableHelper.CENTER_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel modifier = ModifierMarker.materialize(composer, d);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the outer box node, which is closed by the last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            kotlin.jvm.functions.Function1 updateHook = NodeSetters.UpdateHook;
            NodeUpdater.reconcile(composer, updateHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            CardModel fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ey horizontalAlignment = FontAndDrawableHelper.HORIZONTAL_CENTER;
            RowMeasurePolicy rememberEntry = RememberHelper.rememberEntry(ComposeScreens.HeaderLayout, horizontalAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            CardModel modifier2 = ModifierMarker.materialize(composer, fillWidth);
            // Opens the row inside the box. It holds the text and, when z is true, the icon.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rememberEntry);
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap2);
            ComposeHelpers.applyKeyHash(compoundKeyHash2, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(setModifier, composer, modifier2);
            CardModel m2 = z ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.8F) : companion;
            int testTagFlags = dirty & 0x70;
            // The click lambda is rebuilt when the description slot equals 0x100000 (found
            // changed), when the testTag slot is 32, or when the z slot is 256. A defaulted
            // description sets 0x180000, so it never counts as changed.
            int changed3 = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((testTagFlags == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object rememberedValue3 = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ArrowLabelLambda(testTag, textContentDescription, z);
                composer.updateRememberedValue(rememberedValue3);
            }
            CardModel modifier3 = ClickableModifiers.clickable(m2, false, (Consumer3) rememberedValue3);
            String text = title == null ? "-" : title;
            long fontSize = TextUnitFactory.sp(20);
            long lineHeight = UiDefaults.defaultLineHeight;
            TextComponents.basicText(text, modifier3, j, fontSize, null, null, 0L, new TextAlignValue(5), lineHeight, 3, false, 0, 0, null, textStyle, composer, 24576, 384, 123880);
            // The trailing icon appears only when z is true. Its padding has 10 in its third value
            // and its colour is the card palette's h entry, and its tag lambda is rebuilt only
            // when testTag changes.
            if (z) {
                composer.startReplaceableGroup(-1531913996);
                CardModel iconPadding = PaddingModifiers.paddingEach(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                int changed4 = testTagFlags == 32 ? 1 : 0;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 != 0 || rememberedValue4 == empty) {
                    rememberedValue4 = new TestTagSetter(testTag, (byte) 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                CardModel iconModifier = ClickableModifiers.clickable(iconPadding, false, (Consumer3) rememberedValue4);
                IconViews.icon(PainterUtils.painterResource(R.drawable.big_icons_winkel_rechts, 0, composer), null, iconModifier, ((CustomColors) composer.consume(localKey)).card.h, composer, 56, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1531460931);
                composer.end(false);
            }
            // Closes the row and then the box.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped pass keeps the raw style and description. Because the restart block also
            // receives the same i2, a rerun resolves the defaults the same way as before.
            composer.skipToGroupEnd();
            resolvedStyle = style;
            textContentDescription = description;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ArrowLabelModel(title, testTag, z, resolvedStyle, textContentDescription, i, i2);
        }
    }

    /**
     * Keeps a remembered list of items, one per key seen, and shows each item's content through
     * that item's own transition lambda inside a box. The list is rebuilt only when state differs
     * from the last key it recorded.
     */
    public static final void SnackbarHost(KeyIdentifier state, CardModel modifier, Lambda content, Composer composer, int i) {
        composer.startRestartGroup(-977568115);
        int dirty;
        // The three slots are state, modifier and content. Each is checked only when the caller's
        // i leaves its bits clear. StateContent passes 432, which sets the modifier and content
        // slots so only state is checked.
        if ((i & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The pane title text is read once per pass and handed to each rebuilt item's content
            // lambda.
            String resolveString = StringResources.stringResource(R.string.m3c_snackbar_pane_title, composer);
            Object rememberedValue = composer.rememberedValue();
            // The shared state object is created once. Its first key is a fresh Object that no
            // earlier state equals, so the first pass always takes the rebuild branch.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                FadeInFadeOutState tp = new FadeInFadeOutState();
                rememberedValue = tp;
                tp.key = new Object();
                tp.items = new ArrayList<>();
                composer.updateRememberedValue(rememberedValue);
            }
            FadeInFadeOutState tp2 = (FadeInFadeOutState) rememberedValue;
            Object previousKey = tp2.key;
            ArrayList items = tp2.items;
            // On a new key, the keys of the existing items are collected and state is added if it
            // is not there yet. The items are then rebuilt from that list with null keys dropped.
            // Keys [A] with new state B give items [A, B]; with new state null, null is added and
            // then dropped, leaving [A].
            if (!Equality.areEqual(state, previousKey)) {
                composer.startReplaceableGroup(1154891761);
                tp2.key = state;
                ArrayList arrayList = new ArrayList<>(items.size());
                int size = items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList.add((KeyIdentifier) ((FadeInFadeOutAnimationItem) items.get(i3)).key);
                }
                ArrayList mutableList = new ArrayList<>(arrayList);
                if (!mutableList.contains(state)) {
                    mutableList.add(state);
                }
                items.clear();
                ArrayList arrayList2 = new ArrayList<>(mutableList.size());
                int size2 = mutableList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object obj4 = mutableList.get(i4);
                    if (obj4 != null) {
                        arrayList2.add(obj4);
                    }
                }
                int size3 = arrayList2.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    KeyIdentifier keyIdentifier = (KeyIdentifier) arrayList2.get(i5);
                    // Each rebuilt item pairs its key with a remembered content lambda. That
                    // lambda gets the item key, the current state, the shared state object and the
                    // pane title.
                    items.add(new FadeInFadeOutAnimationItem(keyIdentifier, CharsetUtils.rememberRetainedState(-1952400805, new ItemContentLambda(keyIdentifier, state, tp2, resolveString, (byte) 1), composer)));
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1443908949);
                composer.end(false);
            }
            // Opens the box that holds all items. Its closing end(true) comes after the item loop
            // group has ended.
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(FontAndDrawableHelper.TOP_START, false);
            int currentKey = CompositeKeys.currentKey(composer);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel modifier2 = ModifierMarker.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, persistentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current key, which avoids an update on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentKey)) {
                ComposeHelpers.updateKeyHash(currentKey, composer, currentKey, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier2);
            // Setting bit 1 in the scope's flags and storing the scope in the shared state object
            // ties this pass's scope to that object. Each item's content lambda also receives the
            // object.
            ComposerRecomposeScope recomposeScope = composer.getRecomposeScope();
            if (recomposeScope == null) {
                ErrorLog.error("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            tp2.scope = recomposeScope;
            composer.startReplaceableGroup(-1888182177);
            int size4 = items.size();
            for (int i6 = 0; i6 < size4; i6++) {
                FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) items.get(i6);
                KeyIdentifier itemKey = (KeyIdentifier) fadeInFadeOutAnimationItem.key;
                Lambda transition = fadeInFadeOutAnimationItem.transition;
                // Each item sits in a movable group keyed by its key, so its slots follow the key
                // if the item order changes. The transition lambda receives a remembered block
                // built from content and the key.
                composer.startMovableGroup(1325010085, itemKey);
                transition.invoke(CharsetUtils.rememberRetainedState(-1893791890, new BlockLambda(content, itemKey, (byte) 9), composer), composer, 6);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableLambdaImpl(state, modifier, content, i, (byte) 18);
        }
    }

    /**
     * Draws a progress ring with "Step" and "i/3" centred in a column over it. Step 3 uses the
     * complete-bar colour, and any other step uses the in-progress colour. Note that i is the step
     * and i2 carries the caller's flags.
     */
    public static final void StepIndicator(int i, int i2, Composer composer, CardModel modifier) {
        composer.startRestartGroup(-1827222824);
        // Only the step is change-checked here; 0x180 marks the modifier slot settled. Bits 4–6 of
        // the skip test come only from i2, as the caller passed them.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | 0x180;
        CardModel restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey localKey = LocalsHolder.customColors;
            long j = ((CustomColors) composer.consume(localKey)).card.d;
            long j2 = ((CustomColors) composer.consume(localKey)).card.h;
            long j3 = ((CustomColors) composer.consume(localKey)).progressGraph.background;
            long j4;
            if (i == 3) {
                composer.startReplaceableGroup(680504804);
                j4 = ((CustomColors) composer.consume(localKey)).progressGraph.completeBar;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(680506854);
                j4 = ((CustomColors) composer.consume(localKey)).progressGraph.inProgressBar;
                composer.end(false);
            }
            // A font scale above 1.5 switches to a 120-unit box with the four-value padding.
            // Otherwise the box is 108 units with padding 16 on all sides, which gives more room
            // for enlarged text.
            int largeFont = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).fontScale > 1.5 ? 1 : 0;
            ComposeSpacer companion = ComposeSpacer.Companion;
            CardModel paddingAll = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.SizeKt.size(companion, 108.0F), 16.0F);
            CardModel paddingEach = largeFont != 0 ? PaddingModifiers.paddingEach(androidx.compose.foundation.layout.SizeKt.size(companion, 120.0F), 12.0F, 24.0F, 12.0F, 0.0F, 8)
                    : paddingAll;
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(FontAndDrawableHelper.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel modifier2 = ModifierMarker.materialize(composer, paddingEach);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            kotlin.jvm.functions.Function1 updateHook = NodeSetters.UpdateHook;
            NodeUpdater.reconcile(composer, updateHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            int stepFlags = dirty & 0xe;
            // (dirty & 0xe) == 4 means the step was found changed. Both the progress lambda and
            // the step-count lambda are rebuilt from the new step only in that case.
            int changed = stepFlags == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new ProgressTrackLambda(i);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgressIndicators.pulsingIndicator((ComposableFunction) rememberedValue, fillElement, j4, j3, 0, 0.0F, composer, 3120);
            dy centerAlignment = FontAndDrawableHelper.VERTICAL_CENTER;
            // The FunctionDispatcher has no change key, so it is built once and reused for the
            // life of this position.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FunctionDispatcher((byte) 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            CardModel m2 = ClickableModifiers.clickable(fillElement, true, (Consumer3) rememberedValue2);
            int changed2 = stepFlags == 4 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new StepCountLambda(i);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The column fills the box and gets two modifiers: the remembered dispatcher through
            // clickable with true as the flag, and the step-count lambda through onClick.
            CardModel columnModifier = ClickableModifiers.onClick(m2, (Consumer3) rememberedValue3);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.DialogLayout, centerAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            CardModel modifier3 = ModifierMarker.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, persistentCompositionLocalMap2);
            ComposeHelpers.applyKeyHash(compoundKeyHash2, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(setModifier, composer, modifier3);
            TextComponents.basicText(StringResources2.stringResource(R.string.InquiriesViewModel_Step, composer), null, j, TextUnitFactory.sp(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            // The step is shown as its number over 3, so i = 2 renders "2/3". The text is 24 sp in
            // the palette's h colour, under the 12 sp label in its d colour.
            TextComponents.basicText(i + "/3", null, j2, TextUnitFactory.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            // Closes the column and then the box.
            composer.end(true);
            composer.end(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new StepIndicatorModel(i, i2, restartModifier);
        }
    }

    /**
     * Remembers a LocalState keyed on obj and localSource, and points it at the LocalState that
     * the enclosing provider exposes under selectedKey. It then provides this state to content
     * under the same key, so nested calls form a chain.
     */
    public static final void ProvideLocal(Object obj, int i, LocalSource localSource, Lambda content, Composer composer, int i2) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.changedInstance(localSource) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots are checked: obj, i, localSource and content. All unchanged gives 1170 under
        // mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean changed = composer.changed(obj) | composer.changed(localSource);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new LocalState(obj, localSource);
                composer.updateRememberedValue(rememberedValue);
            }
            LocalState localState = (LocalState) rememberedValue;
            // index is written on every pass without being part of the remember key. Changing i
            // updates the existing state instead of creating a new one.
            localState.index = i;
            MutableState mutableState = localState.state;
            LocalKey localKey = SelectedLocals.selectedKey;
            LocalState current = (LocalState) composer.consume(localKey);
            Ignored currentSnapshot = Snapshots.currentSnapshot();
            Consumer3 takeoverHandler;
            if (currentSnapshot != null) {
                takeoverHandler = currentSnapshot.observer();
            } else {
                takeoverHandler = null;
            }
            // The update runs inside a snapshot entered with the current snapshot's observer. The
            // finally block exits it even if setValue throws.
            Ignored previousSnapshot = Snapshots.enterSnapshot(currentSnapshot);
            try {
                // When the enclosing state has changed and this state's count is positive, the
                // previously held state is released and the new one retained, so at most one
                // enclosing state is held at a time. A zero count only stores the reference.
                if (current != (LocalState) mutableState.getValue()) {
                    mutableState.setValue(current);
                    if (localState.count > 0) {
                        LocalState localState2 = localState.previous;
                        if (localState2 != null) {
                            localState2.release();
                        }
                        if (current != null) {
                            current.retain();
                        } else {
                            current = null;
                        }
                        localState.previous = current;
                    }
                }
            } finally {
                Snapshots.exitSnapshot(currentSnapshot, previousSnapshot, takeoverHandler);
            }
            boolean changed2 = composer.changed(localState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The disposable effect is keyed on localState and uses a LocalStateEffect built
                // from it. A new state disposes the old effect and starts a new one.
                rememberedValue2 = new LocalStateEffect(localState, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.disposableEffect(localState, (Consumer3) rememberedValue2, composer);
            // dirty >> 6 & 0x70 moves the content slot from bits 10–12 down to bits 4–6 for the
            // provide call.
            LocalProviders.provide(localKey.provide(localState), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ProvideLocalModel(obj, i, localSource, content, i2, (byte) 0);
        }
    }

    /**
     * Shows body text at 15 sp in the card palette's d colour. The accent body style is used when
     * z is true and the secondary style otherwise, and a remembered lambda applies testTag and the
     * description str through the clickable helper.
     */
    public static final void StatusText(String text, String testTag, String str, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(1037906677);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        // Bit 8 of i2 marks z as defaulted. Its slot is then set to 0xc00, counted as unchanged,
        // and z is forced to false when the body runs.
        int emphasizedDefault = i2 & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                z = false;
            }
            int textFlags = dirty & 0xe;
            // The semantics lambda is rebuilt when any of text (4), testTag (32) or str (256) was
            // found changed. A change in z alone keeps it.
            int changed = (textFlags == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StatusTextLambda(testTag, str, text, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Consumer3 semantics = (Consumer3) rememberedValue;
            CardModel textModifier = ClickableModifiers.clickable(ComposeSpacer.Companion, false, semantics);
            long fontSize = TextUnitFactory.sp(15);
            long lineHeight = UiDefaults.defaultLineHeight;
            long color = ((CustomColors) composer.consume(LocalsHolder.customColors)).card.d;
            TextStyle style = (z ? Typography.accent : Typography.secondary).bodyStyle;
            TextComponents.basicText(text, textModifier, color, fontSize, null, null, 0L, new TextAlignValue(5), lineHeight, 3, false, 0, 0, null, style, composer, textFlags | 0x6000, 384, 123880);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved z together with i2. When the default bit is
            // set, a rerun forces z back to false anyway.
            endRestartGroup.restartBlock = new StatusTextUpdate(text, testTag, str, z, i, i2, (byte) 2);
        }
    }

    /**
     * Reads the current key from msgState and runs a launched effect keyed on it. It then draws
     * that key through SnackbarHost with the default modifier and the given content.
     */
    public static final void StateContent(InboxHolder msgState, CardModel modifier, Lambda content, Composer composer, int i) {
        composer.startRestartGroup(-1077081618);
        // 0x30 marks the modifier slot as settled, and msgState is never change-checked. Skipping
        // therefore depends only on the slot bits the caller put in i.
        int dirty = i | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            KeyIdentifier key = (KeyIdentifier) msgState.state.getValue();
            AccessibilityManager host = (AccessibilityManager) composer.consume(CompositionLocals.LocalAccessibilityManager);
            // The effect block is rebuilt when the key changes or when a different accessibility
            // manager instance is provided. It is built from both, together with a null third
            // argument.
            boolean changed = composer.changed(key) | composer.changedInstance(host);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionContinuation(key, host, null, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect(rememberedValue, composer, key);
            KeyIdentifier current = (KeyIdentifier) msgState.state.getValue();
            ComposeSpacer companion = ComposeSpacer.Companion;
            // 432 is 0x30|0x180. It tells SnackbarHost that the modifier and content slots are
            // settled, so only the state key is change-checked there.
            SnackbarHost(current, companion, content, composer, 432);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda5(msgState, modifier, content, i);
        }
    }
}
