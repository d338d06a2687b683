/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an Integer. The stage byte picks the call: 0 forwards to
 * ContentComposablesKt.ConditionalContent and 1 to ToggleStyles.ToggleContent. Any other value
 * emits a layout node measured by CursorMeasurePolicy, followed by a floating toolbar and, in
 * cursor mode, a cursor handle. The untyped fields are shared by all stages and cast differently
 * in each, so the stage has to match the constructor that filled them.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContentLambda implements BinaryFunction {
  /**
   * The second constructor always sets 2, which reaches the default branch. The first constructor
   * passes its caller's value through.
   */
  public final byte stage;
  public final Object state0;
  public final Object state1;
  public final Scope scope;
  public final Object content;
  public final boolean enabled;
  public final Object state2;
  public final Object state3;
  public final int changed;

  @Override
  public final Object invoke(Object a, Object b) {
    byte stage = this.stage;
    var returnType = Unit.INSTANCE;

    switch (stage) {
    case 0: {
      Lambda cursorState0 = (Lambda) this.state0;
      Lambda cursorState1 = (Lambda) this.state1;
      Lambda scope0 = (Lambda) this.scope;
      BinaryFunction content = (BinaryFunction) this.content;
      boolean enabled = this.enabled;
      Runnable2 onPreviewKeyEvent = (Runnable2) this.state2;
      Runnable2 onKeyEvent = (Runnable2) this.state3;
      Composer c = (Composer) a;
      ((Integer) b).getClass();
      int $changed = this.changed;

      // The stored mask has its lowest bit forced on before SourceDecoder.mixBits, so changed 6
      // becomes 7 and 7 stays 7. The Integer argument is only null-checked, and its value is
      // unused here.
      int key2 = SourceDecoder.mixBits($changed | 1);
      ContentComposablesKt.ConditionalContent(cursorState0,
          cursorState1,
          scope0,
          content,
          enabled,
          onPreviewKeyEvent,
          onKeyEvent,
          c,
          key2);
      return returnType;
    }

    case 1: {
      Lambda enabledState = (Lambda) this.state0;
      Lambda checkedState = (Lambda) this.state1;
      Lambda selectedState = (Lambda) this.scope;
      BinaryFunction content = (BinaryFunction) this.content;
      boolean enabled = this.enabled;
      Runnable2 onValueChange = (Runnable2) this.state2;
      Runnable2 modifier = (Runnable2) this.state3;
      Composer c = (Composer) a;
      ((Integer) b).getClass();
      int $changed = this.changed;

      // Same derivation as stage 0, applied to the toggle call.
      int key2 = SourceDecoder.mixBits($changed | 1);
      ToggleStyles.ToggleContent(enabledState,
          checkedState,
          selectedState,
          content,
          enabled,
          onValueChange,
          modifier,
          c,
          key2);
      return returnType;
    }

    default: {
      Layout context = (Layout) this.state0;
      SwitchRequest contentPlacement = (SwitchRequest) this.state1;
      Consumer3 startCursorBlinkAnimation = (Consumer3) this.scope;
      EditorValue onEnd = (EditorValue) this.content;
      IndexMapper drawCursor = (IndexMapper) this.state2;
      DensityInfo edgeTreatment = (DensityInfo) this.state3;
      Composer c = (Composer) a;
      int $changed = (Integer) b;
      // Here the Integer argument is the live mask. For 3 the call is shouldExecute(1, true), and
      // for 2 it is shouldExecute(0, false). A false result skips to the group's end without
      // emitting anything.
      if (c.shouldExecute($changed & 1, ($changed & 3) != 2)) {
        // The stored changed value goes into the measure policy unmodified, unlike in stages 0 and
        // 1.
        CursorMeasurePolicy content = new CursorMeasurePolicy(contentPlacement,
            startCursorBlinkAnimation,
            onEnd,
            drawCursor,
            edgeTreatment,
            this.changed);
        int key3 = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap props = c.currentCompositionLocalMap();
        CardModel modifier = ModifierUtils.materialize(c, ComposeSpacer.INSTANCE);
        ComposeNodeFactory.COMPANION.getClass();
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        // The node is created while the composer is inserting and reused otherwise. It must exist
        // before the setters below apply to it, and end(true) closes it.
        c.startReusableNode();
        if (c.inserting)
          c.createNode(factory);
        else
          c.useNode();

        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, c, content);
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, c, props);
        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, c, key3);
        NodeUpdater.reconcile(c, ComposeNodeInitializers.APPLY_KEY_HASH);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, c, modifier);
        c.end(true);
        SelectionState state = contentPlacement.getSelectionState();
        boolean showFloatingToolbar;
        // The toolbar shows only for an active selection whose text layout exists and is
        // positioned, and only while enabled. The second constructor fills enabled from
        // isCursorVisible.
        if (state != SelectionState.None && contentPlacement.getTextLayout() != null) {
          showFloatingToolbar = contentPlacement.getTextLayout().isPositioned() && this.enabled;
        }
        else {
          showFloatingToolbar = false;
        }

        SelectionComposables.FloatingToolbar(context, showFloatingToolbar, c, 0);
        if (contentPlacement.getSelectionState() == SelectionState.Cursor && this.enabled) {
          // Both branches open and close a replace group, each with its own key, so the group
          // structure stays balanced whichever branch runs.
          c.startReplaceGroup(-714666198);
          SelectionComposables.CursorHandle(context, c, 0);
          c.end(false);
        }
        else {
          c.startReplaceGroup(-714589318);
          c.end(false);
        }
      }
      else {
        c.skipToGroupEnd();
      }

      return returnType;
    }
    }
  }

  public ConditionalContentLambda(
      Lambda cursorState0,
      Lambda cursorState1,
      Lambda scope0,
      BinaryFunction content,
      boolean enabled,
      Runnable2 onPreviewKeyEvent,
      Runnable2 onKeyEvent,
      int $changed,
      byte stage
  ) {
    this.stage = stage;
    this.state0 = cursorState0;
    this.state1 = cursorState1;
    this.scope = scope0;
    this.content = content;
    this.enabled = enabled;
    this.state2 = onPreviewKeyEvent;
    this.state3 = onKeyEvent;
    this.changed = $changed;
  }

  public ConditionalContentLambda(Layout $this_extend, SwitchRequest cursorState, boolean isCursorVisible, Consumer3 startCursorBlinkAnimation, EditorValue onEnd, IndexMapper drawCursor, DensityInfo edgeTreatment, int $changed) {
    this.stage = 2;
    this.state0 = $this_extend;
    this.state1 = cursorState;
    this.enabled = isCursorVisible;
    this.scope = startCursorBlinkAnimation;
    this.content = onEnd;
    this.state2 = drawCursor;
    this.state3 = edgeTreatment;
    this.changed = $changed;
  }
}
