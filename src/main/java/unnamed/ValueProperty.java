package unnamed;

import kotlin.reflect.KProperty0;

/** A property reference without receiver (Kotlin's KProperty0) under the name some classes use. */
public interface ValueProperty extends KProperty0<Object>, PropertySource {}
