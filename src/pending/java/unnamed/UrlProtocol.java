/*
 * Describes a URL scheme as a lowercase name and a default port, compared by both. It also keeps a
 * name-keyed table of five built-in schemes in insertion order: http, https, ws, wss and socks.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
  public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
  public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);

  public final String name;
  public final short defaultPort;
  public static final LinkedHashMap byName;

  static {
    // HTTP and HTTPS are initialised by the field declarations above, which run before this block,
    // so both are already set when the list is built.
    UrlProtocol ws = new UrlProtocol("ws", 80);
    UrlProtocol wss = new UrlProtocol("wss", 443);
    UrlProtocol socks = new UrlProtocol("socks", 1080);

    Iterable protocols = CollectionsKt.listOf(new UrlProtocol[] {HTTP, HTTPS, ws, wss, socks});
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocols, 10));
    // Whatever mapCapacity gives for five entries is raised to at least 16.
    int initialCapacity = capacity < 16 ? 16 : capacity;

    LinkedHashMap map = new LinkedHashMap(initialCapacity);
    Iterator iterator = protocols.iterator();

    while (iterator.hasNext()) {
      Object next = iterator.next();
      UrlProtocol protocol = (UrlProtocol) next;
      map.put(protocol.name, next);
    }

    byName = map;
  }

  public UrlProtocol(String name, int defaultPort) {
    this.name = name;
    // The port is narrowed to short, so values above 32767 wrap to negative numbers; for example,
    // 65535 becomes -1.
    this.defaultPort = (short) defaultPort;

    for (int index = 0; index < name.length(); ++index) {
      char ch = name.charAt(index);
      // A name with any character that Character.toLowerCase changes, such as HTTP, ends the
      // constructor with an exception.
      if (Character.toLowerCase(ch) != ch) {
        io.sentry.util.r.a("All characters should be lower case");
        throw null;
      }
    }
  }

  @Override
  public final boolean equals(Object o) {

    if (this != o) {
      if (o instanceof UrlProtocol) {
        UrlProtocol other = (UrlProtocol) o;
        return this.name.equals(other.name) && this.defaultPort == other.defaultPort;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int nameHash = this.name.hashCode();
    return nameHash * 31 + Integer.hashCode(this.defaultPort);
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendWithSuffix(new StringBuilder("URLProtocol(name=").append(this.name).append(", defaultPort="), this.defaultPort, ')');
  }
}
