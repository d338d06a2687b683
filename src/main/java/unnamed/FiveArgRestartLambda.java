/*
 * Holds the arguments of one MapSection call and replays them when the composer restarts that
 * group; the second invoke argument is ignored.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Kind 1: the restart lambda of ScreenUtils.MapSection, called again with its five arguments. */
public final class FiveArgRestartLambda implements BinaryFunction {
    public final String type;
    public final String title;
    public final Map payload;
    public final ComposableFunction content;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public FiveArgRestartLambda(String type, String title, Map payload, ComposableFunction content, CardModel modifier, int changed, byte kind) {
        this.type = type;
        this.title = title;
        this.payload = payload;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved changed flags get their lowest bit set before SourceDecoder.mixBits, the same
        // step the other restart lambdas take.
        ScreenUtils.MapSection(type, title, payload, content, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
