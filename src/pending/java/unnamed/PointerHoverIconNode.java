/*
 * Modifier node whose setFocusOwner looks up the pointer-icon local under PointerIconLocals.KEY.
 * If the local is found, it sets the given icon on the local's view, using the default icon when
 * the given one is null. If no local is found, it does nothing.
 */
package unnamed;

public final class PointerHoverIconNode extends FocusNodeBase {
   @Override
   public final void setFocusOwner(PointerIcon icon) {
      PointerIconModifierLocal local = (PointerIconModifierLocal)AnimateKt.getLocal(this, PointerIconLocals.KEY);
      if (local != null) {
         PointerIconHandle handle = (PointerIconHandle)local;
         PointerIcon resolvedIcon = icon;
         if (icon == null) {
            PointerIcon.Companion.getClass();
            resolvedIcon = PointerIconDefaults.DEFAULT;
         }

         PointerIconController.INSTANCE.setIcon(handle.view, resolvedIcon);
      }

   }


   @Override
   public final Object getLabel() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(HoverIconSource iconSource, HoverIconConfig iconConfig) {
      super(iconSource, iconConfig);
   }
}
