/*
 * Runs one of four actions on a presenter's sheet state, chosen by the tag. Most actions launch
 * coroutines in the given scope, and some hand control to next. Tags 0 and 1 launch a NextBlock
 * with the store and next; tag 2 hides the sheet, and other tags branch on its current value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedTask implements Runnable2 {
    public final byte tag;
    public final CoroutineScope scope;
    public final Presenter store;
    public final Runnable2 next;

    /**
     * Fixes tag 2.
     */
    public ScopedTask(Presenter store, CoroutineScope scope, Runnable2 next) {
        this.tag = (byte) 2;
        this.store = store;
        this.scope = scope;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Runnable2 next = this.next;
        Presenter store = this.store;
        switch (tag) {
            case 0:
                BuildersKt.launch(scope, null, new NextBlock(store, next, null, (byte) 0), 3);
                return unit;
            case 1:
                BuildersKt.launch(scope, null, new NextBlock(store, next, null, (byte) 1), 3);
                return unit;
            case 2:
                // setValue is called with Hidden, and its Boolean result gates the launch; when it
                // returns false, nothing is launched and next is not run.
                if ((Boolean) store.sheetState.setValue.invoke(SheetValue.Hidden)) {
                    // StoreCallback runs only after StoreBlock 3 completes, so next follows the
                    // hide work rather than racing it.
                    BuildersKt.launch(scope, null, new StoreBlock(store, null, (byte) 3), 3).invokeOnCompletion(new StoreCallback(store, next, (byte) 0));
                }
                return unit;
            default:
                // Ordinal 1 calls next at once, with no coroutine; ordinal 2 launches StoreBlock
                // 4, and any other value launches StoreBlock 5.
                int ordinal = ((SheetValue) store.sheetState.value.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        BuildersKt.launch(scope, null, new StoreBlock(store, null, (byte) 4), 3);
                        return unit;
                    }
                    BuildersKt.launch(scope, null, new StoreBlock(store, null, (byte) 5), 3);
                    return unit;
                }
                next.invoke();
                return unit;
        }
    }

    public ScopedTask(CoroutineScope scope, Presenter store, Runnable2 next, byte tag) {
        this.tag = tag;
        this.scope = scope;
        this.store = store;
        this.next = next;
    }

    /**
     * Fixes tag 3, which falls to the default branch.
     */
    public ScopedTask(Presenter store, Runnable2 next, CoroutineScope scope) {
        this.tag = (byte) 3;
        this.store = store;
        this.next = next;
        this.scope = scope;
    }
}
