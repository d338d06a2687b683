/*
 * Builds a four-stop linear gradient brush from the receiver's height and two dp values, then
 * paints with it. Z converts startDp and endDp into insets, and each inset becomes a stop offset
 * as a fraction of the height. The stop array is then split into a color list and an offset list,
 * which e73 combines with two packed points. The receiver's a() is called before ig1.A draws the
 * brush, and the function returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientDrawer implements Function1<Object, Object> {

  public final float endDp;

  public final float startDp;

  public final eb1 density;

  public GradientDrawer(eb1 density, float startDp, float endDp) {
    this.density = density;
    this.startDp = startDp;
    this.endDp = endDp;
  }

  @Override
  public final Object invoke(Object obj) {
    int LINECNT = 4;
    s34[] TMP_myColors = new s34[LINECNT];
    int EXPR_where = 0;
    mz2 drawWithContent = (mz2) obj;
    // Low 32 bits of the packed size hold the height
    float height = Float.intBitsToFloat(
        (int) (drawWithContent.g.d()
            & (-1))
    );
    eb1 density = this.density;
    // The top inset becomes the second stop and the bottom inset is measured back from the end.
    // For example, height 100, lineTop 10 and lineBot 20 give offsets 0, 0.1, 0.8 and 1.
    float lineTop = density.Z(
        this.startDp
    );
    float lineBot = density.Z(
        this.endDp
    );
    s34 line1 = new s34(
        0.0F,
        new ur0(
            ur0.f
        )
    );
    TMP_myColors[EXPR_where] = line1;
    // A height of 0 makes these divisions yield infinite or NaN offsets.
    s34 line2 = new s34(
        lineTop / height,
        new ur0(
            ur0.b
        )
    );
    TMP_myColors[1] = line2;
    s34 line3 = new s34(
        (height - lineBot) / height,
        new ur0(
            ur0.b
        )
    );
    TMP_myColors[2] = line3;
    s34 line4 = new s34(
        1.0F,
        new ur0(
            ur0.f
        )
    );
    TMP_myColors[3] = line4;
    s34[] colorArray = Arrays.copyOf(
        TMP_myColors,
        LINECNT
    );
    // Start and end points, each packed as two float bit patterns
    long coord1 = (long) Float.floatToRawIntBits(
        0.0F
    )
        << 32
        |
        Float.floatToRawIntBits(
            0.0F
        )
        & 0xffffffffL;
    long coord2 = (long) Float.floatToRawIntBits(
        0.0F
    )
        << 32
        |
        Float.floatToRawIntBits(
            Float.POSITIVE_INFINITY
        )
        & 0xffffffffL;
    int arrAllocHelpValue = colorArray.length;
    ArrayList arrFilling = new ArrayList(
        arrAllocHelpValue
    );
    for (int limitA = 0;
         limitA < arrAllocHelpValue;
         limitA++) {
      // The colors come from each stop's h field, and the offsets below come from its g field.
      // Both lists keep the order of the stops.
      ur0 color = (ur0) colorArray[limitA].h;
      long colorValue = color.a;
      arrFilling.add(
          color
      );
    }
    arrAllocHelpValue = colorArray.length;
    ArrayList listForStops = new ArrayList(
        arrAllocHelpValue
    );
    for (int limitB = EXPR_where;
         limitB < arrAllocHelpValue;
         limitB++) {
      listForStops.add(
          Float.valueOf(((Number) colorArray[limitB].g).floatValue())
      );
    }
    // The color list and the offset list must have equal length, and both take it from colorArray.
    e73 brush = new e73(
        arrFilling,
        listForStops,
        coord1,
        coord2
    );
    // Runs before the gradient is painted, so whatever a() draws ends up beneath the brush.
    drawWithContent.a();
    ig1.A(
        drawWithContent,
        brush,
        0L,
        0L,
        0.0F,
        null,
        62
    );
    return Unit.INSTANCE;
  }
}
