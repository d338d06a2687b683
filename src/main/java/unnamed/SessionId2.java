package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks of a tab and its test tag; kind 1: the rail item's icon, tinted by the content colour, tagged "<tag>-icon". */
public final class SessionId2 implements Function2<Object, Object, Object> {
    public final NavigationTab tab;
    public final String tag;
    public final byte kind;

    public SessionId2(NavigationTab tab, String tag, byte kind) {
        this.tab = tab;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CardModel modifier = SemanticsModifiers.semantics(ComposeSpacer.INSTANCE, false, receiver -> {
            SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, this.tag + "-icon");
            return Unit.INSTANCE;
        });
        IconPainterComposable.Icon(PainterResources.painterResource(this.tab.iconRes, 0, composer), null, modifier, 16L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
