/*
 * Composable functions written directly against a Composer. Each one opens a restart group keyed
 * by a fixed integer and folds its parameters' change state into a dirty bitmask. It skips the
 * body when that mask shows nothing relevant changed. Derived objects are cached in remembered
 * slots, rebuilt only when their inputs change or the slot still holds ComposerEmpty.EMPTY. After
 * the group closes, each function registers a lambda carrying the same arguments as the restart
 * block, so the scope can re-run the call. The bodies show a modal, draw an image resolved from a
 * theme attribute, host a modal with remembered binders, or forward to ScaffoldHost.scaffold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public abstract class ComposeHelpers2 {
    /**
     * (0x1e & 1) is 0, so the first argument is always true. composeModal passes this single
     * instance on every call.
     */
    public static final ViewFlags defaultSpec = new ViewFlags((0x1e & 1) == 0, SecureMode.Inherit, true, 0);

    // the int flags record per parameter whether it changed since the last composition
    public static final void composeWithContext(ContextSource contextSource, ClickHandler clickHandler, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // The caller's flags are OR-ed with freshly queried states: 4 or 2 for contextSource, 32
        // or 16 for clickHandler. For example, with changed 0, a new contextSource and the same
        // handler, dirty = 4 | 16 = 20.
        int dirty = (composer.changed(contextSource) ? 4 : 2) | changed | (composer.changedInstance(clickHandler) ? 32 : 16);
        boolean matched = false;
        // The second argument is false only when bit 0 is clear and both parameters report
        // unchanged (2 | 16 = 18). With dirty 20, 20 & 0x13 = 16, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceableGroup(-1009482584);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            composer.endReplaceableGroup();
            // The dispatcher is rebuilt when the handler or the context instance changes, or when
            // contextSource was flagged changed ((dirty & 0xe) == 4).
            boolean invalid = composer.changedInstance(clickHandler) | ((dirty & 0xe) == 4 ? true : matched) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClassificationDispatcher(clickHandler, context, contextSource, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is handed on as a Consumer3. The cast fails if the slot holds
            // anything other than the ClassificationDispatcher stored above.
            ModalHelper.show(null, null, (Consumer3) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the caller's original changed flags, not
            // with dirty.
            endRestartGroup.restartBlock = new ContentLambda((byte) 14, changed, contextSource, clickHandler);
        }
    }

    // draws the drawable referenced by a theme attribute, tinted unless the tint is 16L
    public static final void drawThemedImage(int attr, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // attr's state is queried only when the caller left bits 1 and 2 empty. Otherwise the
        // caller's bits are trusted as given. The tint bits are handled the same way below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        int changedMark = 1;
        Disposable2 endRestartGroup;
        ResourceImageLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The resource id is resolved again when attr was flagged changed or a different
            // Context is provided.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (invalid || rememberedValue == empty) {
                // Resolves attr against the context's theme. -1 is the value used when the
                // attribute yields no resource.
                rememberedValue = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                composer.updateRememberedValue(rememberedValue);
            }
            int resourceId = ((Number) rememberedValue).intValue();
            // With no resource the group is closed and the function returns without drawing. It
            // registers a restart block with variant byte 1 instead of the 0 used on the normal
            // path.
            if (resourceId == -1) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ResourceImageLambda(attr, tint, changed, (byte) 1);
                    endRestartGroup.restartBlock = restart;
                    return;
                }
                return;
            }
            ImagePainter painter = ImageResources.loadPainter(resourceId, 0, composer);
            // tintChanged is 1 only when the tint bits equal 32, meaning the tint was reported
            // changed.
            int tintChanged = (dirty & 0x70) != 32 ? 0 : changedMark;
            Object rememberedTint = composer.rememberedValue();
            if (tintChanged != 0 || rememberedTint == empty) {
                // The filter, or its absence, stays remembered until tint changes, so the same
                // TintFilter instance is reused across recompositions.
                if (tint == 16L) {
                    rememberedTint = null;
                } else {
                    rememberedTint = new TintFilter(5, tint);
                }
                composer.updateRememberedValue(rememberedTint);
            }
            TintFilter filter = (TintFilter) rememberedTint;
            // The image is sized by SizeDefaults.standard and scaled with ContentScales.DEFAULT.
            ModifierBox.render(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, SizeDefaults.standard), painter, null, ContentScales.DEFAULT,
                    0.0F, filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal-path restart block, with variant byte 0.
        restart = new ResourceImageLambda(attr, tint, changed, (byte) 0);
        endRestartGroup.restartBlock = restart;
    }

    public static final void composeModal(ContextSource contextSource, ModalState modalState, Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        // Bit 8 of changed chooses whether contextSource is compared by equality (changed) or by
        // identity (changedInstance). Bit 0x40 makes the same choice for modalState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(contextSource) : composer.changedInstance(contextSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(modalState) : composer.changedInstance(modalState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The callback takes the third two-bit slot: 256 if changed, 128 if not.
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 covers bit 0 and the low bit of each parameter's slot. 146 = 2 | 16 | 128 means all
        // three parameters were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag is 1 when modalState's bits equal 32, or when it is compared by identity
            // and the Composer now sees it changed.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(modalState)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (stateChanged != 0 || rememberedValue == empty) {
                rememberedValue = new CachedLayoutMapper(new ProfileRepositoryHolder(new SwitchTask(modalState, callback, (byte) 14)));
                composer.updateRememberedValue(rememberedValue);
            }
            CachedLayoutMapper customContentBinder = (CachedLayoutMapper) rememberedValue;
            // contextSource is handled like modalState above: a reported change, or an identity
            // change under bit 8, rebuilds the DispatchCallable.
            int sourceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(contextSource) ? 1 : unchanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchCallable(contextSource, (byte) 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 dialogContentBinder = (Function0) rememberedValue2;
            // The retained-state lambda, keyed 1315155414, wraps content built over modalState and
            // contextSource.
            Lambda rememberRetainedState = CharsetUtils.rememberRetainedState(1315155414, new ContentLambda(modalState, contextSource, (byte) 13), composer);
            // The two binders are the remembered objects, and defaultSpec is passed as the third
            // argument.
            ModalHost.show(customContentBinder, dialogContentBinder, defaultSpec, rememberRetainedState, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with all three arguments and the original changed
            // flags.
            endRestartGroup.restartBlock = new IconKt$Icon$2(contextSource, modalState, callback, changed, (byte) 10);
        }
    }

    /**
     * Uses the same two-slot change tracking as the functions above, for modifier and content.
     */
    public static final void composeScaffold(CardModel modifier, Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Re-packs dirty for the callee. modifier's bits (dirty & 0xe) stay in place,
            // content's bits move from 0x70 up to 0x1c00, and the constant 0x1b0 fills the two
            // slots in between.
            ScaffoldHost.scaffold(modifier, FontSpecs.lightFont, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries modifier, content and the original changed flags.
            endRestartGroup.restartBlock = new ForwardingControlledPointerInputModifierNode(modifier, content, changed, (byte) 2);
        }
    }
}
