package unnamed;

/** Modifier.background under the name some screens use (BackgroundModifier does the work). */
public abstract class TransformationOpKt extends BackgroundModifier {}
