/*
 * Immutable data for one service card: title, description, test tag and click action. The
 * description and the action are also stored again as tag and onClick. Equality, hashCode and
 * toString use only the four constructor values. The Runnable2 overload just casts its action and
 * delegates to the main constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCardData {
   public final String title;
   public final String description;
   public final String testTag;
   public final ComposableFunction action;
   /** The description (the card's second line, read as "tag") and action under the names the card's composable reads them by. */
   public final String tag;
   public final ComposableFunction onClick;

   public ServiceCardData(String title, String description, String testTag, ComposableFunction action) {
      this.title = title;
      this.description = description;
      this.testTag = testTag;
      this.action = action;
      this.tag = description;
      this.onClick = action;
   }

   /** A card whose action the services screen made as a Runnable2 (ItemClickAction is both). */
   public ServiceCardData(String title, String description, String testTag, Runnable2 action) {
      // The cast throws ClassCastException unless the Runnable2 is also a ComposableFunction.
      this(title, description, testTag, (ComposableFunction) action);
   }

   @Override
   public String toString() {
      return StringBuilders.of("ServiceCardData(title=", this.title, ", description=", this.description, ", testTag=").append(this.testTag).append(", action=")
              .append(this.action).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Folds title, description and testTag with the multiplier 31 and adds the action's hash
      // last. tag and onClick are left out because they repeat description and action.
      int result = HashCodes.mix(HashCodes.mix(this.title.hashCode() * 31, this.description, 31), this.testTag, 31);
      return this.action.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceCardData)) {
         return false;
      } else {
         ServiceCardData that = (ServiceCardData) other;
         if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.description.equals(that.description)) {
            return false;
         } else if (!this.testTag.equals(that.testTag)) {
            return false;
         } else {
            // The action is compared through Intrinsics.areEqual, which counts two nulls as equal.
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }
}
