/*
 * Adapts Runnable2 actions to the function types EntryPointScreens2 takes, and returns its dialog
 * model unchanged.
 */
package unnamed;

/** The section-lock and update dialogs of EntryPointScreens2, for callers that hold their actions as Runnable2. */
public abstract class LockScreenModels {
    public static DialogModel sectionLockScreen(String title, String text, String confirmLabel, Runnable2 onConfirm) {
        // The method reference defers the call: onConfirm runs only when the dialog invokes its
        // action, never while the model is built.
        return EntryPointScreens2.sectionLockScreen(title, text, confirmLabel, onConfirm::invoke);
    }

    public static DialogModel optionalUpdateScreen(String title, String text, String confirmLabel, String dismissLabel, Runnable2 onConfirm, Runnable2 onDismiss) {
        return EntryPointScreens2.optionalUpdateScreen(title, text, confirmLabel, dismissLabel, onConfirm::invoke, onDismiss::invoke);
    }
}
