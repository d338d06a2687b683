/*
 * Keeps the arguments a composable was last called with in generic fields and calls it again with
 * them on invoke. Only kind 4 is handled; every other kind throws IllegalStateException.
 */
package unnamed;

import com.selrorel.MainActivity;

import kotlin.Unit;

/**
 * Restart blocks that compose a function again with the arguments it had: kind 4
 * MainActivity.renderContent (the banner's effect). PushLoginDialogs' kind 2 (its dialog) is to
 * be added here when that file comes back.
 */
public final class RecomposeCallback implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(MainActivity activity, boolean displayContent, Runnable2 expandedSize, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = activity;
        this.second = expandedSize;
        this.flag = displayContent;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ((MainActivity) first).renderContent(SourceDecoder.mixBits(changed | 1), (Runnable2) second, (Composer) composer, flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeCallback kind " + kind);
        }
    }
}
