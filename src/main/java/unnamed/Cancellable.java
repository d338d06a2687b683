/*
 * Unit of work started through run and stopped through cancel.
 */
package unnamed;

public interface Cancellable {

    void run();

    void cancel();

}
