/*
 * Wraps a FontLoader2.getFontSync call in a Callable so it can be handed to an executor. The kind
 * field chooses how payload is turned into the item list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
    public final byte kind;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int limit;

    public ResultTask(String name, Context context, Object payload, int limit, byte kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        // Kind 0 treats payload as a single Item2, and any other kind treats it as an ArrayList of
        // them.
        switch (kind) {
            case 0: {
                String name = (String) this.name;
                Context ctx = (Context) this.context;
                Item2 item = (Item2) payload;
                int cookie = this.limit;
                ArrayList<Item2> list = new ArrayList<>(1);
                // requireNonNull throws NullPointerException for a null payload, and nothing in
                // this branch catches it.
                list.add(Objects.requireNonNull(item));
                return FontLoader2.getFontSync(name, ctx, Collections.unmodifiableList(list), cookie);
            }
            default: {
                TypefaceHolder result;
                try {
                    result = FontLoader2.getFontSync(
                            (String) this.name,
                            (Context) this.context,
                            (ArrayList<Item2>) payload,
                            this.limit
                    );
                } catch (Throwable e) {
                    // Any Throwable from the load, including a failed cast of payload, yields
                    // TypefaceHolder(-3) instead of escaping call.
                    result = new TypefaceHolder(-3);
                }
                return result;
            }
        }
    }
}
