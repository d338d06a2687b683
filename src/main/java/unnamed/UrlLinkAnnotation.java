/*
 * Link annotation that carries a URL and an optional listener, compared by both fields. toString
 * prints only the URL, so two instances that differ only in their listener print the same text but
 * are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotation {
   public final String url;
   /**
    * May be null; both equals and hashCode allow for that.
    */
   public final LinkListener listener;

   public UrlLinkAnnotation(String url, LinkListener listener) {
      super();
      this.url = url;
      this.listener = listener;
   }

   @Override
   public final LinkListener getListener() {
      return this.listener;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         UrlLinkAnnotation annotation = (UrlLinkAnnotation)other;
         if (!Intrinsics.areEqual(this.url, annotation.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listener, annotation.listener);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode() * 31;
      LinkListener listener = this.listener;
      // A null listener counts as 0; for example, url hash 1 with a null listener gives (31+0)*31
      // = 961.
      return (result + (listener != null ? listener.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LinkAnnotation.Url(url=");
      sb.append(this.url);
      sb.append(')');
      return sb.toString();
   }
}
