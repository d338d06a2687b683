/*
 * Wraps composable content in lambdas that a composer invokes with itself and a flags value. For
 * ComposeContentLambda, the constructor chosen fixes kind. Kind 0 runs only when the flags allow
 * it and wraps LocalDensity.provide in a replace group, while kind 1 always re-renders content
 * with fixed flags. ComposeContentLambdaUnbuiltKinds takes three arguments and builds column nodes
 * directly. Its kind 0 emits a filter headline, a filter bar and a spacer. Any other kind emits an
 * optional header, each item of an ExpandableSection and a trailing spacer inside a scrolling
 * column.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * One class for two composable lambdas picked by kind: 0 provides density locals around lambda, 1
 * re-renders content.
 */
public final class ComposeContentLambda extends Lambda<Object> implements SuspendFunction {

  /**
   * Either 0 or 1, fixed by the constructor used; invoke's default branch serves kind 1.
   */
  public final byte kind;
  public final AndroidComposeView view;
  public final ContentFunction content;
  public final ComposableLambda lambda;

  /**
   * index is unused; it only selects the kind 1 constructor.
   */
  public ComposeContentLambda(
      ContentFunction content, AndroidComposeView view, ComposableLambda lambda, int index) {
    // Arity 2 matches invoke's composer and flags arguments.
    super(2);
    this.kind = 1;
    this.content = content;
    this.view = view;
    this.lambda = lambda;
  }

  public ComposeContentLambda(
      AndroidComposeView view, ContentFunction content, ComposableLambda lambda) {
    super(2);
    this.kind = 0;
    this.view = view;
    this.content = content;
    this.lambda = lambda;
  }

  @Override
  public final Object invoke(Object rawComposer, Object rawChanged) {
    // Fields are copied to locals once; both branches use the same three values.
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ComposableLambda lambda = this.lambda;
    AndroidComposeView view = this.view;
    ContentFunction content = this.content;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // The second argument is false only when the low two bits of changed equal 2; without
        // execution the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Opens a replace group with a fixed key; endGroup must follow in the same branch, or
          // the group nesting no longer matches.
          composer.startReplaceGroup(866651995);
          LocalDensity.provide(view, content.owner, lambda, composer, 0);
          composer.endGroup();
        } else {
          // Skipping keeps the previous composition's output for this group.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // rawChanged is read only for its cast; the flags come from 1.
        content.render(view, lambda, composer, SourceDecoder.mixBits(1));
      }
    }
    // Both branches return Unit.INSTANCE; kind 1 falls out of the switch to reach it.
    return unit;
  }
}

/**
 * The kinds of ComposeContentLambda that no file builds (0: the past appointments' filter headline and bar; the default branch: an expandable section's items), whose helpers no file of the app holds.
 * Moved out unchanged; the rest of the class is ComposeContentLambda.java, whose invoke throws for these kinds.
 */
final class ComposeContentLambdaUnbuiltKinds {
    /**
     * Selects the body in invoke: 0 is the filter column, and any other value is the expandable
     * section.
     */
    byte kind;
    ContentCallback contentCallback;
    /**
     * first and second hold kind-specific data: for kind 0 the list and the selected value,
     * otherwise the section and the header.
     */
    Object second;
    Object first;

