/*
 * Carries everything an error dialog needs as a flat set of slots that the renderers read. Most
 * slots are final, but onConfirm, tag and analyticsName stay mutable, so a caller can build the
 * config first and wire the button, test tag or analytics name afterwards. DialogParams reaches it
 * only through the full constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What an error dialog shows: title, message, the label of its confirming button and what that
 * button runs, plus the tag and the analytics name of the dialog. The other slots (second button,
 * icon and the like) are left empty by the callers; bit i of defaults marks slot i as defaulted.
 */
public class DialogConfig {
    public final String title;
    public final String text;
    public final String confirmLabel;
    /** What the confirming button runs; callers may set it after building the config (the section lock's dialog). */
    public Function0 onConfirm;
    public final Object dismissLabel;
    public final Object onDismiss;
    public final Object icon;
    public final Object content;
    public final int iconTint;
    public final Object properties;
    public final Object extra;
    /** The test tag; callers may set it after building the config. */
    public String tag;
    /** The analytics name; callers may set it after building the config. */
    public String analyticsName;
    public final Object analyticsCategory;
    public final Object analyticsEvent;

    /**
     * Stores every argument as given, with no null checks or copying, so a caller's later change
     * to onConfirm, tag or analyticsName on this object is what the renderer sees.
     */
    public DialogConfig(String title, String text, String confirmLabel, Function0 onConfirm, Object dismissLabel, Object onDismiss, Object icon, Object content, int iconTint, Object properties, Object extra, String tag, String analyticsName, Object analyticsCategory, Object analyticsEvent, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.content = content;
        this.iconTint = iconTint;
        this.properties = properties;
        this.extra = extra;
        this.tag = tag;
        this.analyticsName = analyticsName;
        this.analyticsCategory = analyticsCategory;
        this.analyticsEvent = analyticsEvent;
    }
}
