package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalTextStyle: the text style of the surrounding composition (no attribute specified unless provided). */
public abstract class TextComposableHelper {
    public static final LocalKey LocalTextStyle = new LocalKey((Function0<Object>) () -> new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, 0), (byte) 0);
}
