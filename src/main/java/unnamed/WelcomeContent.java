/*
 * Draws one measure section per entry of the card state's map, in the map's iteration order, and
 * puts a 16 dp spacer after each. The per-item callback is a SlotLambda over onAction, kept in the
 * composer's slot table.
 */
package unnamed;

import com.selrorel.R;
import java.util.List;
import java.util.Map;

/** The bonus screen's content while the segmented switch's right button (Plus bonus) is selected. */
public abstract class WelcomeContent {
    /**
     * The card's measure sections, one per category (its title, the sections' text and its
     * measures, a tap on one handed to onAction as ItemSelected), 16 dp apart.
     */
    public static void show(CardState cardState, Consumer3 onAction, Composer composer, int changed) {
        composer.startReplaceableGroup(1281394361);
        boolean actionChanged = composer.changedInstance(onAction);
        Object remembered = composer.rememberedValue();
        // The callback is built anew only when onAction is another instance or the slot is still
        // empty, so recompositions with the same onAction reuse one callback.
        if (actionChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new SlotLambda(onAction, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        Consumer3 onItem = (Consumer3) remembered;
        for (Object entry : cardState.measureSections.entrySet()) {
            Map.Entry section = (Map.Entry) entry;
            composer.startReplaceableGroup(1281394618);
            // Entry keys must be Numbers and values must be Lists, or the casts throw; an empty
            // map draws nothing but the outer group.
            MeasureSection.show(((Number) section.getKey()).intValue(), R.string.BigtionaerScreen_MeasureSection_Text, null, (List) section.getValue(), onItem, null, composer, 0, 36);
            Spacers.vertical(16.0F, composer, 6);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }
}
