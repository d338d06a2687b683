package unnamed;

import kotlin.reflect.KCallable;

/** A property reference (Kotlin's KCallable) under the name some classes use. */
public interface PropertySource extends KCallable<Object> {}
