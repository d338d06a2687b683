/*
 * A two-way conversion; SaveableHolder calls save with itself as the scope, and restore is meant
 * to undo what save produced.
 */
package unnamed;

/**
 * Turns a value that rememberSaveable keeps into one the saved-state registry can store, and back.
 */
public interface Saver {
    /** The value to store, or null to store nothing; scope is the holder saving it. */
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
