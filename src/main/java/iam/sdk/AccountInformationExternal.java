/*
 * Holds one account record as 26 immutable fields exchanged through kotlinx.serialization. A
 * generated serializer decodes the input and records in a bitmask which element indices it saw. It
 * then calls the seen-mask constructor, which rejects the record unless every element arrived.
 * writeSelf is the reverse path: it writes each field at its fixed element index, 0 to 25. kvnr
 * and clientType are written as plain strings and every other field as a nullable element, while
 * the static childSerializers table supplies the list serializer for memberships. equals, hashCode
 * and toString all cover every field in that same index order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

import iam.sdk.AccountInformationExternalCompanion;
import unnamed.AccountInformationExternalSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UserInfoAddressSerializer;

@Serializable
public final class AccountInformationExternal {
    public static final AccountInformationExternalCompanion Companion = new AccountInformationExternalCompanion();
    /**
     * One slot per element index 0 to 25, but only slot 25 (memberships) is filled; every other
     * field is written with a serializer named directly in writeSelf.
     */
    private static final Lazy[] childSerializers;
    /**
     * Fields are declared alphabetically, but the constructor, writeSelf, equals, hashCode and
     * toString all follow element-index order, starting with kvnr at 0 and ending with memberships
     * at 25; keep to index order when adding a field.
     */
    private final UserInfoAddress address;
    private final String birthdate;
    private final String clientType;
    private final String emailAddress;
    private final Boolean emailVerified;
    private final String familyName;
    private final String gender;
    private final String givenName;
    private final Boolean hasActiveDeviceBinding;
    private final String identDateTime;
    private final String identVerfahren;
    private final String identified;
    private final String ik;
    private final String kasseIdentified;
    private final String kvnr;
    private final String mandantenID;
    private final List<String> memberships;
    private final String nameAddition;
    private final String namePrefix;
    private final String registrationStartDate;
    private final String salutation;
    private final String stepUpActionTokenJTI;
    private final String title;
    private final String tx2faActionTokenJTI;
    private final Boolean userActionMessagesAvailable;
    private final String versichertenpruefung;

    static {
        // Builds a serializer for a list of strings. It is wrapped in a lazy holder, so it is only
        // constructed when its value is first asked for.
        Function0 provider = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION mode lets concurrent first calls each run the provider while only one result
        // is kept. The array has 26 entries so that index 25 lines up with element 25 in
        // writeSelf.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public static final Lazy[] getChildSerializers() {
        // Returns the shared array itself, so every caller sees the same lazy entries.
        return childSerializers;
    }

    /**
     * seen is a bitmask in which bit i is set once element i was decoded. Parameters come in
     * element order, not field order, and are stored as given once the mask check passes.
     */
    public AccountInformationExternal(int seen, String kvnr, String givenName, String familyName, String title, String nameAddition, String namePrefix, String ik, String mandantenID, String registrationStartDate, String identified, String kasseIdentified, String identVerfahren, String identDateTime, String versichertenpruefung, String clientType, String emailAddress, Boolean emailVerified, String stepUpActionTokenJTI, String tx2faActionTokenJTI, Boolean userActionMessagesAvailable, String birthdate, String gender, Boolean hasActiveDeviceBinding, UserInfoAddress address, String salutation, List memberships) {
        // all 26 fields are required; the missing-field helper always throws
        if (67108863 != (seen & 67108863)) {
            // The mask 67108863 is 2^26 − 1, the low 26 bits. For example, with only clientType
            // (bit 14, value 16384) missing, seen & mask is 67092479, which is not equal to the
            // mask, so this line runs and names the missing elements from the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 67108863, AccountInformationExternalSerializer.descriptor);
            // Never reached; it tells javac the branch cannot fall through, since the helper's
            // signature does not show that it always throws.
            throw null;
        }
        this.kvnr = kvnr;
        this.givenName = givenName;
        this.familyName = familyName;
        this.title = title;
        this.nameAddition = nameAddition;
        this.namePrefix = namePrefix;
        this.ik = ik;
        this.mandantenID = mandantenID;
        this.registrationStartDate = registrationStartDate;
        this.identified = identified;
        this.kasseIdentified = kasseIdentified;
        this.identVerfahren = identVerfahren;
        this.identDateTime = identDateTime;
        this.versichertenpruefung = versichertenpruefung;
        this.clientType = clientType;
        this.emailAddress = emailAddress;
        this.emailVerified = emailVerified;
        this.stepUpActionTokenJTI = stepUpActionTokenJTI;
        this.tx2faActionTokenJTI = tx2faActionTokenJTI;
        this.userActionMessagesAvailable = userActionMessagesAvailable;
        this.birthdate = birthdate;
        this.gender = gender;
        this.hasActiveDeviceBinding = hasActiveDeviceBinding;
        this.address = address;
        this.salutation = salutation;
        this.memberships = memberships;
    }

    /**
     * Writes every element unconditionally, nulls included, with no shouldEncodeElementDefault
     * check. The indices used here must match the element order of
     * AccountInformationExternalSerializer.descriptor, which also defines the constructor's seen
     * bits.
     */
    public static final void writeSelf(AccountInformationExternal value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Read once into a local; only entry 25 is used, at the final memberships write.
        Lazy[] childSerializers2 = childSerializers;
        CompositeEncoder encoder = (CompositeEncoder) output;
        // kvnr here and clientType at index 14 go through encodeStringElement, which takes a
        // non-null string, unlike every other field.
        encoder.encodeStringElement(serialDesc, 0, value.kvnr);
        // One StringSerializer instance is reused for all nullable string elements.
        // encodeNullableSerializableElement handles a null value itself, so no null check is
        // needed before these calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.givenName);
        encoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.familyName);
        encoder.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.title);
        encoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.nameAddition);
        encoder.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, value.namePrefix);
        encoder.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, value.ik);
        encoder.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, value.mandantenID);
        encoder.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, value.registrationStartDate);
        encoder.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, value.identified);
        encoder.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, value.kasseIdentified);
        encoder.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, value.identVerfahren);
        encoder.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, value.identDateTime);
        encoder.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, value.versichertenpruefung);
        encoder.encodeStringElement(serialDesc, 14, value.clientType);
        encoder.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, value.emailAddress);
        // The Boolean fields at indices 16, 19 and 22 are boxed and may be null, so they go
        // through BooleanSerializer instead of encodeBooleanElement, which takes a primitive.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDesc, 16, booleanSerializer, value.emailVerified);
        encoder.encodeNullableSerializableElement(serialDesc, 17, stringSerializer, value.stepUpActionTokenJTI);
        encoder.encodeNullableSerializableElement(serialDesc, 18, stringSerializer, value.tx2faActionTokenJTI);
        encoder.encodeNullableSerializableElement(serialDesc, 19, booleanSerializer, value.userActionMessagesAvailable);
        encoder.encodeNullableSerializableElement(serialDesc, 20, stringSerializer, value.birthdate);
        encoder.encodeNullableSerializableElement(serialDesc, 21, stringSerializer, value.gender);
        encoder.encodeNullableSerializableElement(serialDesc, 22, booleanSerializer, value.hasActiveDeviceBinding);
        // address is the only nested object element and is written with UserInfoAddressSerializer.
        encoder.encodeNullableSerializableElement(serialDesc, 23, UserInfoAddressSerializer.INSTANCE, value.address);
        encoder.encodeNullableSerializableElement(serialDesc, 24, stringSerializer, value.salutation);
        // getValue() builds the list serializer on first use. The cast is needed because the Lazy
        // array is untyped.
        encoder.encodeNullableSerializableElement(serialDesc, 25, (KSerializer) childSerializers2[25].getValue(), value.memberships);
    }

    public final String getVersichertenpruefung() {
        return versichertenpruefung;
    }

    public final UserInfoAddress getAddress() {
        return address;
    }

    public final String getBirthdate() {
        return birthdate;
    }

    public final String getClientType() {
        return clientType;
    }

    public final String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Compares all 26 fields in element order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so memberships
     * compares element by element in list order, and address relies on UserInfoAddress.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this test.
        if (!(o instanceof AccountInformationExternal)) {
            return false;
        }
        AccountInformationExternal other = (AccountInformationExternal) o;
        if (!Intrinsics.areEqual(this.kvnr, other.kvnr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.givenName, other.givenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, other.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAddition, other.nameAddition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namePrefix, other.namePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ik, other.ik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mandantenID, other.mandantenID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationStartDate, other.registrationStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identified, other.identified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kasseIdentified, other.kasseIdentified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identVerfahren, other.identVerfahren)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identDateTime, other.identDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versichertenpruefung, other.versichertenpruefung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientType, other.clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerified, other.emailVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepUpActionTokenJTI, other.stepUpActionTokenJTI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tx2faActionTokenJTI, other.tx2faActionTokenJTI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userActionMessagesAvailable, other.userActionMessagesAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, other.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasActiveDeviceBinding, other.hasActiveDeviceBinding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salutation, other.salutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberships, other.memberships)) {
            return false;
        }
        return true;
    }

    public final Boolean getEmailVerified() {
        return emailVerified;
    }

    public final String getFamilyName() {
        return familyName;
    }

    public final String getGender() {
        return gender;
    }

    /**
     * Folds every field into a running int with the multiply-by-31 scheme, in the same order
     * equals compares them, so equal records hash alike; a null field adds 0, and int overflow
     * simply wraps. For example, a null memberships adds 0 at the end, while an empty list adds 1
     * (List.hashCode of an empty list). Those two records therefore hash differently, which is
     * consistent with equals treating them as unequal.
     */
    @Override
    public final int hashCode() {
        // kvnr is dereferenced without a null check, so this throws NullPointerException for a
        // record built with a null kvnr.
        int result = this.kvnr.hashCode() * 31;
        String str = this.givenName;
        // hashCode7 stays 0 unless memberships is non-null, the same null-as-0 rule used for the
        // other fields.
        int hashCode7 = 0;
        int hashCode, i, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i22;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result2 = (result + hashCode) * 31;
        String str2 = this.familyName;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int result3 = (result2 + i) * 31;
        String str3 = this.title;
        if (str3 == null) {
            i2 = 0;
        } else {
            i2 = str3.hashCode();
        }
        int result4 = (result3 + i2) * 31;
        String str4 = this.nameAddition;
        if (str4 == null) {
            i3 = 0;
        } else {
            i3 = str4.hashCode();
        }
        int result5 = (result4 + i3) * 31;
        String str5 = this.namePrefix;
        if (str5 == null) {
            i4 = 0;
        } else {
            i4 = str5.hashCode();
        }
        int result6 = (result5 + i4) * 31;
        String str6 = this.ik;
        if (str6 == null) {
            i5 = 0;
        } else {
            i5 = str6.hashCode();
        }
        int result7 = (result6 + i5) * 31;
        String str7 = this.mandantenID;
        if (str7 == null) {
            i6 = 0;
        } else {
            i6 = str7.hashCode();
        }
        int result8 = (result7 + i6) * 31;
        String str8 = this.registrationStartDate;
        if (str8 == null) {
            i7 = 0;
        } else {
            i7 = str8.hashCode();
        }
        int result9 = (result8 + i7) * 31;
        String str9 = this.identified;
        if (str9 == null) {
            i8 = 0;
        } else {
            i8 = str9.hashCode();
        }
        int result10 = (result9 + i8) * 31;
        String str10 = this.kasseIdentified;
        if (str10 == null) {
            i9 = 0;
        } else {
            i9 = str10.hashCode();
        }
        int result11 = (result10 + i9) * 31;
        String str11 = this.identVerfahren;
        if (str11 == null) {
            i10 = 0;
        } else {
            i10 = str11.hashCode();
        }
        int result12 = (result11 + i10) * 31;
        String str12 = this.identDateTime;
        if (str12 == null) {
            i11 = 0;
        } else {
            i11 = str12.hashCode();
        }
        int result13 = (result12 + i11) * 31;
        String str13 = this.versichertenpruefung;
        if (str13 == null) {
            i12 = 0;
        } else {
            i12 = str13.hashCode();
        }
        // clientType is folded in through HashCombiner.a rather than through the inline null check
        // used for the nullable fields around it.
        int result14 = HashCombiner.a((result13 + i12) * 31, this.clientType);
        String str14 = this.emailAddress;
        if (str14 == null) {
            i13 = 0;
        } else {
            i13 = str14.hashCode();
        }
        int result15 = (result14 + i13) * 31;
        Boolean bool = this.emailVerified;
        if (bool == null) {
            i14 = 0;
        } else {
            i14 = bool.hashCode();
        }
        int result16 = (result15 + i14) * 31;
        String str15 = this.stepUpActionTokenJTI;
        if (str15 == null) {
            i15 = 0;
        } else {
            i15 = str15.hashCode();
        }
        int result17 = (result16 + i15) * 31;
        String str16 = this.tx2faActionTokenJTI;
        if (str16 == null) {
            i16 = 0;
        } else {
            i16 = str16.hashCode();
        }
        int result18 = (result17 + i16) * 31;
        Boolean bool2 = this.userActionMessagesAvailable;
        if (bool2 == null) {
            i17 = 0;
        } else {
            i17 = bool2.hashCode();
        }
        int result19 = (result18 + i17) * 31;
        String str17 = this.birthdate;
        if (str17 == null) {
            i18 = 0;
        } else {
            i18 = str17.hashCode();
        }
        int result20 = (result19 + i18) * 31;
        String str18 = this.gender;
        if (str18 == null) {
            i19 = 0;
        } else {
            i19 = str18.hashCode();
        }
        int result21 = (result20 + i19) * 31;
        Boolean bool3 = this.hasActiveDeviceBinding;
        if (bool3 == null) {
            i20 = 0;
        } else {
            i20 = bool3.hashCode();
        }
        int result22 = (result21 + i20) * 31;
        UserInfoAddress userInfoAddress = this.address;
        if (userInfoAddress == null) {
            i21 = 0;
        } else {
            i21 = userInfoAddress.hashCode();
        }
        int result23 = (result22 + i21) * 31;
        String str19 = this.salutation;
        if (str19 == null) {
            i22 = 0;
        } else {
            i22 = str19.hashCode();
        }
        int result24 = (result23 + i22) * 31;
        List<String> list = this.memberships;
        if (list != null) {
            hashCode7 = list.hashCode();
        }
        return result24 + hashCode7;
    }

    public final String getGivenName() {
        return givenName;
    }

    public final Boolean getHasActiveDeviceBinding() {
        return hasActiveDeviceBinding;
    }

    public final String getIdentDateTime() {
        return identDateTime;
    }

    public final String getIdentVerfahren() {
        return identVerfahren;
    }

    public final String getIdentified() {
        return identified;
    }

    public final String getIk() {
        return ik;
    }

    public final String getKasseIdentified() {
        return kasseIdentified;
    }

    public final String getKvnr() {
        return kvnr;
    }

    public final String getMandantenID() {
        return mandantenID;
    }

    /**
     * Returns the raw List type; its elements are the strings handled by the list serializer in
     * childSerializers slot 25.
     */
    public final List getMemberships() {
        return memberships;
    }

    public final String getNameAddition() {
        return nameAddition;
    }

    public final String getNamePrefix() {
        return namePrefix;
    }

    /**
     * Lists every field name and value in element order. Nulls print as "null", memberships uses
     * the list's own toString and address uses UserInfoAddress.toString.
     */
    @Override
    public final String toString() {
        return "AccountInformationExternal(kvnr=" + this.kvnr + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", title=" + this.title + ", nameAddition=" + this.nameAddition + ", namePrefix=" + this.namePrefix + ", ik=" + this.ik + ", mandantenID=" + this.mandantenID + ", registrationStartDate=" + this.registrationStartDate + ", identified=" + this.identified + ", kasseIdentified=" + this.kasseIdentified + ", identVerfahren=" + this.identVerfahren + ", identDateTime=" + this.identDateTime + ", versichertenpruefung=" + this.versichertenpruefung + ", clientType=" + this.clientType + ", emailAddress=" + this.emailAddress + ", emailVerified=" + this.emailVerified + ", stepUpActionTokenJTI=" + this.stepUpActionTokenJTI + ", tx2faActionTokenJTI=" + this.tx2faActionTokenJTI + ", userActionMessagesAvailable=" + this.userActionMessagesAvailable + ", birthdate=" + this.birthdate + ", gender=" + this.gender + ", hasActiveDeviceBinding=" + this.hasActiveDeviceBinding + ", address=" + this.address + ", salutation=" + this.salutation + ", memberships=" + this.memberships + ')';
    }

    public final String getRegistrationStartDate() {
        return registrationStartDate;
    }

    public final String getSalutation() {
        return salutation;
    }

    public final String getStepUpActionTokenJTI() {
        return stepUpActionTokenJTI;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTx2faActionTokenJTI() {
        return tx2faActionTokenJTI;
    }

    public final Boolean getUserActionMessagesAvailable() {
        return userActionMessagesAvailable;
    }
}
