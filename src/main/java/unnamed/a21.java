package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element (Kotlin's CoroutineContext.Element) under its lost name. */
public interface a21 extends CoroutineContext.Element {}
