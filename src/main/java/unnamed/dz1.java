package unnamed;

import kotlin.jvm.functions.Function0;

public interface dz1 extends Function0<Object> {}
