/*
 * Holds two static checks. isWithinConstraints unpacks the minimum and maximum width and height
 * from one packed long through OffsetHolder and tests a width and a height against them.
 * checkLineLimits validates a minLines and maxLines pair and reports each failure through
 * Requirements.illegalArgument, with a message that quotes the values.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import com.selrorel.R;

// The part of the first commit's AuthorizationScreens that stays out of the build: copies of Compose
// UI's Constraints.isSatisfiedBy (isWithinConstraints) and Compose text's min/max lines check
// (checkLineLimits). No file calls them. The rest of the class is AuthorizationScreens.java.
public abstract class AuthorizationScreens {
    /**
     * n is the packed constraints value, n2 the width and n3 the height. The result is true only
     * when all four comparisons hold, so one side out of range is enough to reject.
     */
    public static final boolean isWithinConstraints(final long n, final int n2, final int n3) {
        final int j = OffsetHolder.minWidth(n);
        // Both bounds are inclusive: for a width range of 10 to 20, the widths 10 and 20 pass and
        // 21 fails.
        return n2 <= OffsetHolder.maxWidth(n) && j <= n2 && n3 <= OffsetHolder.maxHeight(n) && OffsetHolder.minHeight(n) <= n3;
    }

    public static final void checkLineLimits(final int i, final int i2) {
        // n starts at 1 and is cleared when either count is not positive. For example, minLines 4
        // with maxLines 2 passes this check and reaches the ordering message instead.
        int n = 1;
        // Zero or negative counts fail before the ordering check, so the message names both
        // values.
        if (i <= 0 || i2 <= 0) {
            n = 0;
        }
        if (n == 0) {
            final StringBuilder sb = new StringBuilder("both minLines ");
            sb.append(i);
            sb.append(" and maxLines ");
            sb.append(i2);
            sb.append(" must be greater than zero");
            Requirements.illegalArgument(sb.toString());
        }
        // Equal values are allowed; minLines 3 with maxLines 3 passes.
        if (i <= i2) {
            return;
        }
        final StringBuilder sb2 = new StringBuilder("minLines ");
        sb2.append(i);
        sb2.append(" must be less than or equal to maxLines ");
        sb2.append(i2);
        Requirements.illegalArgument(sb2.toString());
    }
}
