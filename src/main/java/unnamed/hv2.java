package unnamed;

import kotlin.reflect.KProperty;

/** A property reference (Kotlin's KProperty) under its lost name. */
public interface hv2 extends KProperty {}
