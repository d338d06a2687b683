/*
 * Holds two unrelated groups of code. The composable helpers draw bonus and tile UI: drawTileItem
 * unpacks a TileData into drawTile, and drawLinkRow and drawLinkRowWithNote lay out an icon
 * through drawIcon, text through drawInfoRow, and optional drawCountBadge and external-link boxes.
 * Every composable follows one pattern: open a restart group, build a dirty mask from changed()
 * calls, skip when every slot reports same, and attach a recompose lambda holding the original
 * arguments. The remaining methods form a base kotlinx serialization decoder. Its typed reads all
 * unbox the result of decodeValue, and its element reads delegate to the matching plain read.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.selrorel.R;

import java.util.List;

// The parts of AbstractValueDecoder that no file of the app calls: the bonus and tile screens'
// drawing helpers (drawWideTile, drawCountBadge, drawTileItem, drawIcon, drawLinkRow,
// drawLinkRowWithNote, drawInfoRow,
// resourceNameOf, transform; their restart lambdas are defined by no file) and the base decoder,
// a copy of kotlinx serialization's AbstractDecoder (decode*, beginStructure, endStructure), whose
// users take the library's. They wait here; the rest of the class is AbstractValueDecoder.java.
public abstract class AbstractValueDecoder implements Decoder, CompositeDecoder {

    /**
     * Draws the full-width bonus tile. In landscape its height is the given height times a factor
     * picked from font scale and density. A wide tile in portrait ignores the given height.
     */
    public static final void drawWideTile(ComposableFunction onClick, boolean wide, Spacing height, String name,
            Composer composer, int changed) {
        String nameValue = name;
        // Every path through the body ends at endRestartGroup below. Both execution and
        // skipToGroupEnd leave this restart group balanced before the restart lambda is attached.
        composer.startRestartGroup(-1581290029);
        // This mask packs the slots of onClick, wide, height and name. Slot 1 (value 0x30 region)
        // is never set, so the skip test below treats that slot as zero.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(wide) ? 256 : 128)
                | (composer.changed(height) ? 2048 : 1024) | (composer.changed(name) ? 16384 : 8192);
        // 0x2493 selects the force bit and the middle bit of slots 0 through 4. 9362 (0x2492)
        // means every tracked slot reports "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null name falls back to "Rewardclub". The tag then becomes "Rewardclub-tile".
            String tileTag = (name == null ? "Rewardclub" : nameValue).concat("-tile");
            // landscape, widePortrait and wideLandscape are plain locals derived on each
            // execution. None is remembered, so they always follow the current configuration.
            boolean landscape;
            // Configuration.ORIENTATION_LANDSCAPE is 2. Any other orientation, including
            // undefined, counts as portrait here.
            if (((Configuration) composer.consume(LocalsContainer.configuration)).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            // The colour set is consumed here for the border and again at the Card call for the
            // background, both times from this same composition local.
            LocalKey colors = LocalsHolder.colors;
            long border = ((CustomColors) composer.consume(colors)).card.border;
            // When wide is false, both flags stay false. When wide is true, exactly one of them is
            // set, depending on orientation.
            boolean widePortrait;
            if (!landscape && wide) {
                widePortrait = true;
            } else {
                widePortrait = false;
            }
            boolean wideLandscape;
            if (landscape && wide) {
                wideLandscape = true;
            } else {
                wideLandscape = false;
            }
            LocalKey densityKey = Locals.density;
            // Both density readings come from the same local. The factor table below runs in
            // portrait too, although only the landscape sizing branch reads heightFactor.
            float fontScale = ((Density) composer.consume(densityKey)).getFontScale();
            float density = ((Density) composer.consume(densityKey)).getDensity();
            // Landscape height factor, chosen by font scale and screen density
            float heightFactor = 1.7F;
            // Each band opens and closes its own replace group. The group structure must stay
            // identical between passes whichever band is taken, so keep the start/end pairs when
            // editing the table.
            if (fontScale <= 0.8F) {
                composer.startReplaceGroup(1464495913);
                composer.end(false);
            } else {
                // Font scale up to 0.8 keeps the initial 1.7. Each higher band picks its own
                // factor, and several bands also look at density.
                float lowFactor = 0.9F;
                // The negated test sends font scales above 0.9 into the upper bands and sends the
                // 0.8 to 0.9 band to the last else branch. A NaN font scale fails every <= test,
                // so it falls through to the band above 1.7.
                if (!(fontScale <= 0.9F)) {
                    if (fontScale <= 1.0F) {
                        composer.startReplaceGroup(1464631476);
                        // For example, font scale 1.0 at density 2.0 gives a factor of 1.8. A
                        // landscape height of 120 then becomes 216. At density 3.125 or more the
                        // factor is 1.0, so the height stays 120.
                        heightFactor = density >= 3.125F ? 1.0F : 1.8F;
                        composer.end(false);
                    } else if (fontScale <= 1.15F) {
                        // The 1.0 to 1.15 band repeats the previous band's split: 1.0 at density
                        // 3.125 or more, 1.8 below that.
                        composer.startReplaceGroup(1464725716);
                        heightFactor = density >= 3.125F ? 1.0F : 1.8F;
                        composer.end(false);
                    } else if (fontScale <= 1.3F) {
                        // This band nests a second replace group inside its own. Each branch
                        // closes the inner group, and the end call after the if closes the outer
                        // one.
                        composer.startReplaceGroup(1464820979);
                        if (wideLandscape) {
                            composer.startReplaceGroup(1464849902);
                            // Only a wide tile in landscape uses the density split in this band.
                            // With font scale 1.2, density 2.75 lands below 3.2 and gets 0.9.
                            // Every other tile in this band gets 1.9.
                            heightFactor = density >= 3.2F ? 1.3F : lowFactor;
                            composer.end(false);
                        } else {
                            // Here the group is closed before the assignment. The assignment
                            // touches no composer state, so this order does not change the group
                            // layout.
                            composer.startReplaceGroup(1464924705);
                            composer.end(false);
                            heightFactor = 1.9F;
                        }
                        composer.end(false);
                    } else if (fontScale <= 1.5F) {
                        composer.startReplaceGroup(1464977126);
                        composer.end(false);
                        // For the 1.3 to 1.5 band, a wide landscape tile shrinks to 0.9 of the
                        // height and any other tile grows to 1.9.
                        heightFactor = wideLandscape ? 0.9F : 1.9F;
                    } else if (fontScale <= 1.7F) {
                        // Between font scale 1.5 and 1.7 every tile uses 1.0, so a landscape
                        // height of 100 stays 100.
                        composer.startReplaceGroup(1465082185);
                        composer.end(false);
                        heightFactor = 1.0F;
                    } else {
                        // For example, font scale 2.0 at density 2.0 gives 2.2, so a landscape
                        // height of 100 becomes 220. At density 3.0 the same height becomes 130.
                        composer.startReplaceGroup(1465101684);
                        // Above font scale 1.7 the threshold drops to density 2.625. Lower-density
                        // screens get the tallest factor, 2.2.
                        heightFactor = density >= 2.625F ? 1.3F : 2.2F;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1464538228);
                    // This is the 0.8 to 0.9 band, which has its own density threshold of 3.375.
                    heightFactor = density >= 3.375F ? 1.0F : 1.8F;
                    composer.end(false);
                }
            }
            // Both strings are resolved through the composer on every execution. The title feeds
            // the click action and the description feeds the card's semantics, and each is checked
            // with changed() below.
            String bonusTitle = StringResources2.resolve(R.string.HomeViewModel_BonusTitle, composer);
            String bonusDescription = StringResources2.resolve(R.string.HomeViewModel_BonusDescription, composer);
            // A different logger instance from this local forces the click action to be rebuilt,
            // so the action never keeps an old logger.
            AnalyticsLogger analytics = (AnalyticsLogger) composer.consume(AnalyticsLocals.analytics);
            // The click action is rebuilt when onClick, the analytics logger or the resolved title
            // changes. The title is part of what the action captures for logging.
            boolean actionInvalid = (dirty & 0xe) == 4 | composer.changedInstance(analytics)
                    | composer.changed(bonusTitle);
            // The three remembered values (action, tagger, describer) are read in this order on
            // every pass. The order must stay fixed, because each rememberedValue call reads the
            // next slot.
            Object action = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // (dirty & 0xe) == 4 reads only onClick's slot, which is 4 when changedInstance saw a
            // new instance and 2 otherwise. The non-short-circuit | above makes every changed()
            // call run on every pass, which keeps the composer's slot reads in step.
            if (actionInvalid || action == empty) {
                // The new action captures onClick, the logger and this pass's title. The byte 12
                // is passed to ScreenAction as given.
                action = new ScreenAction(onClick, analytics, bonusTitle, (byte) 12);
                composer.updateRememberedValue(action);
            }
            ComposableFunction onTileClick = (ComposableFunction) action;
            CardModel sized = ComposeSpacer.INSTANCE;
            // A null height leaves the tile unsized. A wide tile in portrait also stays unsized,
            // whatever height is given.
            if (height != null && !widePortrait) {
                // For example, height 100 in landscape at factor 1.8 goes to b.e as 180. In
                // portrait, for a narrow tile, 100 goes to b.b unchanged.
                float value = height.value;
                if (landscape) {
                    sized = androidx.compose.foundation.layout.b.e(sized, value * heightFactor);
                } else {
                    sized = androidx.compose.foundation.layout.b.b(sized, value, 1);
                }
            }
            // The sized modifier is extended rather than replaced, so the test tag and the 20-unit
            // card border come after the height constraint in the chain.
            CardModel tagged = TestTags.testTag(sized, "wideTile");
            Shape shape = Defaults.cardShape;
            CardModel bordered = Clips.applyCardBorder(tagged, 20.0F, shape, 24);
            // The tile tag is compared directly with changed(), because it is derived from name
            // and has no slot of its own.
            boolean tagChanged = composer.changed(tileTag);
            Object tagger = composer.rememberedValue();
            // The tagger is rebuilt only when the derived tag string changes. Otherwise the
            // remembered instance is reused, even when other inputs changed.
            if (tagChanged || tagger == empty) {
                tagger = new SemanticsTagger(tileTag, (byte) 3);
                composer.updateRememberedValue(tagger);
            }
            CardModel semantic = ModifierFactories.semantics(bordered, true, (Consumer3) tagger);
            boolean descriptionChanged = composer.changed(bonusDescription);
            Object describer = composer.rememberedValue();
            if (descriptionChanged || describer == empty) {
                // The byte 3 for the tag and the byte 4 for the description are passed to
                // SemanticsTagger as given. Each instance lives in its own remembered slot.
                describer = new SemanticsTagger(bonusDescription, (byte) 4);
                composer.updateRememberedValue(describer);
            }
            // clearAndSetSemantics replaces the child semantics with the bonus description.
            // Accessibility services then read one description for the whole card, not its inner
            // texts.
            CardCompositables.Card(onTileClick, ModifierFactories.clearAndSetSemantics(semantic, (Consumer3) describer),
                    false, shape, ((CustomColors) composer.consume(colors)).card.background, 0L, 0.0F,
                    Alphas.withAlpha(1.0F, border), null,
                    CharsetUtils.rememberRetainedState(-1543688674,
                            new WideTileContent(widePortrait, tileTag, sized, wideLandscape, landscape), composer),
                    composer, 0, 740);
        } else {
            // On a skip, the previously emitted tile stays as it is, and no local, string or
            // remembered value is read.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // restart lambda is stored.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original name, not the "Rewardclub" fallback. A
            // re-run therefore derives the tag again the same way.
            scope.restartBlock = new ScreenContentLambda2(onClick, wide, height, name, changed);
        }
    }

    /**
     * Draws the round count badge. It shows the count, or "9+" for any count above 9. Zero and
     * negative counts are shown as they are, so callers decide when to draw it.
     */
    public static final void drawCountBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(-1660133110);
        int dirty;
        // Bits 1 and 2 hold the caller's verdict on count. When either is set, that verdict is
        // trusted and count is not compared again. Only an uncertain slot, with both bits clear,
        // triggers changed().
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one parameter slot, so the mask 3 covers the force bit and that slot's
        // middle bit. The value 2 means "same and not forced".
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colors = LocalsHolder.colors;
            long accent = ((CustomColors) composer.consume(colors)).card.accent;
            String label = String.valueOf(count);
            // The test is strictly above 9, so 9 prints "9", 10 prints "9+" and 0 prints "0".
            if (count > 9) {
                label = "9+";
            }
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel boxModifier = androidx.compose.foundation.layout.b.b(base, 0.0F, 2);
            MeasurePolicy policy = BoxLayouts.measurePolicy(FontAndDrawableHelper.CENTER, false);
            // The hash and locals are read before startNode, so the node stores the values of the
            // position where it is emitted.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory createNode = UiNodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. The setters below then
            // update only the values that differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            // Resolved locals are initialised only after the composition locals are set. They are
            // read from that scope.
            NodeUpdater.init(composer, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The tracked background container is emitted before the label. A box draws later
            // children over earlier ones, so the count sits on top of the drawn background.
            CardModel backgroundModifier = ScreenTrackingDecorator.INSTANCE.withDefaultTracking(base);
            boolean accentChanged = composer.changed(accent);
            Object drawer = composer.rememberedValue();
            if (accentChanged || drawer == ComposerEmpty.EMPTY) {
                // The drawer captures the accent color, so it is rebuilt whenever the accent
                // changes.
                drawer = new ColorBinding(accent, (byte) 4);
                composer.updateRememberedValue(drawer);
            }
            // Flag 0 leaves every slot uncertain, so container compares both of its arguments
            // itself.
            Containers.container(backgroundModifier, (Consumer3) drawer, composer, 0);
            // The label style is a copy of the body style with the countText colour and 16 sp. The
            // colour set is consumed again here rather than reused from the accent read.
            TextComposables.Text(label, Paddings.paddedWith(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    TypographyStyle.copyOf(TypographyStyles.INSTANCE.bodyStyle,
                            ((CustomColors) composer.consume(colors)).card.countText, TextSizes.sp(16), null, null, 0L,
                            0L, null, 16777212),
                    composer, 48, 0, 131068);
            // end(true) closes the box node opened by startNode. It must pair with that startNode,
            // or the layout tree nesting breaks.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the caller's changed mask, not dirty, so a restart compares count
            // afresh against the remembered slot.
            scope.restartBlock = new CountBadgeRecompose(count, changed);
        }
    }

    /**
     * Draws one tile from a TileData. It takes title, counts, labels and link fields from the
     * TileData and the click handler from tile.content.
     */
    public static final void drawTileItem(TileData tile, CardModel modifier, SheetPosition position, boolean selected,
            Spacing height, Composer composer, int changed) {
        composer.startRestartGroup(-885311665);
        // 0x30 marks the modifier slot as static, so modifier is never compared. Position and
        // selected get no bits, so the skip test passes only when the caller's changed already
        // marks both as same.
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | 0x30 | (composer.changed(height) ? 16384 : 8192);
        CardModel usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only tile and height are compared. Every other field reaches drawTile through tile,
            // so the fields are read again on each execution.
            String title = tile.title;
            String subtitle = tile.subtitle;
            ComposableFunction content = tile.content;
            int count = tile.count;
            String label = tile.label;
            int badge = tile.badge;
            String linkText = tile.linkText;
            String linkDescription = tile.linkDescription;
            LinkType linkType = tile.linkType;
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            // defaults 33856 (0x8440) defaults the constant-false slot, the spacing and the
            // external flag, so the external flag follows linkType. Shifting the height slot by 15
            // moves it from this method's slot 4 into drawTile's slot 9.
            drawTile(title, content, count, label, base, subtitle, position, selected, height, null, badge, linkText,
                    linkDescription, linkType, false, composer, 0x6c06000 | dirty << 15 & 0x70000000, 0, 33856);
            // drawTile receives the empty modifier and never the modifier argument. The restart
            // lambda records that empty modifier after execution, and the caller's modifier after
            // a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TileItemRecompose(tile, usedModifier, position, selected, height, changed);
        }
    }

    /**
     * Draws a resource icon with a tint. The icon has no content description, so it is decorative
     * for accessibility.
     */
    public static final void drawIcon(int iconRes, long tint, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1501369755);
        int dirty;
        // Each of the three slots follows the same rule as drawCountBadge: it is compared only
        // when the caller left it uncertain.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of slots 0 to 2, and 146 (0x92) means all
        // three report same. In the Icon call, tint moves from slot 1 to Icon's slot 3 (0x70
        // shifted left by 6 is 0x1c00), while modifier keeps slot 2 through dirty & 0x380.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The iconRes slot is forwarded to painterResource. The modifier and tint slots are
            // remapped to Icon's parameter positions.
            IconsKt.Icon(PainterResources.painterResource(iconRes, dirty & 0xe, composer), null, modifier, tint,
                    composer, dirty & 0x380 | 0x38 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IconRecompose(iconRes, tint, modifier, changed);
        }
    }

    /**
     * Draws a row of icon and text inside a weighted box. An optional count badge and an optional
     * external-link icon are stacked in the outer box at the top end.
     */
    public static final void drawLinkRow(String text, int iconRes, long tint, boolean external, int badge,
            CardModel rowModifier, CardModel textModifier, CardModel iconModifier, boolean centered,
            boolean fillWidth, Composer composer, int changed) {
        BoxAlignment topEnd = FontAndDrawableHelper.TOP_END;
        composer.startRestartGroup(285451041);
        // The second slot always compares the constant false, and fillWidth gets a separate mask.
        // Eleven slots do not fit in one int.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(false) ? 32 : 16)
                | (composer.changed(iconRes) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024)
                | (composer.changed(external) ? 16384 : 8192) | (composer.changed(badge) ? 131072 : 65536)
                | (composer.changed(rowModifier) ? 1048576 : 524288)
                | (composer.changed(textModifier) ? 8388608 : 4194304)
                | (composer.changed(iconModifier) ? 67108864 : 33554432)
                | (composer.changed(centered) ? 536870912 : 268435456);
        // fillFlags uses slot-0 encoding. A changed value gives 4, and 4 & 3 is 0, not 2, so a new
        // fillWidth alone is enough to run the body.
        int fillFlags = composer.changed(fillWidth) ? 4 : 2;
        // The text uses align 5 when centered and 3 otherwise.
        int defaultAlign = 3;
        // 0x12492493 covers the force bit and the low bit of all ten main slots. 306783378
        // (0x12492492) means every one of them reports same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (fillFlags & 3) != 2)) {
            BoxAlignment topStart = FontAndDrawableHelper.TOP_START;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel outerMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory createNode = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The setters are cached in locals and reused for every nested node below. Each node
            // sets its measure policy, locals, key hash and modifier in that order, with the
            // locals init between the hash and the modifier.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer boxedHash = outerHash;
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeSetter initLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.init(composer, initLocals);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // The inner box takes weight 1, and the badge and link boxes use weight 2. These
            // weights share space only with siblings in the same parent.
            CardModel weighted = Weights.weight(base, 1.0F);
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            CardModel innerMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // From the inner node on, the hash setter and the locals init go to
            // NodeUpdater.updateCompositeKeyHash in one call, instead of the separate set and init
            // used for the outer node.
            NodeUpdater.updateCompositeKeyHash(innerHash, composer, setHash, composer, initLocals);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // rowModifier is padded twice, each call applied to the previous result: first with
            // (0, 12) and flag 1, then with (16, 0) and flag 2. The caller's modifier stays first
            // in the chain.
            CardModel paddedRow = Paddings.paddedSymmetricWithDefaults(
                    Paddings.paddedSymmetricWithDefaults(rowModifier, 0.0F, 12.0F, 1), 16.0F, 0.0F, 2);
            VerticalAlignment centerStart = FontAndDrawableHelper.CENTER_START;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_DEFAULT, centerStart, composer,
                    48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            CardModel rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.updateCompositeKeyHash(rowHash, composer, setHash, composer, initLocals);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // "dirty >> 6 & 0x7e" moves the iconRes and tint slots into drawIcon's first two
            // slots. drawIcon then compares the sized modifier itself.
            drawIcon(iconRes, tint, androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.b.h(iconModifier, 32.0F), 32.0F), composer,
                    dirty >> 6 & 0x7e);
            // Spacers built by b.p, one of 10 after the icon and one of 16 after the text, both
            // sit inside the row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(base, 10.0F));
            // The flags keep text in slot 0, move the constant false from slot 1 to slot 2, and
            // move textModifier from slot 7 to slot 3 (a right shift of 12). Align and the box
            // modifier get no bits, so drawInfoRow compares them itself.
            drawInfoRow(text, centered ? 5 : defaultAlign, textModifier,
                    fillWidth ? androidx.compose.foundation.layout.b.c(base, 1.0F) : base, composer,
                    dirty << 3 & 0x380 | dirty & 0xe | dirty >> 12 & 0x1c00);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(base, 16.0F));
            // These two ends close the row node and then the inner weighted box. The outer box
            // stays open, so the badge and link boxes become its children.
            composer.end(true);
            composer.end(true);
            ScreenTrackingDecorator decorator = ScreenTrackingDecorator.INSTANCE;
            // Each branch opens a replace group with its own key, so toggling the badge does not
            // shift the slots of the external icon group that follows.
            if (badge > 0) {
                // Only positive badges reach drawCountBadge. This row therefore hides zero and
                // negative counts, which drawCountBadge itself would print.
                composer.startReplaceGroup(-1509903606);
                // The badge and link boxes are built the same way and differ only in the third
                // padding value: 8 for the badge and 12 for the link icon.
                CardModel badgeModifier = Weights.weight(
                        Paddings.paddedWith(decorator.withTracking(base, topEnd), 0.0F, 8.0F, 8.0F, 0.0F, 9), 2.0F);
                MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                CardModel badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.updateCompositeKeyHash(badgeHash, composer, setHash, composer, initLocals);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // "dirty >> 15 & 0xe" moves the badge slot (slot 5) into the badge's only slot.
                drawCountBadge(badge, dirty >> 15 & 0xe, composer);
                composer.end(true);
                // end(true) closes the badge node and end(false) closes its replace group.
                // Swapping them would break the nesting.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1509579749);
                composer.end(false);
            }
            if (external) {
                // The external-link box is emitted after the badge box, so when both are present
                // it is the later child of the outer box.
                composer.startReplaceGroup(-1509522430);
                CardModel linkModifier = Weights.weight(
                        Paddings.paddedWith(decorator.withTracking(base, topEnd), 0.0F, 8.0F, 12.0F, 0.0F, 9), 2.0F);
                MeasurePolicy linkPolicy = BoxLayouts.measurePolicy(topStart, false);
                int linkHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
                CardModel linkMaterialized = ModifierMaterializer.materialize(composer, linkModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, linkPolicy);
                NodeUpdater.set(setLocals, composer, linkLocals);
                NodeUpdater.updateCompositeKeyHash(linkHash, composer, setHash, composer, initLocals);
                NodeUpdater.set(setModifier, composer, linkMaterialized);
                // The icon semantics depend on no argument, so they are created once and reused.
                Object semantics = composer.rememberedValue();
                if (semantics == ComposerEmpty.EMPTY) {
                    semantics = new IconSemantics((byte) 12);
                    composer.updateRememberedValue(semantics);
                }
                // The link icon gets a null content description and takes its semantics from the
                // remembered object. In the Icon flags, dirty & 0x1c00 forwards tint directly,
                // because tint sits in slot 3 both here and in Icon.
                CardModel iconSemantics = ModifierFactories.semantics(base, false, (Consumer3) semantics);
                IconsKt.Icon(PainterResources.painterResource(R.drawable.big_light_externeverlinkung, 0, composer),
                        null, iconSemantics, tint, composer, 0x38 | dirty & 0x1c00, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1508852613);
                composer.end(false);
            }
            // Closes the outer box opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All ten arguments and the caller's mask are captured, so a restart redraws with the
            // same inputs.
            scope.restartBlock = new LinkRowRecompose(text, iconRes, tint, external, badge, rowModifier, textModifier,
                    iconModifier, centered, fillWidth, changed);
        }
    }

    /**
     * Same structure as drawLinkRow, but the icon is stacked above the text in a centred column.
     * Optional spacing goes between icon and text, and a 21 dp spacer sits above and below.
     */
    public static final void drawLinkRowWithNote(String text, int iconRes, long tint, boolean external, int badge,
            CardModel textModifier, CardModel iconModifier, CardModel columnModifier, boolean fillWidth,
            Spacing spacing, Composer composer, int changed) {
        BoxAlignment topEnd = FontAndDrawableHelper.TOP_END;
        composer.startRestartGroup(-1118844443);
        // Slots 0 to 5 match drawLinkRow. Slots 6 to 9 hold textModifier, iconModifier,
        // columnModifier and fillWidth, and spacing goes to its own mask.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(false) ? 32 : 16)
                | (composer.changed(iconRes) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024)
                | (composer.changed(external) ? 16384 : 8192) | (composer.changed(badge) ? 131072 : 65536)
                | (composer.changed(textModifier) ? 1048576 : 524288)
                | (composer.changed(iconModifier) ? 8388608 : 4194304)
                | (composer.changed(columnModifier) ? 67108864 : 33554432)
                | (composer.changed(fillWidth) ? 536870912 : 268435456);
        // The spacing slot is kept apart from the main mask, like fillWidth in drawLinkRow,
        // because there are more slots than one int can hold.
        int spacingFlags = composer.changed(spacing) ? 4 : 2;
        // The same all-same test as drawLinkRow, combined with the separate spacing test, decides
        // whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (spacingFlags & 3) != 2)) {
            // Unlike drawLinkRow, the outer box uses the CENTER alignment for its children.
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(FontAndDrawableHelper.CENTER, false);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel outerMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory createNode = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer boxedHash = outerHash;
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeSetter initLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.init(composer, initLocals);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            CardModel weighted = Weights.weight(base, 1.0F);
            BoxAlignment topStart = FontAndDrawableHelper.TOP_START;
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            CardModel innerMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.updateCompositeKeyHash(innerHash, composer, setHash, composer, initLocals);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            Shape shape = Defaults.cardShape;
            // Only columnModifier is padded, with the values 16, 0, 16, 0 and flag 10. The outer
            // and inner boxes keep the empty modifier.
            CardModel paddedColumn = Paddings.paddedWith(columnModifier, 16.0F, 0.0F, 16.0F, 0.0F, 10);
            HorizontalAlignment centered = FontAndDrawableHelper.VERTICAL_CENTER;
            ColumnMeasurePolicy columnPolicy = Layouts.layoutPolicy(Arrangements.COLUMN_DEFAULT, centered, composer,
                    54);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            CardModel columnMaterialized = ModifierMaterializer.materialize(composer, paddedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.updateCompositeKeyHash(columnHash, composer, setHash, composer, initLocals);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 21.0F));
            VerticalAlignment centerStart = FontAndDrawableHelper.CENTER_START;
            // This row uses the spaced arrangement instead of drawLinkRow's default arrangement,
            // and it takes flags 54, like the column.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_SPACED, centerStart, composer,
                    54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            CardModel rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.updateCompositeKeyHash(rowHash, composer, setHash, composer, initLocals);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The row only holds a weighted spacer and is closed at once, so it acts as a flexible
            // gap before the icon.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.t());
            composer.end(true);
            // The icon is 56 by 56 here, against 32 in drawLinkRow, and it sits in the column
            // below the spacer row.
            drawIcon(iconRes, tint, androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.b.h(iconModifier, 56.0F), 56.0F), composer,
                    dirty >> 6 & 0x7e);
            // Spacing is optional. A null spacing still opens and ends its own replace group, so
            // both branches leave the same group structure.
            if (spacing != null) {
                composer.startReplaceGroup(-1278740877);
                // The replace group opened here is closed inside spacerSized. Pass the final flag
                // false there, or the group nesting breaks.
                Strings.spacerSized(base, spacing.value, composer, false);
            } else {
                composer.startReplaceGroup(-1278640933);
                composer.end(false);
            }
            // Align is fixed at 3 here. The flags keep text in slot 0, move the constant false to
            // slot 2, and move textModifier from slot 6 to slot 3 (a right shift of 9).
            drawInfoRow(text, 3, textModifier,
                    fillWidth ? androidx.compose.foundation.layout.b.c(base, 1.0F) : base, composer,
                    dirty & 0xe | dirty << 3 & 0x380 | dirty >> 9 & 0x1c00);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 21.0F));
            // After the bottom spacer, these two ends close the column and the inner weighted box.
            // The outer box stays open for the badge and link boxes.
            composer.end(true);
            composer.end(true);
            ScreenTrackingDecorator decorator = ScreenTrackingDecorator.INSTANCE;
            if (badge > 0) {
                composer.startReplaceGroup(1608529734);
                CardModel badgeModifier = Weights.weight(
                        Paddings.paddedWith(decorator.withTracking(base, topEnd), 0.0F, 8.0F, 8.0F, 0.0F, 9), 2.0F);
                MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                CardModel badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.updateCompositeKeyHash(badgeHash, composer, setHash, composer, initLocals);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // badge is in slot 5 here as well, so the same right shift of 15 feeds
                // drawCountBadge's only slot.
                drawCountBadge(badge, dirty >> 15 & 0xe, composer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1608853591);
                composer.end(false);
            }
            if (external) {
                composer.startReplaceGroup(1608910910);
                CardModel linkModifier = Weights.weight(
                        Paddings.paddedWith(decorator.withTracking(base, topEnd), 0.0F, 8.0F, 12.0F, 0.0F, 9), 2.0F);
                MeasurePolicy linkPolicy = BoxLayouts.measurePolicy(topStart, false);
                int linkHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
                CardModel linkMaterialized = ModifierMaterializer.materialize(composer, linkModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, linkPolicy);
                NodeUpdater.set(setLocals, composer, linkLocals);
                NodeUpdater.updateCompositeKeyHash(linkHash, composer, setHash, composer, initLocals);
                NodeUpdater.set(setModifier, composer, linkMaterialized);
                Object semantics = composer.rememberedValue();
                if (semantics == ComposerEmpty.EMPTY) {
                    // IconSemantics gets 13 here and 12 in drawLinkRow, and each call site keeps
                    // its own remembered instance.
                    semantics = new IconSemantics((byte) 13);
                    composer.updateRememberedValue(semantics);
                }
                CardModel iconSemantics = ModifierFactories.semantics(base, false, (Consumer3) semantics);
                IconsKt.Icon(PainterResources.painterResource(R.drawable.big_light_externeverlinkung, 0, composer),
                        null, iconSemantics, tint, composer, 0x38 | dirty & 0x1c00, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1609580727);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LinkRowWithNoteRecompose(text, iconRes, tint, external, badge, textModifier,
                    iconModifier, columnModifier, fillWidth, spacing, changed);
        }
    }

    /**
     * Draws text centred inside a box. The box takes boxModifier and the text takes textModifier.
     */
    public static final void drawInfoRow(String text, int align, CardModel textModifier, CardModel boxModifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1023998445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in drawIcon, each slot is compared only when the caller left it uncertain. Both link
        // rows pre-fill text, slot 2 and textModifier, and leave align and the box modifier to
        // this method.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(align) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 always compares the constant false, so it can differ only on the first pass,
            // when the slot is still empty.
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(boxModifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The text colour comes from the card colours in the same local that the other helpers
            // read.
            long color = ((CustomColors) composer.consume(LocalsHolder.colors)).card.text;
            // An empty replace group is opened and closed before the box node. It emits nothing
            // but is part of this method's group layout.
            composer.startReplaceGroup(-1214717003);
            composer.end(false);
            // boxModifier goes to the centred box node and textModifier goes to the Text. So the
            // fillWidth choice the link rows make sizes the box, not the text.
            MeasurePolicy policy = BoxLayouts.measurePolicy(FontAndDrawableHelper.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory createNode = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            NodeUpdater.init(composer, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long transparent = Defaults.transparent;
            long fontSize = TextSizes.sp(20);
            TypographyStyle style = TypographyStyles.INSTANCE.bodyStyle;
            // The text uses the transparent background and the fixed font size of 20 sp. The flags
            // forward text and textModifier into Text's first mask and align into its second.
            TextComposables.Text(text, textModifier, color, transparent, null, null, 0L, new OverflowSpec(align),
                    fontSize, 3, false, 0, 0, null, style, composer, dirty & 0xe | dirty >> 6 & 0x70,
                    dirty >> 3 & 0xe | 0x1b0, 123880);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoRowRecompose(text, align, textModifier, boxModifier, changed, (byte) 1);
        }
    }

    /**
     * Returns the resource name for an id, or the id as a decimal string when it has no name.
     */
    public static String resourceNameOf(ContextHolder holder, int id) {
        // Values without a package byte cannot be resource ids
        if (id <= 16777215) {
            // For example, id 4096 returns "4096" without touching resources. Negative ids also
            // take this path, since they fall below the bound.
            return String.valueOf(id);
        }
        try {
            Context context = holder.context;
            // getResourceName returns the package:type/entry form. An id above the bound with no
            // resource throws NotFoundException, which is caught below so the id comes back as a
            // decimal string instead.
            String resourceName = context.getResources().getResourceName(id);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Passes source to Transforms.apply together with a TransformFunction built from the byte 20,
     * and returns that result unchanged.
     */
    public static TransformResult transform(Transformable source) {
        return Transforms.apply(source, new TransformFunction((byte) 20));
    }

    @Override
    public byte decodeByte() {
        Object value = decodeValue();
        // The value must already be a boxed Byte. Any other type throws ClassCastException, and a
        // null throws NullPointerException on unboxing. The same applies to the other typed reads.
        return (Byte) value;
    }

    @Override
    public short decodeShort() {
        // The same rule as decodeByte applies: only a boxed Short unboxes, so an Integer holding a
        // small number still throws ClassCastException.
        Object value = decodeValue();
        return (Short) value;
    }

    @Override
    public float decodeFloat() {
        // Only a boxed Float is accepted. A Double from decodeValue throws rather than narrowing.
        Object value = decodeValue();
        return (Float) value;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        // Every element method ignores descriptor and index and reads the next value in sequence.
        // Elements must therefore be requested in the order that decodeValue produces them.
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        Object value = decodeValue();
        // Only a boxed Double unboxes. A Float throws, since boxed types do not widen on a cast.
        return (Double) value;
    }

    /**
     * Every typed decode in this class funnels here. Unless a subclass overrides this, any read
     * fails with a SerializationException naming the concrete class.
     */
    public Object decodeValue() {
        // The message names the runtime subclass through its KClass, not this base class, so the
        // failure points at the decoder that lacks an override.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass())
                + " can't retrieve untyped values");
    }

    /**
     * endStructure does nothing, so no state is unwound when a structure ends. Together with
     * beginStructure returning this, nesting is invisible to the base class.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Nested structures are read by this same instance, so any state in a subclass is shared
        // across nesting levels.
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // The element's own descriptor, looked up by index, goes to decodeInline, which returns
        // this decoder unchanged.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        Object value = decodeValue();
        // Only a boxed Boolean unboxes. A String such as "true" throws ClassCastException.
        return (Boolean) value;
    }

    @Override
    public char decodeChar() {
        Object value = decodeValue();
        // Only a Character unboxes. A one-letter String throws.
        return (Character) value;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        // Delegates to decodeString, which, unlike the primitive reads, lets a null value through.
        return decodeString();
    }

    @Override
    public int decodeInt() {
        Object value = decodeValue();
        // A boxed Long holding a small number is not an Integer, so it throws, because the cast
        // does not convert.
        return (Integer) value;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // Inline values are decoded by this decoder itself, with no wrapper.
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is ignored, so every element is decoded fresh rather than merged.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public String decodeString() {
        Object value = decodeValue();
        // A String cast accepts null, so a null from decodeValue comes back as null here instead
        // of throwing as the primitive reads do.
        return (String) value;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Object value = decodeValue();
        // An enum must come out of decodeValue as its Integer index, not as the enum constant.
        return (Integer) value;
    }

    @Override
    public long decodeLong() {
        Object value = decodeValue();
        // Only a boxed Long unboxes. An Integer throws, because boxed types do not widen.
        return (Long) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        // This base decoder treats every value as present. Subclasses that encode nulls must
        // override this.
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        // With the default non-null mark this always reaches decodeSerializableValue. It returns
        // null only when a subclass reports a null mark for a non-nullable descriptor.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        // Nullable descriptors skip the mark check entirely and always reach this decode.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }
}
