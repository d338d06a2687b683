/*
 * Abstract mn5 whose subclasses return an mn5 from unwrap().
 */
package unnamed;

public abstract class Wrapper extends mn5 {
    public abstract mn5 unwrap();
}
