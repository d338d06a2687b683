/*
 * A BackStackEntry whose constructor fills the inherited key and flag. map returns the string
 * unchanged for kind 0 and parses it as a Uri otherwise.
 */
package unnamed;

import android.net.Uri;

public final class ParsedStringMapper extends BackStackEntry {
    public final byte caseIndex;

    public ParsedStringMapper(String arg0, Boolean arg1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.key = arg0;
        this.flag = arg1;
    }

    @Override
    public final Object map(String str) {
        switch (caseIndex) {
            case 0:
                return str;
            default:
                return Uri.parse(str);
        }
    }
}
