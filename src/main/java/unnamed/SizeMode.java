/*
 * The two choices of intrinsic measurement that a SizeModeNode holds in its mode field.
 */
package unnamed;

/** Which intrinsic size a SizeModeNode sizes its content to (IntrinsicSize). */
public enum SizeMode {
    Min,
    Max
}
