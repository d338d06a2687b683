package unnamed;

/** The string resources (StringResources) under the name the app-locked screen reads them by. */
public abstract class TextResources extends StringResources {}
