/*
 * Compose callback whose invoke behaviour is chosen by the kind byte fixed at construction. Kind 2
 * draws a styled text block from two strings and a number. Kind 3 emits a box layout node with the
 * custom background colour read from composition locals. Inside that node it places a Surface over
 * a remembered cache built from the stored item source, number and list. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

public final class ContentLambda5 implements BiCallback {
    public final byte kind;
    public final Object first;
    public final long number;
    public final Object second;

    public ContentLambda5(int unused, long number, String first, String second) {
        this.kind = 2;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ContentLambda5(ServiceTexts first, long number, ArrayList second) {
        this.kind = 3;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * invoke casts first and second according to the chosen kind, so the objects passed must have
     * the types that kind expects.
     */
    public ContentLambda5(Object first, CardModel second, long number, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                Composer composer = (Composer) composerArg;
                // Kind 2 ignores changedArg and always passes the flags from
                // SourceDecoder.mixBits(1).
                int flags = SourceDecoder.mixBits(1);
                ServicesScreens.StyledTextBlock(text, this.number, secondText, composer, flags);
                return unit;
            }
            case 3: {
                ServiceTexts itemSource = (ServiceTexts) this.first;
                ArrayList list = (ArrayList) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Reads the two low bits of changedArg. For changed = 2 the low bit is 0 and the
                // second argument is false; changed = 3 gives 1 and true. When shouldExecute
                // returns false, the group is skipped and no node is touched.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CardModel modifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                            ((CustomColors) composer.consume(LocalsHolder.localCustomColors)).backgroundColor,
                            AlignmentSpec.DEFAULT);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                    int keyHash = RowLayoutScope.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeInitializers.create;
                    // All node work runs between startReusableNode and end(true). A new node is
                    // created while inserting; otherwise the existing node is reused and only its
                    // properties are set below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so recompositions with an unchanged hash skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    ChipSurface.Surface(null,
                            CharsetUtils.rememberRetainedState(1073757600,
                                    new InvalidatableCache(itemSource, this.number, list), composer),
                            composer, 3072);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kinds 0 and 1 (a clock and an alert) have no creator in the app; they wait in
                // ContentLambda5.2.java.
                throw new IllegalStateException("kind " + this.kind + " waits in ContentLambda5.2.java");
        }
    }
}
