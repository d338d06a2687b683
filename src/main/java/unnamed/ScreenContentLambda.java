/*
 * Composable callback object that renders either the legal consent content or the link after a
 * checkbox row, chosen by the kind byte. One constructor captures only a link action and a kind.
 * The other captures every argument of LegalConsentScreen.LegalConsentContent and fixes kind at 0.
 * invoke receives a composer and a changed value, dispatches on kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements TwoArgFunction {
   public final boolean active;
   public final boolean checked;
   /**
    * The two changed-flag words are passed through SourceDecoder.mixBits into
    * LegalConsentContent's two trailing int arguments. changedFlags also has its lowest bit set
    * before mixing.
    */
   public final int changedFlags;
   public final boolean elevated;
   public final boolean enabled;
   public final boolean expanded;
   public final Runnable2 leadingIcon;
   public final int changedFlagsHigh;
   public final Consumer3 onClick;
   public final Consumer3 onLongClick;
   public final ConsentUpdate screenStyle;
   public final boolean selected;
   public final CardModel cardModel;
   public final Runnable2 subtitleText;
   public final Runnable2 titleText;
   public final Runnable2 trailingText;
   public final boolean visible;
   /** 0: the content's restart; 9 and 10: the checkbox rows' link to the terms of use or the privacy policy. */
   public final byte kind;
   public final Runnable2 onLinkClick;

   /** The link after a checkbox row: an info sign that runs onLinkClick when clicked. */
   public ScreenContentLambda(Runnable2 onLinkClick, byte kind) {
      // Every content field is cleared here, so this instance carries only what the link branch of
      // invoke reads: kind and onLinkClick.
      this.kind = kind;
      this.onLinkClick = onLinkClick;
      this.enabled = false;
      this.visible = false;
      this.active = false;
      this.screenStyle = null;
      this.cardModel = null;
      this.leadingIcon = null;
      this.onClick = null;
      this.onLongClick = null;
      this.selected = false;
      this.checked = false;
      this.titleText = null;
      this.subtitleText = null;
      this.trailingText = null;
      this.expanded = false;
      this.elevated = false;
      this.changedFlags = 0;
      this.changedFlagsHigh = 0;
   }

   public ScreenContentLambda(
      boolean enabled,
      boolean visible,
      boolean active,
      ConsentUpdate screenStyle,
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
      // Kind 0 sends invoke to the content branch, which never reads onLinkClick, so it stays
      // null.
      this.kind = 0;
      this.onLinkClick = null;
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
      // Any nonzero kind takes the link branch, not only particular values.
      if (this.kind != 0) {
         // The link's modifier chains a padding modifier with a ClickableElement that wraps
         // onLinkClick, so that callback is attached to the drawn text.
         CardModel link = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 0f).andThen(new androidx.compose.foundation.ClickableElement(null, null, true, true, null, null, this.onLinkClick));
         // Draws the text at BodyTexts.BODY_SIZE with the clickable modifier, using the composer
         // passed to invoke.
         TextComposables.Text("\u24D8", link, 0L, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer)composer, 0, 0, 0);
         return Unit.INSTANCE;
      }
      // Forwards every captured field in constructor order, together with the composer and the two
      // mixed flag words.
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
