/*
 * A single read-only accessor; FloatAnimations returns it as a lambda.
 */
package unnamed;

/**
 * A value that composables read (State); reading it during composition ties it to the reader.
 */
public interface FloatValue {
    Object getValue();
}
