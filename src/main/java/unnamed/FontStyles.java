/*
 * Builds three typography sets once, when the class loads, from bundled font resources. One set
 * uses hind_medium at several sp sizes in every slot. The other two place 15sp Open Sans regular
 * or bold styles in a few slots and pass null for the rest.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.selrorel.R;

public abstract class FontStyles {

    public static final Typography2 hindTypography;
    public static final Typography2 openSansBoldTypography;
    public static final Typography2 openSansTypography;

    static {
        // This weight is used only for the fourth hind style and the second Open Sans regular
        // style; every other regular style passes FontWeight.i, and the bold style passes
        // FontWeight.k.
        FontWeight fontWeight = FontWeight.h;
        // Passed unchanged as the third argument of every ResourceFonts.font call below.
        int i = 8;

        // Seven hind_medium styles in order: 32, 26 and 22 sp, then one with a size of 0L and a
        // different last argument, then 24, 16 and 12 sp.
        hindTypography = new Typography2(
                new TextStyle(0L, TextUnits.sp(32), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, FontWeight.i, i))), 0L, null, 0, 0L, 16777181), new TextStyle(0L, TextUnits.sp(26), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, FontWeight.i, i))), 0L, null, 0, 0L, 16777181), new TextStyle(0L, TextUnits.sp(22), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, FontWeight.i, i))), 0L, null, 0, 0L, 16777181), new TextStyle(0L, 0L, null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, fontWeight, i))), 0L, null, 0, 0L, 16777183),
                new TextStyle(0L, TextUnits.sp(24), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, FontWeight.i, i))), 0L, null, 0, 0L, 16777181), new TextStyle(0L, TextUnits.sp(16), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, FontWeight.i, i))), 0L, null, 0, 0L, 16777181), new TextStyle(0L, TextUnits.sp(12), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.hind_medium, FontWeight.i, i))), 0L, null, 0, 0L, 16777181), 2623);
        // Only the second and fourth slots get a style, both 15sp regular, differing only in the
        // weight passed to the font.
        openSansTypography = new Typography2(null, new TextStyle(0L, TextUnits.sp(15), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.open_sans_regular, FontWeight.i, i))), 0L, null, 0, 0L, 16777181),
                null, new TextStyle(0L, TextUnits.sp(15), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.open_sans_regular, fontWeight, i))), 0L, null, 0, 0L, 16777181), null, null, null, 31615);
        // Only the fourth slot is filled, with a 15sp bold style.
        openSansBoldTypography = new Typography2(null, null, null, new TextStyle(0L, TextUnits.sp(15), null, new FontList(CollectionsKt.listOf(ResourceFonts.font(R.font.open_sans_bold, FontWeight.k, i))), 0L, null, 0, 0L, 16777181), null, null, null, 31743);
    }

}
