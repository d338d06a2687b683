/*
 * Composable body picked by the byte kind. invoke casts its two arguments to a Composer and an
 * Integer changed mask. Kinds 0 and 2 pass the stored text to AppCodeScreens2.ErrorBanner, kinds 4
 * and 5 to LoginScreens.showTitle, and kind 6 to AppCodeScreens4.ShowInfoText. Kind 18 lays out
 * the inbox settings body from settingsState and onToggle. Only the first constructor sets those
 * two fields, so kind 18 needs that constructor. Kinds without a case, such as 1 or 3, throw
 * IllegalStateException.
 */
package unnamed;

import com.selrorel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;
    /** Kind 18: the inbox settings state and the digital-post switch's action. */
    public SettingsState2 settingsState;
    public Runnable2 onToggle;

    /**
     * text stays null here, because kind 18 reads the settings state and never the text.
     */
    public ComposableContent2(SettingsState2 settingsState, Runnable2 onToggle, byte b) {
        this.kind = b;
        this.text = null;
        this.settingsState = settingsState;
        this.onToggle = onToggle;
    }

    public ComposableContent2(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * The int argument is not stored, so this builds the same instance as the two-argument form.
     */
    public ComposableContent2(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // O gets the low bit of the mask and whether its two low bits differ from 2. For
                // example, mask 2 gives (2 & 3) == 2, so the second argument is false, while mask
                // 3 gives true. A false result from O leads to R instead of the body.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A null text skips the banner but still calls X and p(false) as a pair, using
                    // a key one less than the non-null branch.
                    if (str == null) {
                        composer.X(430399336);
                        composer.p(false);
                    } else {
                        composer.X(430399337);
                        AppCodeScreens2.ErrorBanner(str, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same pairing as kind 0: the null branch uses the key one below the banner
                    // branch.
                    if (str == null) {
                        composer3.X(-247437333);
                        composer3.p(false);
                    } else {
                        composer3.X(-247437332);
                        AppCodeScreens2.ErrorBanner(str, composer3, 0);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer5.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A null title still calls X and p(false) as a pair, with the key one below
                    // the title branch.
                    if (str == null) {
                        composer5.X(1310036177);
                        composer5.p(false);
                    } else {
                        composer5.X(1310036178);
                        LoginScreens.showTitle(str, composer5, 0);
                        composer5.p(false);
                    }
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LoginScreens.showTitle(str, composer6, SourceDecoder.mixBits(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer7.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The null branch again uses the key one below the ShowInfoText branch.
                    if (str == null) {
                        composer7.X(309631337);
                        composer7.p(false);
                    } else {
                        composer7.X(309631338);
                        AppCodeScreens4.ShowInfoText(str, composer7, 0);
                        composer7.p(false);
                    }
                } else {
                    composer7.R();
                }
                return unit;
            case 18: {
                // The inbox settings' body: its text, the digital-post label and switch (checked b) and
                // the switch's message (d) under it once there is one.
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    SettingsState2 state = this.settingsState;
                    AppCodeScreens4.ShowInfoText(StringResources.get(R.string.InboxSettingsViewModel_Text, composer18), composer18, 0);
                    jh5.b(StringResources.get(R.string.InboxSettingsViewModel_DigitalPostConfirmationText, composer18), oq6.e(48, composer18, ComposeSpacer.INSTANCE, "Postfach Switch"),
                            ((CustomColors) composer18.j(LocalCompositions.e)).card.i, TextUnits.d(16), null, null, 0L, new TextAlign(5), fm.b, 3, false, 0, 0, null, uo5.a.k, composer18, 0x6000, 0x180, 123880);
                    // onToggle is cast to ComposableFunction, so the Runnable2 given to the
                    // constructor must also be a ComposableFunction or the cast fails. The switch
                    // shows state.b as its checked value and is always enabled.
                    SwitchThemeUtils.drawSwitch((ComposableFunction) onToggle, "qa-data-InboxSettingScreen-toggle",
                            ComposeSpacer.INSTANCE, state.b, true, composer18, 0, 0);
                    // An empty message adds nothing under the switch. Unlike the other kinds, here
                    // the empty branch takes the higher key of the pair.
                    if (state.d.isEmpty()) {
                        composer18.X(-1756219106);
                        composer18.p(false);
                    } else {
                        composer18.X(-1756219107);
                        AppCodeScreens4.ShowInfoText(state.d, composer18, 0);
                        composer18.p(false);
                    }
                } else {
                    composer18.R();
                }
                return unit;
            }
        }
        // Kinds without a case end here, so adding a kind means adding its case above.
        throw new IllegalStateException("kind " + kind + " waits in ComposableContent2.2.java");
    }
}
