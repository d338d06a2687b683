/*
 * Renders a generic error dialog through the composer's skip-and-restart protocol. Title and
 * message take a resource title and a null message when omitted, and a null or empty message falls
 * back to a text formatted with the status code. The dialog is emitted only while visible is true,
 * and each pass leaves a restart block that calls ErrorDialog again. rememberErrorView hands out
 * one ViewHolder per View from a shared weak map and attaches a disposable effect to it. The other
 * public methods forward to these under other names or argument types.
 */
package unnamed;

import android.view.View;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ErrorDialogKt {
    public static final int DEFAULT_FLAGS = 0;

    public static final void ErrorDialog(boolean visible, Integer code, String title, String message, Runnable2 dismiss, Composer composer, int changed, int defaults) {
        dismiss.getClass();
        composer.startRestartGroup(-426822324);
        // Each parameter gets a two-bit slot, the higher bit meaning changed and the lower
        // unchanged: visible gives 4 or 2, code 32 or 16, title 256 or 128, message 2048 or 1024,
        // dismiss 16384 or 8192.
        int flags = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(code) ? 32 : 16);
        int titleFlags;
        // Bit 4 of defaults means the caller omitted title, so its slot is marked unchanged and
        // the resource title is used below.
        if ((defaults & 4) == 0) {
            titleFlags = composer.changed(title) ? 256 : 128;
        } else {
            titleFlags = 128;
        }
        int flags2 = flags | titleFlags;
        int messageDefault = defaults & 8;
        int flags3;
        if (messageDefault != 0) {
            // 3072 sets both bits of the message slot when message is omitted.
            flags3 = flags2 | 3072;
        } else {
            flags3 = flags2 | (composer.changed(message) ? 2048 : 1024);
        }
        int flags4 = flags3 | (composer.changedInstance(dismiss) ? 16384 : 8192) | 196608;
        // 74899 selects bit 1 plus the unchanged bit of every slot, including 65536 from the fixed
        // 196608. The body runs unless all those unchanged bits are set and bit 1 is clear, so one
        // changed argument is enough to run it.
        if (composer.shouldExecute(flags4 & 1, (74899 & flags4) != 74898)) {
            composer.startDefaults();
            String description = null;
            // With bit 1 of changed set and defaults still valid, default resolution is skipped
            // and title and message keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                title = (defaults & 4) != 0 ? StringResources.stringResource(R.string.BitIam_dialog_error_title, composer) : title;
                if (messageDefault != 0) {
                    message = null;
                }
            }
            composer.endDefaults();
            // An empty message counts as missing, so it also leads to the status-code text.
            if (message != null && message.length() != 0) {
                description = message;
            }
            // The two branches open groups with different keys so the slot table can tell them
            // apart across recompositions.
            if (description == null) {
                composer.startReplaceGroup(2140618251);
                // A null code is formatted as 0.
                description = StringResources.formattedStringResource(R.string.BitIam_dialog_error_general_descriptionWithStatusCode,
                        new Object[]{code != null ? code.intValue() : 0}, composer);
            } else {
                composer.startReplaceGroup(2140616639);
            }
            composer.end(false);
            // When hidden, an empty group with its own key keeps the group structure without
            // drawing anything.
            if (visible) {
                composer.startReplaceGroup(1934787938);
                String closeLabel = StringResources.stringResource(R.string.GeneralErrorClose, composer);
                ScreenRenderer.render(new DialogConfig(title, description, closeLabel, dismiss, null, null, null, null, R.drawable.big_error_icon, null, null, "BitIamFlowError", "Fehlermeldung - allgemeine", null, null, -102772768), null, null, false, composer, 392, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1935391446);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures title and message after default resolution, together with the
            // original changed and defaults masks, so a restart resolves defaults again.
            scope.restartBlock = new ErrorDialogRestart(visible, code, title, message, dismiss, changed, defaults);
        }
    }

    public static ViewHolder rememberErrorView(Composer composer) {
         View view = (View) composer.consume(CompositionLocals.LocalView);
         ViewHolder holder = getOrCreateViewHolder(view);
         // The remembered TaskInvoker is rebuilt when the holder or view instance differs from the
         // last pass; otherwise the stored one is reused.
         boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
         Object value = composer.rememberedValue();
         if (changed || value == ComposerEmpty.EMPTY) {
              value = new TaskInvoker(holder, view, (byte) 10);
              composer.updateRememberedValue(value);
         }
         Effects.disposableEffect(holder, (Callback1) value, composer);
         return holder;
    }

    public static ViewHolder getOrCreateViewHolder(View view) {
         WeakHashMap lock = ViewHolder.viewHolders;
         ViewHolder result;
         // Lookup and insert happen under the map's lock, so concurrent callers for the same View
         // get one holder. WeakHashMap holds its keys weakly, so entries for Views no longer
         // referenced elsewhere can be dropped.
         synchronized (lock) {
              Object holder = lock.get(view);
              if (holder == null) {
                   holder = new ViewHolder(view);
                   lock.put(view, holder);
              }
              result = (ViewHolder) holder;
         }
         return result;
    }

    public static NamedInsets createFlowError(int errorCode, String errorMessage) {
         // Builds the result from four zero insets and the message alone.
         return new NamedInsets(new InsetValues(0, 0, 0, 0), errorMessage);
    }

    /** rememberErrorView under the name the approval screen calls it by. */
    public static ViewHolder currentWindowState(Composer composer) {
        return rememberErrorView(composer);
    }

    /** ErrorDialog with its dismissal as any Function0, as the identification screen passes it. */
    public static final void ErrorDialog(boolean visible, Integer code, String title, String message, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed, int defaults) {
        // A dismiss that already implements Runnable2 is passed through as is; any other Function0
        // is wrapped in a method reference that calls invoke.
        ErrorDialog(visible, code, title, message, dismiss instanceof Runnable2 ? (Runnable2) dismiss : dismiss::invoke, composer, changed, defaults);
    }

    /** ErrorDialog under the name the authorization screen calls it by. */
    public static final void errorDialog(boolean visible, Integer code, String title, String message, Runnable2 dismiss, Composer composer, int changed, int defaults) {
        ErrorDialog(visible, code, title, message, dismiss, composer, changed, defaults);
    }

    /** ErrorDialog under the name the welcome screen calls it by. */
    public static final void show(boolean visible, Integer code, String title, String message, Runnable2 dismiss, Composer composer, int changed, int defaults) {
        ErrorDialog(visible, code, title, message, dismiss, composer, changed, defaults);
    }
}
