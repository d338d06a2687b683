package unnamed;

/** The modifier materializer (ModifierMaterializer) under the name the identification screens call it by. */
public abstract class ModifierHelper extends ModifierMaterializer {}
