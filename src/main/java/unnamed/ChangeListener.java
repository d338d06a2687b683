/*
 * Callback contract with one method taking an int and one taking no arguments.
 */
package unnamed;

public interface ChangeListener {
    void b(int value);

    void c();
}
