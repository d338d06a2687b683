package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The scope of work that outlives the screen that starts it (kotlinx.coroutines' GlobalScope),
 * under its lost name: the deep-link activity launches its work in g and finishes at once.
 */
public final class s22 {
    public static final CoroutineScope g = GlobalScope.INSTANCE;

    private s22() {
    }
}
