/*
 * Declares a single method, provide, that yields a ProvidedValue.
 */
package unnamed;

public interface ValueProvider6 {
  ProvidedValue provide();
}
