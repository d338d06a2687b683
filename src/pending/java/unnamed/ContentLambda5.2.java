/*
 * Dispatches a ContentLambda5 by kind. Kind 0 calls ClockScreens.render with the stored time
 * source, modifier and number, and kind 1 calls AlertComposables.render with the stored text. Any
 * other kind does nothing and returns Unit.
 */
package unnamed;

// The kinds of ContentLambda5 that no file of the app creates: kind 0 (the restart of a clock,
// ClockScreens.render) and kind 1 (of an alert, AlertComposables.render), composables the first
// commit does not hold. They wait here, unchanged. The rest of the class (kind 2, StyledTextBlock's
// restart, and kind 3, the services screen's content) is ContentLambda5.java.

abstract class ContentLambda5Cases {
    static Object invoke(ContentLambda5 self, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (self.kind) {
            case 0: {
                TimeSource timeSource = (TimeSource) self.first;
                CardModel modifier = (CardModel) self.second;
                NodeComposer composer = (NodeComposer) composerArg;
                // Flags come from updateChangedFlags, with 1 for kind 0 and 49 for kind 1;
                // changedArg is never read.
                int flags = RecomposeFlags.updateChangedFlags(1);
                ClockScreens.render(timeSource, modifier, self.number, composer, flags);
                return unit;
            }
            case 1: {
                String text = (String) self.first;
                CardModel modifier = (CardModel) self.second;
                NodeComposer composer = (NodeComposer) composerArg;
                int flags = RecomposeFlags.updateChangedFlags(49);
                AlertComposables.render(text, modifier, self.number, composer, flags);
                return unit;
            }
        }
        return unit;
    }
}
