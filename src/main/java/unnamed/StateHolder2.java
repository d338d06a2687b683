/*
 * Contract exposing headers, size, index and reset; its callback defaults to null.
 */
package unnamed;

import java.util.Map;

public interface StateHolder2 {

    Map getHeaders();

    void reset();

    int getSize();

    int getIndex();
    default Consumer3 getCallback() {
        return null;
    }
}
