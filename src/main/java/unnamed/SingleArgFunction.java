package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under the name the mail cards' semantics blocks are cast to. */
public interface SingleArgFunction extends Function1<Object, Object> {}
