package unnamed;

/** VisualTransformation.None: a text field shows its text as it is. */
public final class InputTransform {
}
