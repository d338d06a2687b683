/*
 * Builds UI pieces on a Compose-style composer and lays out a sticky list header. ContentCard,
 * SelectionField and Label each open a restart group, pack per-parameter change flags into a dirty
 * mask, skip their body when the mask shows nothing changed, and register a restart block that
 * replays the call. SelectionField nests a column holding a clickable row (title plus a trailing
 * icon, spinner or switch), then the visible descriptions and an optional divider. arrangeItems
 * works separately on already positioned list items, picking the header at or before the first
 * visible index and pinning it at the top, pushed back by the next header.
 */
package unnamed;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SelectionComponents {

    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ShapeRole cornerFullShape = ShapeRole.CornerFull;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    /**
     * Alias of onSurfaceVariantColor, so both constants name the same role.
     */
    public static final ColorRole defaultIconColor = onSurfaceVariantColor;
    public static final float minComponentWidth;

    static {
        minComponentWidth = 80.0F;
    }

    public static final void ContentCard(CardColors colors, Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(609183406);
        ComposeSpacer modifier = ComposeSpacer.INSTANCE;
        int dirty;
        // The dirty mask gives each parameter a three-bit slot: 4 when the composer reports a
        // change, 2 when not. Slot 0 checks the local ComposeSpacer modifier, slot 1 is marked
        // unchanged (0x10), and slot 2 compares the content lambda by instance; a slot the caller
        // already filled in changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        CardColors usedColors;
        // 0x93 tests bit 0 plus the 2-bit of each slot; the body is skipped only when the result
        // equals 146, i.e. all three slots carry their 2-bit and bit 0 is clear, as with dirty
        // 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed colors are
            // reused; otherwise colors are rebuilt from the card field of the CustomColors read
            // through LocalCompositions.appColors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
            } else {
                usedColors = CardStyles.colors(((CustomColors) composer.consume(LocalCompositions.appColors)).card.a, 0L,
                        composer, 14);
            }
            composer.endDefaults();
            Cards.card(androidx.compose.foundation.layout.b.d(modifier, 1.0F), RoundedShapes.corner(6.0F), usedColors,
                    CardStyles.elevation(62, 20.0F), null,
                    CharsetUtils.rememberRetainedState(215717024, new ContentLambdas(content, (byte) 0), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
            usedColors = colors;
        }
        // The restart block captures usedColors rather than the argument, so a recomposition of
        // this scope reruns with the colors resolved here.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentCardRestart(usedColors, content, changed);
        }
    }

    public static final void SelectionField(int titleRes, CardModel modifier, Runnable2 onClick, Consumer3 onCheckedChange,
            Boolean checked, List descriptions, boolean hideDivider, boolean loading, boolean tagged, LinkType linkType,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1764755290);
        // titleRes fills slot 0 with 4 or 2; the modifier's slot 1 is set to 0x30 without asking
        // the composer.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2);
        int dirtyModifier = dirty | 0x30;
        // Each bit of defaults marks a parameter left to its default, from 4 for onClick up to
        // 0x200 for linkType. A defaulted parameter's slot gets 6 instead of a composer
        // comparison, e.g. 0x180 for onClick (0x1b0 here also carries the modifier's 0x30).
        int onClickDefault = defaults & 4;
        int dirtyOnClick;
        if (onClickDefault != 0) {
            dirtyOnClick = dirty | 0x1b0;
        } else {
            dirtyOnClick = dirtyModifier | (composer.changedInstance(onClick) ? 256 : 128);
        }
        int onCheckedDefault = defaults & 8;
        int dirtyOnChecked;
        Consumer3 checkedChange;
        if (onCheckedDefault != 0) {
            dirtyOnChecked = dirtyOnClick | 0xc00;
            checkedChange = onCheckedChange;
        } else {
            checkedChange = onCheckedChange;
            dirtyOnChecked = dirtyOnClick | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        }
        int checkedDefault = defaults & 0x10;
        int dirtyChecked;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirtyChecked = dirtyOnChecked | 0x6000;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyChecked = dirtyOnChecked | (composer.changed(checked) ? 16384 : 8192);
        }
        int descriptionsDefault = defaults & 0x20;
        int dirtyDescriptions;
        List descriptionList;
        if (descriptionsDefault != 0) {
            dirtyDescriptions = dirtyChecked | 0x30000;
            descriptionList = descriptions;
        } else {
            descriptionList = descriptions;
            dirtyDescriptions = dirtyChecked | (composer.changed(descriptions) ? 131072 : 65536);
        }
        int hideDividerDefault = defaults & 0x40;
        if (hideDividerDefault != 0) {
            dirtyDescriptions |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyDescriptions |= composer.changed(hideDivider) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirtyDescriptions | 0xc00000;
        } else {
            dirtyAll = dirtyDescriptions | (composer.changed(loading) ? 8388608 : 4194304);
        }
        int taggedDefault = defaults & 0x100;
        if (taggedDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(tagged) ? 67108864 : 33554432;
        }
        int linkTypeDefault = defaults & 0x200;
        if (linkTypeDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // linkType is compared through its ordinal, with -1 standing for null, so the same
            // constant counts as unchanged.
            dirtyAll |= composer.changed(linkType == null ? -1 : linkType.ordinal()) ? 536870912 : 268435456;
        }
        CardModel usedModifier;
        Runnable2 clickAction;
        LinkType usedLinkType;
        // 0x12492493 picks bit 0 and the 2-bit of all ten slots; the body is skipped only when the
        // result equals 0x12492492, meaning every slot carries that bit and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Defaults resolved here: no click action, no checked callback, null checked, an empty
            // description list, false for the three flags and LinkType.INTERNAL_LINK.
            if (onClickDefault != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            if (onCheckedDefault != 0) {
                checkedChange = null;
            }
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            if (descriptionsDefault != 0) {
                descriptionList = EmptyList.INSTANCE;
            }
            hideDivider = hideDividerDefault != 0 ? false : hideDivider;
            if (loadingDefault != 0) {
                loading = false;
            }
            if (taggedDefault != 0) {
                tagged = false;
            }
            if (linkTypeDefault != 0) {
                usedLinkType = LinkType.INTERNAL_LINK;
            } else {
                usedLinkType = linkType;
            }
            Navigator navigator = (Navigator) composer.consume(ILegacyProvider.localNavigator);
            String title = StringResources.get(titleRes, composer);
            // The remembered LinkActions are rebuilt when onClick's slot reads 4 (mask 0x380
            // equals 256), the navigator instance or title text changes, linkType's slot reads 4
            // (mask 0x70000000 equals 0x20000000), or nothing was remembered yet.
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInstance(navigator) | composer.changed(title)
                    | (0x70000000 & dirtyAll) == 536870912;
            Object clickValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (invalid || clickValue == empty) {
                clickValue = new LinkActions(clickAction, navigator, title, usedLinkType, (byte) 0);
                composer.updateRememberedValue(clickValue);
            }
            Runnable2 rowClick = (Runnable2) clickValue;
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel columnModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(ArrangeFactory.top, PainterUtils.startAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the column node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused, and the setters then push measure policy,
            // locals, key hash and materialized modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeInitializers.applyKeyHash;
            NodeUpdater.set(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Spacers.vertical(16.0F, composer, 6);
            CardModel rowModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            // The row's clickable flag is true only with an onClick and while not loading.
            boolean clickable = clickAction != null && !loading;
            Object sourceValue = composer.rememberedValue();
            ChannelSender interactionSource = (ChannelSender) (sourceValue == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : sourceValue);
            boolean clickChanged = composer.changed(rowClick);
            Object clickLambda = composer.rememberedValue();
            // The click wrapper is rebuilt only when rowClick changes, so otherwise the row's
            // modifier receives the same remembered lambda across recompositions.
            if (clickChanged || clickLambda == empty) {
                clickLambda = new ClickLambdas(rowClick, (byte) 11);
                composer.updateRememberedValue(clickLambda);
            }
            CardModel clickableRow = androidx.compose.foundation.b.b(rowModifier, interactionSource, null, clickable, null,
                    (Runnable2) clickLambda, 24);
            VerticalAlignment centerVertically = PainterUtils.centerVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.row(ArrangeFactory.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            CardModel rowMaterialized = Modifiers.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Each conditional branch sits in a replace group with its own key, keeping one
            // branch's slots from being matched against the other's.
            composer.startReplaceGroup(-1359361103);
            CardModel titleModifier = new WeightModifier(1.0F, true);
            // With tagged set, the title modifier is extended with a test tag built from the title
            // string.
            if (tagged) {
                titleModifier = titleModifier.then(TestTags.tagged(0, composer, base, StringResources.get(titleRes, composer)));
            }
            composer.end(false);
            long titleColor;
            if (loading) {
                composer.startReplaceGroup(-1359352371);
                titleColor = AppThemes.current(composer).scheme.disabledText;
            } else {
                composer.startReplaceGroup(-1359350556);
                titleColor = AppThemes.current(composer).scheme.text;
            }
            composer.end(false);
            // The changed mask for the text call moves titleRes's slot from bits 1-3 to bits 4-6
            // (dirtyAll << 3 & 0x70) and sets slot 0 to 6, e.g. a changed titleRes (4) arrives as
            // 0x26.
            IconComposable.text(ComposableFactory.H6, titleRes, titleModifier, 0, titleColor, null, composer,
                    dirtyAll << 3 & 0x70 | 6, 104);
            // Trailing element: with onClick, a spinner while loading or an icon otherwise; else
            // with a checked callback, a switch; else nothing, though an empty group is still
            // opened.
            if (clickAction != null) {
                composer.startReplaceGroup(809894541);
                if (loading) {
                    composer.startReplaceGroup(809915559);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(base, 16.0F),
                            AppThemes.current(composer).scheme.accent, 1.0F, 0L, 0, 0.0F, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(810184329);
                    IconViews.icon(Painters.resource(R.drawable.big_icons_winkel_rechts, 0, composer),
                            StringResources.get(titleRes, composer), null, AppThemes.current(composer).scheme.text, composer, 8,
                            4);
                    composer.end(false);
                }
                composer.end(false);
            } else if (checkedChange != null) {
                composer.startReplaceGroup(810570465);
                // A null checked value is shown as off, and hasValue tells the switch whether any
                // value exists.
                boolean isChecked = checkedValue != null ? checkedValue.booleanValue() : false;
                boolean hasValue = checkedValue != null;
                String switchTag = TagHelpers.withSuffix(TagHelpers.tagOf(titleRes, composer), "input");
                // The toggle lambda is rebuilt when the onCheckedChange slot reads 4 (0x1c00 mask
                // equals 2048) or the checked slot reads 4 (0xe000 mask equals 16384).
                boolean toggleChanged = (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384;
                Object toggleLambda = composer.rememberedValue();
                if (toggleChanged || toggleLambda == empty) {
                    toggleLambda = new ToggleLambdas(checkedChange, checkedValue, (byte) 10);
                    composer.updateRememberedValue(toggleLambda);
                }
                Switches.toggle((Runnable2) toggleLambda, switchTag, null, isChecked, hasValue, composer, 0, 36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810873614);
                composer.end(false);
            }
            // Closes the row node opened above; the final end(true) further down closes the
            // column.
            composer.end(true);
            // Only the descriptions before the first blank one are shown.
            ArrayList visibleDescriptions = new ArrayList<>();
            // For example ["a", "b", "", "c"] shows only a and b, and an empty list shows nothing.
            Iterator iterator = descriptionList.iterator();
            while (iterator.hasNext()) {
                Object description = iterator.next();
                if (StringUtils.isBlank((String) description)) {
                    break;
                }
                visibleDescriptions.add(description);
            }
            // An 8-unit vertical spacer separates the row from the descriptions only when at least
            // one survives the filter.
            if (!visibleDescriptions.isEmpty()) {
                composer.startReplaceGroup(-57934554);
                Spacers.vertical(8.0F, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-57892270);
                composer.end(false);
            }
            composer.startReplaceGroup(690869853);
            for (String description : (ArrayList<String>) visibleDescriptions) {
                AnimatingTextCollector.text(description, null,
                        ((CustomColors) composer.consume(LocalCompositions.appColors)).backgroundFlatText, null, null, null, false,
                        null, false, 0, composer, 0, 1018);
            }
            composer.end(false);
            // Unless hideDivider is set, a 16-unit spacer and a horizontal divider end the field.
            if (!hideDivider) {
                composer.startReplaceGroup(-57736092);
                Spacers.vertical(16.0F, composer, 6);
                Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-57661134);
                composer.end(false);
            }
            composer.end(true);
            // After a full run the restart block gets the resolved defaults and the ComposeSpacer
            // base as modifier; when skipped it gets the original arguments, along with changed
            // and defaults, so the next restart resolves defaults the same way.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            clickAction = onClick;
            usedLinkType = linkType;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SelectionFieldRestart(titleRes, usedModifier, clickAction, checkedChange, checkedValue,
                    descriptionList, hideDivider, loading, tagged, usedLinkType, changed, defaults);
        }
    }

    public static final void Label(String text, Composer composer, int changed) {
        composer.startRestartGroup(608051987);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // text is the only compared parameter; the body is skipped only when its slot reads 2 with
        // bit 0 clear. Otherwise text is shown in a surface padded by 16 with corner 4 on the
        // backgroundFlatIcon colour.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cards.surface(Paddings.all(ComposeSpacer.INSTANCE, 16.0F), null, null, RoundedShapes.corner(4.0F),
                    ((CustomColors) composer.consume(LocalCompositions.appColors)).backgroundFlatIcon, 0L, 0L, 0L,
                    CharsetUtils.rememberRetainedState(1706539694, new TextLambdas(text, (byte) 10), composer), composer, 805306374,
                    462);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds Label from the same text and the caller's changed mask.
            scope.restartBlock = new TextLambdas(text, changed, (byte) 11);
        }
    }

    // Positions the header that sticks at the start of the visible area and returns it.
    public static final List arrangeItems(MeasureContext context, int firstVisibleIndex, int lastVisibleIndex,
            ArrayList positionedItems, IntArrayList headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight,
            Consumer3 itemProvider) {
        // Returns an empty list when there is no context, no positioned items or no header
        // indices.
        if (context != null && !positionedItems.isEmpty()) {
            int headerCount = headerIndices.size;
            if (headerCount != 0) {
                IntArrayList stickingHeaders;
                // Only a non-empty visible range looks for a header.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntRange range = Ranges.until(0, headerCount);
                    int position = range.first;
                    int last = range.last;
                    int currentHeader = -1;
                    if (position <= last) {
                        // Keeps the last header index at or before firstVisibleIndex, e.g. headers
                        // [0, 5, 12] with first visible 7 give 5. The scan stops at the first
                        // larger entry, so it relies on ascending order; if the first header is
                        // already past, currentHeader stays -1 and nothing sticks.
                        for (; headerIndices.get(position) <= firstVisibleIndex; position++) {
                            currentHeader = headerIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickingHeaders = IntLists.EMPTY;
                    } else {
                        IntArrayList emptyHeaders = IntLists.EMPTY;
                        stickingHeaders = new IntArrayList(1);
                        stickingHeaders.add(currentHeader);
                    }
                } else {
                    stickingHeaders = IntLists.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // Collects, in list order, every positioned item whose index is a header index;
                // this runs before the sticking header is removed below, so it can include that
                // header.
                ArrayList headerItems = new ArrayList<>(positionedItems.size());
                int size = positionedItems.size();
                for (int itemPosition = 0; itemPosition < size; itemPosition++) {
                    Object item = positionedItems.get(itemPosition);
                    int itemIndex = ((MapEntry) item).getIndex();
                    int[] headerContent = headerIndices.content;
                    int headerSize = headerIndices.size;
                    for (int headerPosition = 0; headerPosition < headerSize; headerPosition++) {
                        if (headerContent[headerPosition] == itemIndex) {
                            headerItems.add(item);
                            break;
                        }
                    }
                }
                int[] stickingContent = stickingHeaders.content;
                int stickingSize = stickingHeaders.size;
                for (int stickingPosition = 0; stickingPosition < stickingSize; stickingPosition++) {
                    int headerIndex = stickingContent[stickingPosition];
                    Iterator iterator = positionedItems.iterator();
                    int foundPosition = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundPosition = -1;
                            break;
                        }
                        if (((MapEntry) iterator.next()).getIndex() == headerIndex) {
                            break;
                        }
                        foundPosition++;
                    }
                    MapEntry header;
                    // A sticking header not among the positioned items is created through
                    // itemProvider and has no offset (Integer.MIN_VALUE); one that is positioned
                    // is removed from positionedItems, changing the caller's list, and keeps its
                    // current offset.
                    if (foundPosition == -1) {
                        header = (MapEntry) itemProvider.invoke(headerIndex);
                    } else {
                        header = (MapEntry) positionedItems.remove(foundPosition);
                    }
                    int mainAxisSize = header.getMainAxisSize();
                    int headerOffset;
                    if (foundPosition == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.getOffset(0);
                        // getOffset packs two ints in a long: the main-axis value is the low 32
                        // bits for a vertical item and the high 32 bits otherwise.
                        headerOffset = (int) (header.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int nextPosition = 0;
                    Object nextItem;
                    // Takes the first collected header whose index differs from the sticking one,
                    // skipping that header itself.
                    while (true) {
                        if (nextPosition >= headerItems.size()) {
                            nextItem = null;
                            break;
                        }
                        nextItem = headerItems.get(nextPosition);
                        if (((MapEntry) nextItem).getIndex() != headerIndex) {
                            break;
                        }
                        nextPosition++;
                    }
                    MapEntry nextHeader = (MapEntry) nextItem;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.getOffset(0);
                        nextHeaderOffset = (int) (nextHeader.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        // The header never sits above -beforeContentPadding, then is capped at
                        // nextHeaderOffset minus its own size so the next header pushes it out.
                        // Example: padding 0, offset -40, size 50, next header at 30 gives max(0,
                        // -40) = 0, then min(0, -20) = -20.
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - mainAxisSize);
                    }
                    // Marked sticky and positioned at the computed main-axis offset, with 0 as the
                    // second argument and the given layout size, before being added to the result.
                    header.markSticky();
                    header.position(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }
}
