/*
 * Builds the app's fixed text styles once, in a static initializer, and exposes them as one shared
 * TypographyStyles plus three StyleRole bundles. Six base styles set the font and two sp metrics.
 * The title and display variants are copies of their base with only those two sp values changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.selrorel.R;

public abstract class Typography {
   public static final TypographyStyles styles;

   static {
      // Both body styles use 15sp and 24sp and differ only in font file and weight.
      TextStyle bodyRegular = new TextStyle(
              0L,
              TextUnitKt.sp(15),
              null,
              new FontFamily(CollectionsKt.listOf(FontFactory.font(R.font.open_sans_regular, FontWeight.Normal, 8))),
              TextUnitKt.sp(0),
              null,
              0,
              TextUnitKt.sp(24),
              16645981
      );

      // Uses the same metrics as bodyRegular; only the font resource changes, to the bold one.
      TextStyle bodyBold = new TextStyle(
              0L,
              TextUnitKt.sp(15),
              null,
              new FontFamily(CollectionsKt.listOf(FontFactory.font(R.font.open_sans_bold, FontWeight.Bold, 8))),
              TextUnitKt.sp(0),
              null,
              0,
              TextUnitKt.sp(24),
              16645981
      );

      // title, display, caption and subtitle all use the hind_medium font at medium weight and
      // differ only in their sp values, for example 32sp and 40sp here.
      TextStyle title = new TextStyle(
              0L,
              TextUnitKt.sp(32),
              null,
              new FontFamily(CollectionsKt.listOf(FontFactory.font(R.font.hind_medium, FontWeight.Medium, 8))),
              TextUnitKt.sp(0),
              null,
              0,
              TextUnitKt.sp(40),
              16645981
      );

      TextStyle display = new TextStyle(
              0L,
              TextUnitKt.sp(48),
              null,
              new FontFamily(CollectionsKt.listOf(FontFactory.font(R.font.hind_medium, FontWeight.Medium, 8))),
              TextUnitKt.sp(0),
              null,
              0,
              TextUnitKt.sp(68),
              16645981
      );

      // caption uses 12sp for both of its sp values.
      TextStyle caption = new TextStyle(
              0L,
              TextUnitKt.sp(12),
              null,
              new FontFamily(CollectionsKt.listOf(FontFactory.font(R.font.hind_medium, FontWeight.Medium, 8))),
              TextUnitKt.sp(0),
              null,
              0,
              TextUnitKt.sp(12),
              16645981
      );

      // Unlike the other bases, subtitle passes 0L where the others pass a second sp value, and it
      // passes a different trailing integer.
      TextStyle subtitle = new TextStyle(
              0L,
              TextUnitKt.sp(16),
              null,
              new FontFamily(CollectionsKt.listOf(FontFactory.font(R.font.hind_medium, FontWeight.Medium, 8))),
              TextUnitKt.sp(0),
              null,
              0,
              0L,
              16777053
      );

      // The argument order must match the TypographyStyles constructor: title comes before its
      // five copies and display before its two.
      TypographyStyles allStyles = new TypographyStyles(
              bodyRegular,
              bodyBold,
              title,
              TextStyle.copy(title, 0L, TextUnitKt.sp(26), null, null, 0L, TextUnitKt.sp(32), null, 16646141),
              TextStyle.copy(title, 0L, TextUnitKt.sp(24), null, null, 0L, TextUnitKt.sp(32), null, 16646141),
              TextStyle.copy(title, 0L, TextUnitKt.sp(22), null, null, 0L, TextUnitKt.sp(32), null, 16646141),
              TextStyle.copy(title, 0L, TextUnitKt.sp(20), null, null, 0L, TextUnitKt.sp(24), null, 16646141),
              TextStyle.copy(title, 0L, TextUnitKt.sp(16), null, null, 0L, TextUnitKt.sp(24), null, 16646141),
              display,
              TextStyle.copy(display, 0L, TextUnitKt.sp(40), null, null, 0L, TextUnitKt.sp(56), null, 16646141),
              TextStyle.copy(display, 0L, TextUnitKt.sp(36), null, null, 0L, TextUnitKt.sp(56), null, 16646141),
              caption,
              subtitle
      );
      styles = allStyles;
   }

   /** The cards' text styles by role: primary (titles), secondary (labels and body text), accent (the highlighted body text, bold). */
   public static final StyleRole primary = new StyleRole(styles.title, styles.subtitle, styles.body);
   /**
    * secondary and accent share title16 and caption and differ only in the body style, regular
    * versus bold.
    */
   public static final StyleRole secondary = new StyleRole(styles.title16, styles.caption, styles.body);
   public static final StyleRole accent = new StyleRole(styles.title16, styles.caption, styles.bodyBold);

   /** The title, label and body style of one role. */
   public static final class StyleRole {
      public final TextStyle titleStyle;
      public final TextStyle labelStyle;
      public final TextStyle bodyStyle;

      public StyleRole(TextStyle titleStyle, TextStyle labelStyle, TextStyle bodyStyle) {
         this.titleStyle = titleStyle;
         this.labelStyle = labelStyle;
         this.bodyStyle = bodyStyle;
      }
   }
}
