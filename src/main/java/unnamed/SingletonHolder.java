/*
 * Holds one shared INSTANCE, created when the class is initialized, and nothing else.
 */
package unnamed;

public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
