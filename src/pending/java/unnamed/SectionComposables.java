/*
 * Compose-style layout helpers plus a content-type parser. Section fills in a default modifier,
 * keeps one SubcomposeState in the composer's remembered slot, and forwards to SectionContent.
 * SectionContent emits a reusable layout node, sets its state, composition context, measure
 * policy, locals, modifier and key hash, and registers a side effect tied to the state. Both
 * record change bits per parameter, skip when every parameter is known unchanged, and install a
 * restart lambda that reruns them with the original arguments. parseContentType turns a header
 * string into a ContentType, checking its type/subtype form.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SectionComposables {
    public static final int STABILITY = 0;
    public static final ComposeLambdas DEFAULT_LAMBDA = new ComposeLambdas((byte) 21);
    public static final Object MARKER = new Object();

    public static final void Section(
            CardModel modifier,
            MeasureBlock measurePolicy,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-1298353104);
        int flag;
        // Bit 0 of defaults means the caller left the modifier out; it is replaced by
        // ModifierCompanion.INSTANCE before use.
        int useDefaultModifier = defaults & 1;
        int dirty = changed;
        // Each parameter owns a pair of change bits: 6 for the modifier and 48 for the policy. A
        // defaulted modifier is marked 6. When the caller gave no information, the composer is
        // asked, giving 4 for changed or 2 for same, and 32 or 16 for the policy.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = changed | flag;
        }

        if ((changed & 48) == 0) {
            if (composer.changedInstance(measurePolicy)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        // 19 masks bit 0 and the low bit of each parameter pair, and the result equals 18 only
        // when both are marked same (2 | 16); that case passes false to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18 ? true : false)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            Object state = composer.rememberedValue();
            // The EMPTY sentinel marks the first composition, so the state is created once and
            // reused afterwards.
            if (state == ComposerEmpty.EMPTY) {
                state = new SubcomposeState(ComposeLambdas.DEFAULT_REUSE_POLICY);
                composer.updateRememberedValue(state);
            }

            SectionContent(
                    (SubcomposeState) state,
                    modifier,
                    measurePolicy,
                    composer,
                    dirty << 3 & 1008);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults, so a rerun repeats this
            // call's flag handling.
            scope.restartBlock = new SectionRestartLambda(modifier, measurePolicy, changed, defaults);
        }
    }

    public static final void SectionContent(
            SubcomposeState state,
            CardModel modifier,
            MeasureBlock measurePolicy,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-511989831);
        int flag;
        int dirty = changed;
        // Here the slots are 6 for state, 48 for modifier and 384 for policy, each set to its
        // upper bit when changed and its lower bit when the same.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(state)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = changed | flag;
        }

        if ((changed & 48) == 0) {
            if (composer.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        if ((changed & 384) == 0) {
            if (composer.changedInstance(measurePolicy)) {
                flag = 256;
            } else {
                flag = 128;
            }

            dirty |= flag;
        }

        // 147 is bit 0 plus the low bit of each slot, and 146 is the all-same pattern 2 | 16 |
        // 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146 ? true : false)) {
            // The composer's long compound key is folded into an int hash, which is later set on
            // the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef context = CompositionContexts.remember(composer);
            CardModel materialized = Modifiers.materialize(composer, modifier);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactories factory = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(state.setRoot, composer, state);
            NodeUpdater.set(state.setCompositionContext, composer, context);
            NodeUpdater.set(state.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeUpdater.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            composer.end(true);
            // Each branch opens a replace group with its own key, keeping the effect and no-effect
            // paths as separate groups.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                // The effect lambda is rebuilt when the state instance changes or nothing is
                // remembered yet, then stored so later passes reuse it.
                if (stateChanged || effect == ComposerEmpty.EMPTY) {
                    effect = new EffectLambda(state, (byte) 14);
                    composer.updateRememberedValue(effect);
                }

                Effects.sideEffect((NoArgAction) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock =
                    new RestartLambda((Object) state,
                            (Object) modifier,
                            (Object) measurePolicy,
                            changed,
                            (byte) 1);
        }
    }

    public static ContentType parseContentType(String value) {
        try {
            // Blank input means any type. Otherwise, only the first parsed header value is used,
            // split at its first slash. "text/html; charset=utf-8" gives type text, subtype html
            // and the parsed parameters, and a lone "*" gives ANY. Inputs such as "text", "/html",
            // "text/", "te xt/html" or "a/b/c" raise ContentTypeFormatException.
            if (StringExtensions.isBlank(value)) {
                return ContentType.ANY;
            }

            HeaderValue header = (HeaderValue) CollectionsKt.first(HeaderValues.parse(value));
            String mimeType = header.value;
            List parameters = header.params;
            int slash = StringExtensions.indexOf(mimeType, '/', 0, 6);
            if (slash == -1) {
                if (!Checks.areEqual(StringExtensions.trim(mimeType).toString(), "*")) {
                    throw new ContentTypeFormatException(value);
                }
                return ContentType.ANY;
            }

            String type = StringExtensions.trim(mimeType.substring(0, slash)).toString();
            if (type.length() == 0) {
                throw new ContentTypeFormatException(value);
            }

            slash++;
            String subtype = StringExtensions.trim(mimeType.substring(slash)).toString();
            if (StringExtensions.contains(type, ' ') || StringExtensions.contains(subtype, ' ')) {
                throw new ContentTypeFormatException(value);
            }

            if (subtype.length() == 0 || StringExtensions.contains(subtype, '/')) {
                throw new ContentTypeFormatException(value);
            }

            return new ContentType(type, subtype, parameters);
        } catch (Throwable thrown) {
            // Every failure, including ContentTypeFormatException, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
