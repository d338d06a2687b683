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

/**
 * Composable drawing helpers for the bonus and tile screens, and a base decoder whose typed reads
 * all go through decodeValue. Each draw method follows one pattern. It opens a restart group,
 * builds a "dirty" bit mask, skips work when nothing changed, then registers a lambda that can
 * re-run the method with the same arguments. The helpers no file calls and the decoder (a copy of
 * kotlinx serialization's AbstractDecoder) wait in AbstractValueDecoder.2.java.
 */
public abstract class AbstractValueDecoder {
    /**
     * Shows the contact sheet with two fixed options. The selection callback is built from the two
     * action lambdas.
     */
    public static final void drawContactSheet(ComposableFunction onDismiss, ComposableFunction onFirstAction,
            ComposableFunction onSecondAction, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(2097161894);
        int dismissFlags;
        if ((changed & 6) == 0) {
            dismissFlags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dismissFlags |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as static. The body always passes ComposeSpacer.INSTANCE
        // and never compares the caller's modifier.
        int dirty = ((changed & 0x180) == 0 ? dismissFlags | (composer.changedInstance(onSecondAction) ? 256 : 128)
                : dismissFlags) | 0xc00;
        int zero = 0;
        CardModel usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedOptions = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The option list depends on no argument. It is built once and then taken from the
            // slot table on every later pass.
            if (rememberedOptions == empty) {
                rememberedOptions = CollectionsKt.listOf(new CoroutineScope2[]{ResultUtils.cardLambda, ResultUtils.letterLambda});
                composer.updateRememberedValue(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            List externalTypes = CollectionsKt.listOf(new LinkType[]{LinkType.EXTERNAL_LINK, LinkType.RELATED_LINK});
            // The action is rebuilt when either the first or the second action slot reports
            // "changed" (32 or 256). onDismiss is not captured, so its changes are ignored here.
            int actionInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid != 0 || rememberedAction == empty) {
                rememberedAction = new ConditionalAction(onFirstAction, onSecondAction, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Consumer3 onOptionSelected = (Consumer3) rememberedAction;
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            ResultWrapper2.contactSheet(onDismiss, R.string.BitIamContactSheet_Title, options, base, onOptionSelected,
                    externalTypes, composer, dirty & 0xe | 0x30000 | dirty & 0x1c00);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ChainedTransform(onDismiss, onFirstAction, onSecondAction, usedModifier, changed,
                    (byte) 1);
        }
    }

}
