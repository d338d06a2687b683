package unnamed;

/** The modifier materializer (ModifierMaterializer) under the name the library screens call it by. */
public abstract class ComposeModifiers extends ModifierMaterializer {}
