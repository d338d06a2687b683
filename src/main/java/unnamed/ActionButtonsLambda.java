/*
 * Composes a column of rows, one per callback, where each row gets a string resource, an optional
 * value text and the callback it opens. The kind set by the constructor decides the branch: kind 1
 * reads the profile for the value texts, and any other kind draws five label-only rows. When
 * Compose reports nothing changed, it skips to the group's end and draws nothing new.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;

/**
 * The content of two profile sections, chosen by kind: 1 the profile data (name, address, contact
 * details and bank account, each row opening its change page), 2 the information entries (privacy
 * statement, terms of use, usage statistics, licences and legal notice).
 */
public final class ActionButtonsLambda implements TwoArgFunction {
    public final byte kind;
    public final UserProfile profile;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final ComposableFunction fourth;
    public final ComposableFunction fifth;

    public ActionButtonsLambda(UserProfile profile, ComposableFunction onChangeLastNameClick, ComposableFunction onChangeAddressClick,
            ComposableFunction onChangeContactDataClick, ComposableFunction onChangeBankAccountClick, byte kind) {
        this.kind = kind;
        this.profile = profile;
        this.first = onChangeLastNameClick;
        this.second = onChangeAddressClick;
        this.third = onChangeContactDataClick;
        this.fourth = onChangeBankAccountClick;
        // The profile section has four rows, so the fifth callback is never set here; only the
        // non-1 branch reads it.
        this.fifth = null;
    }

    public ActionButtonsLambda(ComposableFunction onInfoClick, ComposableFunction onMoreInfoClick,
            ComposableFunction onUsageStatisticsClick, ComposableFunction onLicensesClick,
            ComposableFunction onLegalNoticeClick, byte kind) {
        this.kind = kind;
        // Only kind 1 reads profile, so this constructor must be given another kind, or invoke
        // fails on the null profile.
        this.profile = null;
        this.first = onInfoClick;
        this.second = onMoreInfoClick;
        this.third = onUsageStatisticsClick;
        this.fourth = onLicensesClick;
        this.fifth = onLegalNoticeClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is Compose's force bit; the second is false only when the low two
        // bits equal 2, Compose's mark that the arguments did not change.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileRows.column(composer);
            if (kind == 1) {
                ProfileName name = profile.getName();
                ProfileAddress address = profile.getAddress();
                ProfileContact contact = profile.getContact();
                // The private address comes first and the business one is the fallback; with only
                // a business address the row shows that one, and with no e-mails at all it shows
                // no value.
                String email = contact.getEmails() != null ? contact.getEmails().getPrivate() : null;
                if (email == null && contact.getEmails() != null) {
                    email = contact.getEmails().getBusiness();
                }
                ProfileRows.row(R.string.ProfileScreen_Row_Name, ProfileRows.join(name.getTitle(), name.getFirstName(),
                        name.getPrefix(), name.getLastName(), name.getAffix()), first, composer);
                // The address value spans two lines: street and house number, a newline, then zip
                // and city.
                ProfileRows.row(R.string.ProfileScreen_Row_Address, ProfileRows.join(address.getStreet(),
                        address.getHousenumber()) + "\n" + ProfileRows.join(address.getZip(), address.getCity()), second, composer);
                ProfileRows.row(R.string.ProfileScreen_Row_ContactData, email, third, composer);
                ProfileRows.row(R.string.ProfileScreen_Row_BankAccount, null, fourth, composer);
            } else {
                ProfileRows.row(R.string.ProfileScreen_Row_PrivacyStatement, null, first, composer);
                ProfileRows.row(R.string.ProfileScreen_Row_TermsOfUse, null, second, composer);
                ProfileRows.row(R.string.ProfileScreen_Row_UsageStatistics, null, third, composer);
                ProfileRows.row(R.string.ProfileScreen_Row_Licenses, null, fourth, composer);
                ProfileRows.row(R.string.BitIamInformationSheet_Imprint_Title, null, fifth, composer);
            }
            // endNode follows column within the same branch, so the composer's open and close
            // calls stay paired; the skipping branch calls neither.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
