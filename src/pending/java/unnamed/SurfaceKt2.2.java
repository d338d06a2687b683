/*
 * Composes an overlay whose content sits in a surface, in layers. ShowOverlay checks each argument
 * for changes and passes a remembered SnapFlingBehavior content lambda to ShowLayout. ShowLayout
 * reads the ComposableRenderer provided under fallbackIndication and hands it a LayoutContent
 * built from the overlay, modifier, alignment and content. ShowSurface wraps its top bar, body and
 * bottom bar slots in a remembered OverlayContent and draws them through SurfaceKt.Surface, and
 * Preview places content in one layout node with a cached measure policy. Every function opens a
 * restart group, encodes changes as bit pairs, runs or skips its body, and stores a restart block
 * that replays the call with the caller's flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// The part of the first commit's SurfaceKt2 that stays out of the build: a copy of Material 3's
// alert dialog (AlertDialogKt): its content surface with the icon, title, text and button slots
// (ShowSurface), its layout (Preview), the dialog itself (ShowOverlay, ShowLayout) and the local of
// the renderer that puts it in a dialog window (fallbackIndication, with ComposableRenderer). No
// live file calls them (ShowOverlay's caller is TransitionInvoker.2.java), and they need classes
// no file of the first commit defines (SurfaceKt, OverlayContent, SnapFlingBehavior as the
// dialog's content lambda, LayoutContent, ContentAlignment, FallbackIndication, ...). They wait
// here, unchanged. The rest of the class (the dialog's paddings) is SurfaceKt2.java.
public abstract class SurfaceKt2 {
    /**
     * This is built once when the class initializes. ShowLayout casts whatever this key provides
     * to ComposableRenderer, so any value provided for it must be one.
     */
    public static final LocalKey fallbackIndication;

    static {
        fallbackIndication = new LocalKey(new FallbackIndication((byte) 6), (byte) 0);
    }

    /**
     * Every parameter except content and modifier is compared on every call, whatever the caller's
     * flags say; content's pair comes only from changed, and modifier's pair is forced to 0x30.
     * When the flags are passed to Surface, shape changed (0x20000) becomes 0x20 through >> 12 and
     * & 0x70, color changed (0x100000) becomes 0x100 through & 0x380, and the 0.0F pair (0x800000)
     * becomes 0x4000 through >> 9 and & 0xe000.
     */
    public static final void ShowSurface(
            ComposableLambda content, CardModel modifier, Function2 topBar, Function2 body, Function2 bottomBar, TypographySpec shape, long color,
            long bottomInset, long backgroundColor, long startInset, long endInset, Composer composer, int changed) {
        // Restart group key; it must stay unique and stable so recomposition can find this call's
        // slot data and scope.
        composer.startRestartGroup(1378716401);
        // Bit flags recording which parameters changed since the last composition
        int changedBits =
                changed | 0x30 | (composer.changedInstance(topBar) ? 0x100 : 0x80) | (composer.changedInstance(body) ? 0x800 : 0x400) |
                        (composer.changedInstance(bottomBar) ? 0x4000 : 0x2000) | (composer.changed(shape) ? 0x20000 : 0x10000) |
                        (composer.changed(color) ? 0x100000 : 0x80000) | (composer.changed(0.0F) ? 0x800000 : 0x400000) |
                        (composer.changed(bottomInset) ? 0x4000000 : 0x2000000) |
                        (composer.changed(backgroundColor) ? 0x20000000 : 0x10000000);
        // Second flag word for parameters that did not fit in the first; each parameter uses a bit
        // pair, high bit meaning changed.
        int changedBits2 = (composer.changed(startInset) ? 0x4 : 0x2)
                | (composer.changed(endInset) ? 0x20 : 0x10);
        CardModel modifier1;
        // Runs the body unless every tracked parameter is reported unchanged; the masks pick the
        // changed bits of each pair, and the constant is the value they take when nothing changed.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x12492493) != 306783378 || (changedBits2 & 0x13) != 18)) {
            // The inner lambda is remembered under a fixed key so the same instance is reused
            // across recompositions while its captured arguments stay equal.
            ComposableLambda wrappedContent =
                    CharsetUtils.rememberRetainedState(-652798794,
                            new OverlayContent(
                                    topBar, body, bottomBar, backgroundColor, startInset, endInset, bottomInset, content
                            ), composer);
            // The composed surface always uses this modifier rather than the caller's; the
            // caller's modifier is only passed back on the skip path.
            modifier1 = ComposeSpacer.INSTANCE;
            // The flag word passed on is rebuilt by shifting this call's change bits into the
            // positions the callee expects for its shape and color arguments.
            SurfaceKt.Surface(
                    modifier1, shape, color, 0L, 0.0F, 0.0F, null, wrappedContent, composer,
                    (changedBits >> 12 & 0x70) | 0xc00006 | (changedBits >> 12 & 0x380) | (changedBits >> 9 & 0xe000), 104);
        } else {
            // Skipping keeps the previous output of this group; the modifier is carried unchanged
            // into the restart lambda.
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // A null scope gets no restart block, so the call is then not replayed through one.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-invokes this function through the stored lambda with the original
            // argument values and the caller's original flags.
            scope.restartBlock = new SurfaceScopeUpdate(
                    content, modifier1, topBar, body, bottomBar, shape, color, bottomInset, backgroundColor, startInset, endInset,
                    changed
            );
        }
    }

    /**
     * Lays out content in a single node whose measure policy is created once and cached in the
     * slot table.
     */
    public static final void Preview(ComposableLambda content, Composer composer, int changedBits) {
        composer.startRestartGroup(-917637668);
        // Only the caller's changedBits are tested and content is never compared here, so a new
        // lambda passed with unchanged flags leaves the body skipped.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            // The empty marker means nothing was remembered yet in this slot, so the policy is
            // built and stored on first composition only.
            if (o == ComposerEmpty.EMPTY) {
                o = new MeasurePolicyCache((byte) 8);
                composer.updateRememberedValue(o);
            }
            // The cast relies on this slot holding the MeasurePolicyCache stored above; any other
            // remembered value in this slot would fail here.
            MeasurePolicy measurePolicy = (MeasurePolicy) o;
            int compositeKeyHash = ComposerKt.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel modifier = ModifierUtils.materialize(composer, ComposeSpacer.INSTANCE);
            LayoutNodeInfo.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // The node is started before the setters, so each NodeUpdater.set below targets this
            // node.
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, resolved locals, composite key
            // hash when needed, then modifier; content is invoked only after all of them.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // avoiding redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
            ObjectHelper.invoke(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CoroutineStep gets the caller's changedBits and content, so a restart repeats the
            // same skip test with the same flags.
            scope.restartBlock = new CoroutineStep(content, changedBits, (byte) 0);
        }
    }

    public static final void ShowOverlay(
            ComposableFunction overlay, ComposableLambda content, CardModel modifier,
            Function2 topBar, Function2 body, Function2 bottomBar, Function2 extra, TypographySpec shape,
            long color, long bottomInset, long backgroundColor, long startInset, ContentAlignment alignment,
            Composer composer, int changed, int changed1) {
        // An argument is compared only when the caller leaves its bit pair at zero; a caller that
        // already marks modifier in 0x180 saves the composer.changed call for it.
        composer.startRestartGroup(-867616355);
        // Only parameters whose state is not already known from the caller are checked for changes
        int changedBits;
        // When the caller already reports this parameter's state, no comparison is made; otherwise
        // the composer compares it with the stored value.
        if ((changed & 6) == 0) {
            // changed is or-ed in after the comparison, so bits the caller set in other pairs pass
            // through untouched.
            changedBits = (composer.changedInstance(overlay) ? 0x4 : 0x2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.changedInstance(content) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composer.changed(modifier) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composer.changedInstance(topBar) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composer.changedInstance(body) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            changedBits |= composer.changedInstance(bottomBar) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            changedBits |= composer.changedInstance(extra) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            changedBits |= composer.changed(shape) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            changedBits |= composer.changed(color) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            changedBits |= composer.changed(bottomInset) ? 0x20000000 : 0x10000000;
        }
        // The second word covers backgroundColor, startInset, a constant 0.0F and alignment, as
        // pairs at 0x6, 0x30, 0x180 and 0xc00 of changed1. In the merged word for ShowLayout,
        // modifier changed (0x100) shifts by 3 to 0x20 and alignment changed (0x800) shifts to
        // 0x100. Overlay's pair stays in 0xe, and content's pair is fixed at 0xc00; the second
        // word shifted left by 9 lands outside 0xe and adds nothing there.
        int changedBits2;
        if ((changed1 & 6) == 0) {
            changedBits2 = changed1 | (composer.changed(backgroundColor) ? 0x4 : 0x2);
        } else {
            changedBits2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changedBits2 |= composer.changed(startInset) ? 0x20 : 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            changedBits2 |= composer.changed(0.0F) ? 0x100 : 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            changedBits2 |= composer.changed(alignment) ? 0x800 : 0x400;
        }
        // Both flag words must report all parameters unchanged for the body to be skipped.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x12492493) != 306783378 || (changedBits2 & 0x493) != 1170)) {
            // The two flag words are merged and shifted into the four-parameter layout ShowLayout
            // reads.
            ShowLayout(
                    overlay, modifier, alignment, CharsetUtils.rememberRetainedState(
                            527420759, new SnapFlingBehavior(
                                    body, bottomBar, extra, shape, color, bottomInset, backgroundColor, startInset, topBar, content
                            ), composer
                    ),
                    composer, (((changedBits | (changedBits2 << 9)) & 0xe | 0xc00) |
                            (((changedBits >> 3 & 0x70) | (changedBits2 >> 3 & 0x380)) & 0x1fff)));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both the compose and skip paths, so the group opened above is
        // always closed.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike ShowSurface, this restart block always gets the caller's modifier, along with
            // both original flag words.
            scope.restartBlock = new TransitionInvoker(
                    overlay, content, modifier, topBar, body, bottomBar, extra, shape, color, bottomInset, backgroundColor,
                    startInset, alignment, changed, changed1
            );
        }
    }

    /**
     * Its flag word uses pair 0x6 for overlay, 0x30 for modifier, 0x180 for alignment and 0xc00
     * for content, which matches the word ShowOverlay builds.
     */
    public static final void ShowLayout(
            ComposableFunction overlay, CardModel modifier, ContentAlignment alignment, ComposableLambda content,
            Composer composer, int changedBits) {
        // Same flag convention as above: bit pairs per parameter, checked only when the caller
        // left them unknown.
        composer.startRestartGroup(24925658);
        // changedBits2 starts from the caller's word, so bits the caller set are kept and only the
        // unset pairs are filled in.
        int changedBits2;
        if ((changedBits & 6) == 0) {
            changedBits2 = (composer.changedInstance(overlay) ? 0x4 : 0x2) | changedBits;
        } else {
            changedBits2 = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            changedBits2 |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changedBits & 0x180) == 0) {
            changedBits2 |= composer.changed(alignment) ? 0x100 : 0x80;
        }
        if ((changedBits & 0xc00) == 0) {
            changedBits2 |= composer.changedInstance(content) ? 0x800 : 0x400;
        }
        // Rendering is delegated to whatever renderer the fallbackIndication composition local
        // provides at this point in the tree.
        if (composer.shouldExecute(changedBits2 & 1, (changedBits2 & 0x493) != 1170)) {
            ((ComposableRenderer) composer.consume(fallbackIndication)).render(
                    new LayoutContent(overlay, modifier, alignment, content, (byte) 3), composer, 0);
        } else {
            // LayoutContent is not remembered, so a new one is built only when the body runs; a
            // skip leaves the last one in place.
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LayoutUpdate gets the caller's changedBits, not changedBits2, so a restart fills in
            // every unset pair again.
            scope.restartBlock = new LayoutUpdate(overlay, modifier, alignment, content, changedBits, (byte) 0);
        }
    }
}
