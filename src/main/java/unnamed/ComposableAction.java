package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposableAction extends Function1<Object, Object> {}
