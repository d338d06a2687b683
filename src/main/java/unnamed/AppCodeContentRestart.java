/*
 * Holds every argument of one AppCodeContent call so it can be composed again; invoke ignores its
 * own changed argument and uses the stored one.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of IamScreenKt.AppCodeContent (kind 1): composes it again with the same arguments. */
public final class AppCodeContentRestart implements TwoArgFunction {
    public final Runnable2 onNextClick;
    public final List items;
    public final boolean itemsVisible;
    public final String appCode;
    public final Consumer3 onAppCodeChange;
    public final boolean nextEnabled;
    public final Runnable2 onBack;
    public final int changed;
    public final byte kind;

    public AppCodeContentRestart(Runnable2 onNextClick, List items, boolean itemsVisible, String appCode, Consumer3 onAppCodeChange, boolean nextEnabled, Runnable2 onBack, int changed, byte kind) {
        this.onNextClick = onNextClick;
        this.items = items;
        this.itemsVisible = itemsVisible;
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.nextEnabled = nextEnabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before SourceDecoder.mixBits, so changed 6
        // becomes 7 before mixing; kind is not passed on.
        IamScreenKt.AppCodeContent(onNextClick, items, itemsVisible, appCode, onAppCodeChange, nextEnabled, onBack, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
