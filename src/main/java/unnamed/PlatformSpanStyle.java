package unnamed;

/** The platform's extra span attributes (PlatformSpanStyle); the app's styles leave it null. */
public abstract class PlatformSpanStyle {
}
