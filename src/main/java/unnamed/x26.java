/*
 * Exposes the error-code serializer singleton as static field a.
 */
package unnamed;

/**
 * GematikErrorCode's serializer, under the name its companion reads it by.
 */
public final class x26 {
    public static final GematikErrorCodeSerializer a = GematikErrorCodeSerializer.INSTANCE;
}
