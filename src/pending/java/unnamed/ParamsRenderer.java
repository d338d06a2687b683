/*
 * Stores the arguments of one TasksUtils.itemSection call and replays it when invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ParamsRenderer implements Function2 {
    public final List items;
    public final String text;
    public final int resId;
    public final Integer iconRes;
    public final byte flags;
    public final CardModel modifier;
    public final Consumer3 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixBits = SourceDecoder.mixBits(1);
        TasksUtils.itemSection(resId, iconRes, text, items, onClick, modifier, composer, mixBits, flags);
        return Unit.INSTANCE;
    }

    public ParamsRenderer(int i, Integer num, String str, List list, Consumer3 consumer3, CardModel cardModel, int i2, int i3) {
        this.resId = i;
        this.iconRes = num;
        this.text = str;
        this.items = list;
        this.onClick = consumer3;
        this.modifier = cardModel;
        // Narrowing to byte keeps only the low 8 bits of i3.
        this.flags = (byte) i3;
    }
}
