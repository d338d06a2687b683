package unnamed;

/** The app's composition locals (LocalsHolder) under the name some screens read them by. */
public abstract class LocalCompositions extends LocalsHolder {
}
