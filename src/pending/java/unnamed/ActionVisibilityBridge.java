/*
 * Forwards visibility changes from an ActionProvider to a menu: it marks the menu's visible items
 * as stale and tells the menu its items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionVisibilityBridge implements ActionProvider.VisibilityListener {
   public final ActionProvider provider;
   public ResourceHolder host;

   public ActionVisibilityBridge(ActionHost owner, ActionProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void onActionProviderVisibilityChanged(boolean isVisible) {
      ResourceHolder host = this.host;
      // host starts out null and is not set in this class, so this callback does nothing until
      // host is assigned from outside.
      if (host != null) {
         MenuModel menu = ((ActionMenuTarget)host.target).menu;
         menu.visibleItemsStale = true;
         menu.onItemsChanged(true);
      }

   }
}
