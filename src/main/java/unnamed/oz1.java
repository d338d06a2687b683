package unnamed;

import kotlin.jvm.functions.Function1;

public interface oz1 extends Function1<Object, Object> {}
