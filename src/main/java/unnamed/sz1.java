package unnamed;

import kotlin.jvm.functions.Function2;

public interface sz1 extends Function2<Object, Object, Object> {}
