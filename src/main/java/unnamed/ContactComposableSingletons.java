/*
 * Two composable lambdas, built once as static fields, both draw through telephoneIcon, so the
 * number row and the label row show the same icon.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact card's icon-button contents: the telephone icon of the number row, and the same icon
 * in the label row's button, which is drawn invisible so that the label lines up under the number.
 */
public abstract class ContactComposableSingletons {
    /**
     * Created when the class loads and shared by every contact card.
     */
    public static final Lambda phoneButtonContent = new Lambda(-1243077130, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        telephoneIcon((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    public static final Lambda secondaryButtonContent = new Lambda(1378140213, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        telephoneIcon((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    static void telephoneIcon(Composer composer, int changed) {
        // Draws only when shouldExecute allows it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes a null content description, so the icon carries no spoken label.
            IconPainterComposable.Icon(PainterResources.painterResource(R.drawable.big_telephon, 0, composer), null,
                    androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 24.0F), 0L, composer, 0, 8);
        } else {
            // On a skip the group ends early and the icon drawn earlier stays in place.
            composer.skipToGroupEnd();
        }
    }
}
