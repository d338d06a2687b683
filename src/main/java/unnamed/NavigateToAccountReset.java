/*
 * An immutable result event that carries one non-null URI string and compares, hashes and prints
 * by that URI alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAccountReset implements ResultEvent {
  public final String uri;

  public NavigateToAccountReset(final String uri) {
    // Rejecting null here keeps hashCode from failing later, since it calls uri.hashCode() with no
    // check of its own.
    if (uri == null) throw new NullPointerException("uri is marked non-null but is null");
    this.uri = uri;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also handles a null argument by returning false.
    if (!(o instanceof NavigateToAccountReset)) return false;
    final NavigateToAccountReset casted = (NavigateToAccountReset) o;
    return Intrinsics.areEqual(uri, casted.uri);
  }

  @Override public final int hashCode() {
    return uri.hashCode();
  }

  @Override public final String toString() {
    return StringUtils.concat("NavigateToAccountReset(uri=", uri, ")");
  }
}
