/*
 * One-argument callback that routes its value to one of three SyncUseCase methods, picked by the
 * kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dashboard's one-argument callbacks on its view model: kind 0 a tile's section (its key),
 * kind 1 a route to open, kind 2 whether the dashboard asks to be opened afresh.
 */
public final class StartupHandler implements Consumer3 {
    public final SyncUseCase sync;
    public final byte kind;

    public StartupHandler(SyncUseCase sync, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to suit the target: kind 0 needs a String and kind 2 a Boolean, else
        // ClassCastException; a kind outside 0 to 2 throws IllegalStateException on each call, not
        // at construction.
        switch (kind) {
            case 0:
                sync.openSection((String) value);
                break;
            case 1:
                sync.navigate(value);
                break;
            case 2:
                sync.setNavigateToDashboard((Boolean) value);
                break;
            default:
                throw new IllegalStateException("StartupHandler kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
