/*
 * Request view that captures the method, URL, headers and attributes from the builder's c, b, d
 * and g fields at construction, along with the owning client call. Getters return those captured
 * references, and the coroutine context always comes from the client call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import io.ktor.http.Url;

/**
 * Request view built from a request builder for a client call.
 */
public final class HttpRequestDataImpl implements pa2 {
   public final g92 clientCall;
   public final aa2 requestMethod;
   public final Url url;
   public final u52 headers;
   public final jx0 attributes;

   public HttpRequestDataImpl(g92 clientCall, bu0 builder) {
      this.clientCall = clientCall;
      this.requestMethod = (aa2)builder.c;
      this.url = (Url)builder.b;
      this.headers = (u52)builder.d;
      // The references are read once here, so reassigning the builder's fields afterwards does not
      // change this view.
      this.attributes = (jx0)builder.g;
   }

   @Override
   public final aa2 getMethod() {
      return this.requestMethod;
   }

   @Override
   public final Url getUrl() {
      return this.url;
   }

   @Override
   public final q52 a() {
      return this.headers;
   }

   @Override
   public final jx0 getAttributes() {
      return this.attributes;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.clientCall.getCoroutineContext();
   }

   @Override
   public final g92 G() {
      return this.clientCall;
   }
}