    /**
     * arg2 is the composer and arg3 its boxed flags; neither branch reads arg1.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte  kind = this.kind;

        VerticalArrangement   topArrangement = VerticalArrangements.top;
        ComposeSpacer         emptyModifier = ComposeSpacer.INSTANCE;
        kotlin.Unit           result = UnitResult.INSTANCE;
        ContentCallback       contentCallback = this.contentCallback;
        Object                second = this.second;
        Object                first = this.first;

        switch (kind) {
            case 0:
                List            list = (List) first;
                String          selected = (String) second;
                Consumer3       onSelect = (Consumer3) contentCallback;
                Composer      composer = (Composer) arg2;
                // Worked example for the test below: flags 16 gives 16 & 17 = 16, so the second
                // argument is false, while 17 or 0 makes it true.
                int             flags = (Integer) arg3;

                // Skips the body when flags show no change since the last composition.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CardModel  sized = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
                    ColumnMeasurePolicy  measurePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                        Alignments.start, composer, 0);

                    int               hash = ComposeSupport.currentCompositeKeyHash(composer);
                    CompositionLocalMap       locals = composer.currentCompositionLocalMap();
                    CardModel        modifier = LayoutModifierScope.materialize(composer, sized);
                    NodeFactory       factory = UiNodeSetters.CONSTRUCTOR;

                    // Column node: create or reuse it, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode();

                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Node properties are written in a fixed order: measure policy, resolved
                    // locals, key hash, then modifier.
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);

                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);

                    NodeSetter  setter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;

                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids needless node updates.
                    if (composer.inserting || !ObjectHelper.equal(composer.rememberedValue(), hash)) {
                        MiscHelpers.applyKeyHash(hash, composer, hash, setter);
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);

                    // The headline text comes from a string resource in the H4 style, above the
                    // filter bar.
                    TextComponents.headline(TextStyles.H4, R.string.MedicalAppointmentServiceAppointmentsPastScreen_FilterHeadline,
                        null, 0, 0L, null, composer, 6, 124);

                    // The filter bar receives the list, the selected entry and the onSelect
                    // callback as stored, so selection is held in this lambda's fields rather than
                    // remembered here.
                    FilterBar.render(list, selected, onSelect, composer, 0);

                    Spacers.vertical(16.0F, composer, 6);

                    // This endGroup closes the node begun by startReusableNode, after the
                    // headline, filter bar and spacer have been emitted.
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            default:
                ExpandableSection   expandableSection = (ExpandableSection) first;
                ComposableSlot      header = (ComposableSlot) second;
                ComposableBlock     itemContent = (ComposableBlock) contentCallback;
                Composer          composer3 = (Composer) arg2;
                int                 flags3 = (Integer) arg3;
                // One boxed zero is reused as the flags for the header and for every item call.
                Integer             zero = 0;

                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // The column scrolls with a scroll state remembered in the composer, so the
                    // position survives recomposition.
                    CardModel        scrollModifier = ComposeSupport.scroll(emptyModifier,
                        ComposeSupport.rememberScrollState(composer3), true);

                    ColumnMeasurePolicy  measurePolicy2 = ColumnPolicies.columnMeasurePolicy(topArrangement,
                        Alignments.start, composer3, 0);

                    // Here the key hash comes from Long.hashCode of compoundKeyHash, whereas case
                    // 0 uses currentCompositeKeyHash.
                    int               keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap       locals2 = composer3.currentCompositionLocalMap();
                    CardModel        modifier3 = LayoutModifierScope.materialize(composer3, scrollModifier);
                    NodeFactory       factory2 = UiNodeSetters.CONSTRUCTOR;

                    composer3.startReusableNode();

                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer3, measurePolicy2);

                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer3, locals2);

                    NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer3, keyHash);

                    // Unlike case 0, the key hash is always set here and the node init step runs
                    // before the modifier is applied.
                    NodeUpdater.init(composer3, NodeSetters.initNode);

                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer3, modifier3);

                    // Each branch opens its own replace group with a distinct key, so toggling the
                    // header swaps groups rather than mismatching slots.
                    if (!expandableSection.headerHidden) {
                        composer3.startReplaceGroup(2056240614);

                        // header receives the composer and zero flags, so it gets no change
                        // information from this call.
                        header.invoke(composer3, zero);

                        composer3.endGroup();
                    } else {
                        composer3.startReplaceGroup(2056312689);
                        composer3.endGroup();
                    }

                    // All items are emitted inside one group; an empty list leaves it empty.
                    composer3.startReplaceGroup(1867449435);

                    Iterator     it2 = expandableSection.items.iterator();

                    while (it2.hasNext()) {
                        // Items are composed in iteration order, each through itemContent with the
                        // composer and zero flags.
                        itemContent.invoke(it2.next(), composer3, zero);
                    }

                    composer3.endGroup();

                    CardModel  shared = CardModelHolder.shared;

                    // The 16.0F trailing spacer comes after all items, at the bottom of the
                    // scrolling content.
                    MiscHelpers.trailingSpacer(emptyModifier, 16.0F, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }

                return result;
        }
    }
}
