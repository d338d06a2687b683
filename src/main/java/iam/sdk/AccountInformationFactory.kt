package iam.sdk

import com.teltalio.epa.iam.sdk.model.AccountInformation
import com.teltalio.epa.iam.sdk.model.UserAddress
import java.time.LocalDate
import unnamed.ActionToken
import unnamed.AuthLevel
import unnamed.Gender
import unnamed.UserSubject

/**
 * AccountInformation as IamRemoteClient builds it from the userinfo answer, with named arguments
 * (the Java constructor takes none). It lives in IamRemoteClient's package: the file imports the
 * class, so its positional calls stay on the constructor.
 */
fun AccountInformation(
    kvnr: UserSubject,
    givenName: String?,
    familyName: String?,
    title: String?,
    nameAddition: String?,
    namePrefix: String?,
    ik: String?,
    mandantenId: String?,
    registrationStartDate: String?,
    isGlobalConsentAgreed: Boolean,
    authLevelHD: AuthLevel?,
    authLevelHDKasse: Boolean,
    identVerfahren: String?,
    identDateTime: String?,
    versichertenpruefung: String?,
    clientType: String?,
    emailAddress: String?,
    emailVerified: Boolean?,
    stepUpActionTokenJTI: ActionToken?,
    twofactorActionTokenJTI: ActionToken?,
    isUserActionMessagesAvailable: Boolean,
    userBirthdate: LocalDate?,
    userGender: Gender?,
    hasActiveDeviceBinding: Boolean?,
    address: UserAddress?,
    salutation: String?,
    memberships: List<Any?>,
): AccountInformation = AccountInformation(
    kvnr, givenName, familyName, title, nameAddition, namePrefix, ik, mandantenId,
    registrationStartDate, isGlobalConsentAgreed, authLevelHD, authLevelHDKasse, identVerfahren, identDateTime,
    versichertenpruefung, clientType, emailAddress, emailVerified, stepUpActionTokenJTI, twofactorActionTokenJTI,
    isUserActionMessagesAvailable, userBirthdate, userGender, hasActiveDeviceBinding, address, salutation, memberships
)
