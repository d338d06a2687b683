package unnamed;

import com.selrorel.MainActivity;

import kotlin.Unit;

/**
 * Restart blocks that compose a function again with the arguments it had: kind 2
 * PushLoginDialogs.showPushLoginDialog, kind 4 MainActivity.renderContent (the banner's effect).
 */
public final class RecomposeCallback implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(byte kind, int changed, Object onDismissRequest, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.first = onDismissRequest;
        this.second = viewModel;
        this.flag = false;
    }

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
            case 2:
                PushLoginDialogs.showPushLoginDialog((ComposableFunction) first, (ChannelViewModel) second, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((MainActivity) first).renderContent(SourceDecoder.mixBits(changed | 1), (Runnable2) second, (Composer) composer, flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeCallback kind " + kind);
        }
    }
}
