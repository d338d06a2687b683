package unnamed;

import kotlin.Function;

/** A function value (kotlin.Function; the screen's bound view-model function references) under the name the welcome screen casts its remembered callbacks to. */
public interface BoundFunction extends Function<Object> {}
