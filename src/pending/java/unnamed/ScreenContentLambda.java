package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements TwoArgFunction {
   public final boolean active;
   public final boolean checked;
   public final int changedFlags;
   public final boolean elevated;
   public final boolean enabled;
   public final boolean expanded;
   public final Runnable2 leadingIcon;
   public final int changedFlagsHigh;
   public final Consumer3 onClick;
   public final Consumer3 onLongClick;
   public final ScreenStyle screenStyle;
   public final boolean selected;
   public final CardModel cardModel;
   public final Runnable2 subtitleText;
   public final Runnable2 titleText;
   public final Runnable2 trailingText;
   public final boolean visible;

   public ScreenContentLambda(
      boolean enabled,
      boolean visible,
      boolean active,
      ScreenStyle screenStyle,
      CardModel cardModel,
      Runnable2 leadingIcon,
      Consumer3 onClick,
      Consumer3 onLongClick,
      boolean selected,
      boolean checked,
      Runnable2 titleText,
      Runnable2 subtitleText,
      Runnable2 trailingText,
      boolean expanded,
      boolean elevated,
      int changedFlags,
      int changedFlagsHigh
   ) {
      super();
      this.enabled = enabled;
      this.visible = visible;
      this.active = active;
      this.screenStyle = screenStyle;
      this.cardModel = cardModel;
      this.leadingIcon = leadingIcon;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.selected = selected;
      this.checked = checked;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.trailingText = trailingText;
      this.expanded = expanded;
      this.elevated = elevated;
      this.changedFlags = changedFlags;
      this.changedFlagsHigh = changedFlagsHigh;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      LegalConsentScreen.LegalConsentContent(
         this.enabled,
         this.visible,
         this.active,
         this.screenStyle,
         this.cardModel,
         this.leadingIcon,
         this.onClick,
         this.onLongClick,
         this.selected,
         this.checked,
         this.titleText,
         this.subtitleText,
         this.trailingText,
         this.expanded,
         this.elevated,
         (Composer)composer,
         SourceDecoder.mixBits(this.changedFlags | 1),
         SourceDecoder.mixBits(this.changedFlagsHigh)
      );
      return Unit.INSTANCE;
   }
}
