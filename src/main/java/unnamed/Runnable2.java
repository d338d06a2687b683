package unnamed;

import kotlin.jvm.functions.Function0;

public interface Runnable2 extends Function0<Object> {}
