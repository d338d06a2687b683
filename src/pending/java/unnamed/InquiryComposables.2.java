/*
 * Holds one Lambda in the static final primaryLambda field, built from a fixed key, false and a
 * new PlaceholderContent when the class initializes.
 */
package unnamed;

/**
 * The part of the first commit's InquiryComposables that stays out of the build: its static
 * primaryLambda, which no file reads and whose content PlaceholderContent no file defines. The
 * rest of the class is InquiryComposables.java.
 */
public abstract class InquiryComposables {
    /**
     * Non-null once the class has initialized, and read statically, since the class is abstract.
     */
    public static final Lambda primaryLambda;

    static {
        PlaceholderContent placeholder = new PlaceholderContent();
        // Stored once in a static so every composition shares the same lambda instance and key.
        primaryLambda = new Lambda(124732988, false, placeholder);
    }
}
