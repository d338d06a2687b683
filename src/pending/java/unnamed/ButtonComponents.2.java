/*
 * Static helpers for the composable UI layer. Two spacing constants are created in the static
 * initializer. ItemList emits a column node and walks a list inside its own replace group.
 * colorForState reads ColorTokens from the composition and then picks a ColorStyle by preset
 * ordinal. withKeyHandler chains a key handler onto a modifier. ItemList follows the composer's
 * restart-group sequence: it records which arguments changed, then either runs or skips its body.
 * On exit it registers a ComposableBlock so the composer can run it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

// The part of the first commit's ButtonComponents that no file of the app calls: the two
// spacings (smallSpacing, largeSpacing: SpacingValue kinds 8 and 9, an arrangement no file of the
// first commit defines), ItemList (a list in a column node whose row loop is lost: it ends in
// throw null and a class-cast throw, reached only by its own restart block, ComposableBlock's
// default variant; it reads a TextStyle's spanStyle, the typography set and font families no file
// defines), colorForState (a copy of Material 3's motion-scheme lookup: the motion spec of a preset,
// from the motion-scheme local MagnifierConstants.defaultSpec; ToggleStyles, outside the app's
// start, calls it as motionSpec) and withKeyHandler (Compose UI's key-event modifier, which the
// build's UI layer has no node for). They wait here, unchanged. The rest of the class
// (IconTextButton, ExpandableCard, Badge) is ButtonComponents.java.
public abstract class ButtonComponents {
    public static final SpacingValue smallSpacing;
    public static final SpacingValue largeSpacing;

    /**
     * Lays out list inside a column node. With an empty list the column is emitted with no rows.
     */
    public static final void ItemList(List list, CardModel modifier, TextStyle textStyle, String tag, Composer composer, int changed) {
        // spanStyle is read before the null check on list. A null textStyle therefore fails first,
        // with NullPointerException, even when list is also null.
        SpanStyle spanStyle = textStyle.spanStyle;
        // Throws NullPointerException on a null list.
        list.getClass();
        composer.startRestartGroup(1164362856);
        // Each tracked argument contributes one of two bits: the higher one when the composer
        // reports a change, the lower one otherwise. For example, a changed list adds 4 and an
        // unchanged one adds 2. modifier gets no bit from composer.changed here, so its bits come
        // only from the changed value the caller passes.
        int mask = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(textStyle) ? 256 : 128) | (composer.changed(tag) ? 2048 : 1024);
        // When shouldExecute returns false, only skipToGroupEnd runs on this pass. The column and
        // its rows are then neither created nor updated, and whatever an earlier pass emitted
        // stays in place.
        if (composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 1 of changed set and the composer not skipping, the defaults group is
            // skipped. In every other case it is opened and closed with nothing inside.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            // The composite key hash and the current composition locals are captured before
            // startNode. The column node therefore receives the values that belong to its own
            // position.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap context = composer.currentCompositionContext();
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
            ComposeNodeFactory.nodeFactory.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new node is created. Later passes reuse the existing node and
            // only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column node is configured in a fixed order: measure policy, composition locals,
            // key hash, applier, then the materialized modifier. The row node below reuses the
            // same setters and the same constructor.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = ComposeNodeInitializers.setCompositionContext;
            NodeUpdater.set(setCompositionContext, composer, context);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applier = ComposeNodeInitializers.setApplier;
            NodeUpdater.set(composer, applier);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            FontFamilyHolder fontFamily = spanStyle.fontFamily;
            TypographySet typography = Typographies.openSansTypography;
            if (!Intrinsics.areEqual(fontFamily, typography.bodyMedium.spanStyle.fontFamily)) {
                Intrinsics.areEqual(spanStyle.fontFamily, typography.titleMedium.spanStyle.fontFamily);
            }
            // The list walk runs inside its own replace group, opened only on the executing path.
            // With an empty list, the two endReplaceGroup calls below close it and the enclosing
            // group before endRestartGroup.
            composer.startReplaceGroup(-338371903);
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    RowMeasurePolicy rowPolicy = RememberHelper.rememberEntry(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.START, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowContext = composer.currentCompositionContext();
                    CardModel rowModifier = LayoutModifierScope.materialize(composer, ComposeSpacer.instance);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setCompositionContext, composer, rowContext);
                    Strings.setKeyHashAndApplier(rowKeyHash, composer, setKeyHash, composer, applier);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    throw null;
                }
                ReflectedRectFilter.throwClassCast();
                return;
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart block. The block captures the same list, modifier,
        // style, tag and changed bits that this call received.
        ComposerRecomposeScope value = composer.endRestartGroup();
        if (value != null) {
            value.restartBlock = new ComposableBlock(list, modifier, textStyle, tag, changed, (byte) 15);
        }
    }

    /**
     * Maps a preset to a colour by ordinal, so reordering PlaybackPreset changes the result. An
     * ordinal with no case goes to noWhenBranchMatched.
     */
    public static final ColorStyle colorForState(PlaybackPreset playbackPreset, Composer composer) {
        // The tokens are consumed from the composition before the preset is examined. Each case
        // then returns a static field of ColorTokens after a null check on the consumed instance.
        ColorTokens colorTokens = (ColorTokens) composer.consume(MagnifierConstants.defaultSpec);
        // Ordinals 0 to 5 map, in order, to primary, primaryVariant, secondary, secondaryVariant,
        // background and surface. For example, ordinal 3 gives secondaryVariant and ordinal 5
        // gives surface.
        switch (playbackPreset.ordinal()) {
            case 0: {
                // Each getClass call works as a null check. A null token set or a null field
                // throws NullPointerException instead of being returned.
                colorTokens.getClass();
                ColorStyle primary = ColorTokens.primary;
                primary.getClass();
                return primary;
            }
            case 1: {
                colorTokens.getClass();
                ColorStyle primaryVariant = ColorTokens.primaryVariant;
                primaryVariant.getClass();
                return primaryVariant;
            }
            case 2: {
                colorTokens.getClass();
                ColorStyle secondary = ColorTokens.secondary;
                secondary.getClass();
                return secondary;
            }
            case 3: {
                colorTokens.getClass();
                ColorStyle secondaryVariant = ColorTokens.secondaryVariant;
                secondaryVariant.getClass();
                return secondaryVariant;
            }
            case 4: {
                colorTokens.getClass();
                ColorStyle background = ColorTokens.background;
                background.getClass();
                return background;
            }
            case 5: {
                colorTokens.getClass();
                ColorStyle surface = ColorTokens.surface;
                surface.getClass();
                return surface;
            }
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The handler is appended after the modifier's existing elements, so earlier elements keep
     * their order.
     */
    public static final CardModel withKeyHandler(CardModel modifier, Consumer3 consumer3) {
        // consumer3 is wrapped in a ConsumerLambda before it is chained, so the modifier receives
        // the wrapper rather than the consumer itself.
        return modifier.andThen(new ConsumerLambda(consumer3));
    }

    static {
        // Both spacings are built once, when the class initializes, from kind bytes 8 and 9. They
        // are never reassigned, and every caller shares the same two instances.
        smallSpacing = new SpacingValue((byte) 8);
        largeSpacing = new SpacingValue((byte) 9);
    }
}
