/*
 * Declares a raw List type that also exposes a second List through underlying().
 */
package unnamed;

import java.util.List;

public interface ChainedList extends List {
  List underlying();
}
