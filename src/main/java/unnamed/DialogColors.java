/*
 * Immutable set of five packed long colors for a dialog: background, outline, headline, content
 * and error icon. equals compares them with bq5.a, hashCode folds them together with a multiplier
 * of 31, and toString renders each one through ur0.h.
 */
package unnamed;

public final class DialogColors {
      public final long background;
   public final long outline;
   public final long headline;
   public final long content;
   public final long errorIcon;

    public DialogColors(long background, long outline, long headline, long content, long errorIcon) {
        this.background = background;
        this.outline = outline;
        this.headline = headline;
        this.content = content;
        this.errorIcon = errorIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DialogColors)) {
                return false;
            } else {
                DialogColors that = (DialogColors)other;
                int colorDefault = ur0.h;
                // Comparison stops at the first color where bq5.a reports a difference. The order
                // is background, outline, headline, content, errorIcon, the same order hashCode
                // uses.
                if (!bq5.a(this.background, that.background)) {
                    return false;
                } else if (!bq5.a(this.outline, that.outline)) {
                    return false;
                } else if (!bq5.a(this.headline, that.headline)) {
                    return false;
                } else if (!bq5.a(this.content, that.content)) {
                    return false;
                } else {
                   return bq5.a(this.errorIcon, that.errorIcon);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
      int colorDefault = ur0.h;
      // The chain starts from background's hash times 31. Each JsonUtils.hashWithLong step folds
      // in the next color, and errorIcon's hash is added last.
      int result = Long.hashCode(this.background) * 31;
      int withOutline = JsonUtils.hashWithLong(this.outline, result, 31);
      int withHeadline = JsonUtils.hashWithLong(this.headline, withOutline, 31);
      int withContent = JsonUtils.hashWithLong(this.content, withHeadline, 31);
      return Long.hashCode(this.errorIcon) + withContent;
    }

    @Override
    public final String toString() {
      // Each color is turned into text by ur0.h before the fixed labels are joined around it,
      // giving DialogColors(background=…, outline=…, …, errorIcon=…).
      String background = ur0.h(this.background);
      String outline = ur0.h(this.outline);
      String headline = ur0.h(this.headline);
      String content = ur0.h(this.content);
      String errorIcon = ur0.h(this.errorIcon);
      StringBuilder builder = ObjectHelper.builderOf(
         "DialogColors(background=", background, ", outline=", outline, ", headline="
      );
      ObjectHelper.appendAll(builder, headline, ", content=", content, ", errorIcon=");
      return Strings.appendAndClose(builder, errorIcon, ")");
    }
}
