/*
 * Captures every argument of one ListSelectors.InlineListSelector call and replays that call when
 * invoked with a Composer, returning Unit. On each invocation the stored change flags go through
 * SourceDecoder.mixBits, with bit 1 ORed into $changed but not into $changed1, so every call
 * computes the same flag values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final int $changed;
    public final int $changed1;
    public final int $enabled;
    public final boolean $enabledSelector;
    public final Text $footerText;
    public final Function1 $onClick;
    public final Function1 $onValueChange;
    public final int $rows;
    public final byte $t1;
    public final gi5 $textStyle;
    public final CardModel $this_ListSelector;
    public final Map $values;
    public final aw1 $variant;
    public final boolean $visible;

    public ContentRenderer(CardModel thisListSelector, Text footerText, Function1 onClick, boolean enabledSelector, Map values, gi5 textStyle, int t1, boolean visible, int rows, int enabled, aw1 variant, Function1 onValueChange, int changed, int changed1) {
        this.$this_ListSelector = thisListSelector;
        this.$footerText = footerText;
        this.$onClick = onClick;
        this.$enabledSelector = enabledSelector;
        this.$values = values;
        this.$textStyle = textStyle;
        // Narrowed to byte, so values outside -128 to 127 wrap: 200 is stored as -56.
        this.$t1 = (byte) t1;
        this.$visible = visible;
        this.$rows = rows;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$onValueChange = onValueChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = SourceDecoder.mixBits(this.$changed | 1);
        int changedFlags1 = SourceDecoder.mixBits(this.$changed1);
        // Arguments are forwarded in constructor order, with the Composer and the two mixed flag
        // values last.
        ListSelectors.InlineListSelector(this.$this_ListSelector, this.$footerText, this.$onClick, this.$enabledSelector, this.$values, this.$textStyle, this.$t1, this.$visible, this.$rows, this.$enabled, this.$variant, this.$onValueChange, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
