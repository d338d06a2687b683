package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The feedback screen's capture-free contents: infoIcon, the app protocol's info button's icon. */
public abstract class FeedbackComposableSingletons {
    public static final Lambda infoIcon = new Lambda(-1015693021, false, (Function2<Object, Object, Object>) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconPainterComposable.Icon(PainterResources.painterResource(R.drawable.big_blue_info_kreis, 0, composer), null,
                    androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 24.0F), Color2.UNSPECIFIED, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
