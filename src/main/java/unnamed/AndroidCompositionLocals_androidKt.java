package unnamed;

/** The host view's composition locals under their Kotlin file's name (CompositionLocals holds them). */
public abstract class AndroidCompositionLocals_androidKt extends CompositionLocals {}
