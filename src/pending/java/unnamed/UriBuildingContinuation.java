/*
 * Continuation state for a suspending buildConsoleUrl call on an AccountConsoleUrlBuilder. On
 * resume, invokeSuspend stores the result, sets the sign bit of label and calls buildConsoleUrl
 * again with four null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import java.util.ArrayList;

public final class UriBuildingContinuation extends ContinuationImpl {
   public final AccountConsoleUrlBuilder owner;
   public int label;
   public ArrayList parts;
   public Object result;
   public AccountConsoleUrlBuilder repository;
   public Uri.Builder uriBuilder;

   public UriBuildingContinuation(AccountConsoleUrlBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildConsoleUrl(null, null, null, null, this);
   }
}
