/*
 * A one-method interface; each implementation decides how, or whether, the value changes.
 */
package unnamed;

/** A conversion of one value to another, as BindingParams hands a byte array on unchanged. */
public interface c01 {
    Object apply(Object value);
}
