/*
 * Holds one account's profile and identification state as an immutable value that
 * kotlinx.serialization writes and reads. writeSelf$avalanche_domain_sdk emits the 27 properties
 * as elements 0 to 26 in declaration order. It names most serializers directly and takes those for
 * elements 10, 22 and 26 from the lazily filled $childSerializers table built in the static block.
 * The seen1 constructor is the read path and rejects input that lacks any element. equals,
 * hashCode and toString cover every field, so two instances are equal only when all 27 properties
 * match.
 */
package com.teltalio.epa.iam.sdk.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.time.LocalDate;
import java.util.List;

import unnamed.ActionToken;
import unnamed.JtiSerializer;
import unnamed.AccountInformationCompanion;
import unnamed.AccountInformationSerializer;
import unnamed.AuthLevel;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EnumSerializers;
import unnamed.Gender;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.KSerializer;
import unnamed.KvnrSerializer;
import unnamed.LocalDateSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Tag;
import unnamed.UserAddressSerializer;
import unnamed.UserSubject;

@Serializable
public final class AccountInformation {
   public static final AccountInformationCompanion Companion = new AccountInformationCompanion();
   /**
    * Indexed by element number, with 27 slots; only slots 10, 22 and 26 hold a Lazy, and the rest
    * are null because writeSelf names those serializers directly. Both accessors below hand out
    * this same array, not a copy.
    */
   private static final Lazy[] $childSerializers;
   /**
    * Must be non-null: hashCode reads kvnr.value without a null check, and writeSelf encodes it as
    * a non-nullable element through KvnrSerializer.
    */
   private final UserSubject kvnr;
   private final String givenName;
   private final String familyName;
   private final String title;
   private final String nameAddition;
   private final String namePrefix;
   private final String ik;
   private final String mandantenID;
   private final String registrationStartDate;
   private final boolean identified;
   private final AuthLevel identificationLevel;
   private final boolean kasseIdentified;
   private final String identVerfahren;
   private final String identDateTime;
   private final String versichertenpruefung;
   /**
    * Written with encodeStringElement, so unlike the other String fields it has no null path when
    * serialized; hashCode folds it in through HashUtils.combineHash.
    */
   private final String clientType;
   private final String emailAddress;
   private final Boolean emailVerified;
   private final ActionToken stepUpActionTokenJTI;
   private final ActionToken tx2faActionTokenJTI;
   private final boolean userActionMessagesAvailable;
   private final LocalDate birthdate;
   private final Gender gender;
   private final Boolean hasActiveAppBinding;
   private final UserAddress address;
   private final String salutation;
   /**
    * Expected non-null like kvnr: hashCode calls memberships.hashCode() directly, and writeSelf
    * uses the non-nullable encodeSerializableElement with the serializer from slot 26.
    */
   private final List<String> memberships;

   /**
    * Stands for the Kotlin property kvnr, whose serializer (KvnrSerializer) writeSelf and
    * AccountInformationSerializer name directly. The method body is empty.
    */
   public static void getKvnr$annotations() {
   }

   /**
    * Empty marker like getKvnr$annotations, here for stepUpActionTokenJTI, which writeSelf encodes
    * with JtiSerializer at element 18.
    */
   public static void getStepUpActionTokenJTI$annotations() {
   }

   /**
    * Same for tx2faActionTokenJTI, which is encoded with JtiSerializer at element 19.
    */
   public static void getTx2faActionTokenJTI$annotations() {
   }

   /**
    * Same for birthdate, which is encoded with LocalDateSerializer at element 21.
    */
   public static void getBirthdate$annotations() {
   }

   /**
    * Returns the shared static table itself, so a caller that writes into it changes what
    * writeSelf uses for elements 10, 22 and 26.
    */
   public static final Lazy[] access$get$childSerializers$cp() {
      return $childSerializers;
   }

   /** The same table, under the name AccountInformationSerializer reads it by. */
   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Element indices here must match the order in AccountInformationSerializer's descriptor and
    * the seen1 bit positions in the deserializing constructor; moving one field shifts every later
    * index. Nullable properties go through encodeNullableSerializableElement, which can write
    * null, while kvnr, clientType, memberships and the three primitive booleans use non-nullable
    * calls.
    */
   public static final void writeSelf$avalanche_domain_sdk(AccountInformation self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      KvnrSerializer kvnrSerializer = KvnrSerializer.INSTANCE;
      UserSubject kvnr = self.kvnr;
      CompositeEncoder encoder = (CompositeEncoder) output;
      encoder.encodeSerializableElement(serialDesc, 0, kvnrSerializer, kvnr);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      encoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.givenName);
      encoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.familyName);
      encoder.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.title);
      encoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.nameAddition);
      encoder.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.namePrefix);
      encoder.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.ik);
      encoder.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.mandantenID);
      encoder.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.registrationStartDate);
      encoder.encodeBooleanElement(serialDesc, 9, self.identified);
      // getValue() builds the enum serializer on first use; under PUBLICATION mode, concurrent
      // first calls may each build one, but all see a single stored value afterwards.
      encoder.encodeNullableSerializableElement(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), self.identificationLevel);
      encoder.encodeBooleanElement(serialDesc, 11, self.kasseIdentified);
      encoder.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.identVerfahren);
      encoder.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.identDateTime);
      encoder.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.versichertenpruefung);
      encoder.encodeStringElement(serialDesc, 15, self.clientType);
      encoder.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, self.emailAddress);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // emailVerified, and hasActiveAppBinding at element 23, are boxed Booleans, so null is
      // written as null rather than as false.
      encoder.encodeNullableSerializableElement(serialDesc, 17, booleanSerializer, self.emailVerified);
      JtiSerializer actionTokenSerializer = JtiSerializer.INSTANCE;
      encoder.encodeNullableSerializableElement(serialDesc, 18, actionTokenSerializer, self.stepUpActionTokenJTI);
      encoder.encodeNullableSerializableElement(serialDesc, 19, actionTokenSerializer, self.tx2faActionTokenJTI);
      encoder.encodeBooleanElement(serialDesc, 20, self.userActionMessagesAvailable);
      encoder.encodeNullableSerializableElement(serialDesc, 21, LocalDateSerializer.INSTANCE, self.birthdate);
      // Slot 22 of the table supplies the serializer for gender.
      encoder.encodeNullableSerializableElement(serialDesc, 22, (KSerializer) childSerializers[22].getValue(), self.gender);
      encoder.encodeNullableSerializableElement(serialDesc, 23, booleanSerializer, self.hasActiveAppBinding);
      encoder.encodeNullableSerializableElement(serialDesc, 24, UserAddressSerializer.INSTANCE, self.address);
      encoder.encodeNullableSerializableElement(serialDesc, 25, stringSerializer, self.salutation);
      // Last element, written non-nullable with the serializer lazily built in slot 26.
      encoder.encodeSerializableElement(serialDesc, 26, (KSerializer) childSerializers[26].getValue(), self.memberships);
   }

   public final UserSubject getKvnr() {
      return this.kvnr;
   }

   public final boolean isIdentified() {
      return this.identified;
   }

   public final boolean isKasseIdentified() {
      return this.kasseIdentified;
   }

   public final String getEmailAddress() {
      return this.emailAddress;
   }

   public final ActionToken getStepUpActionTokenJTI() {
      return this.stepUpActionTokenJTI;
   }

   /**
    * Stores each argument as given, with no null checks or copies; the memberships list is kept by
    * reference, so later changes to the caller's list show through equals, hashCode and toString.
    */
   public AccountInformation(UserSubject kvnr, String givenName, String familyName, String title, String nameAddition, String namePrefix, String ik, String mandantenID, String registrationStartDate, boolean identified, AuthLevel identificationLevel, boolean kasseIdentified, String identVerfahren, String identDateTime, String versichertenpruefung, String clientType, String emailAddress, Boolean emailVerified, ActionToken stepUpActionTokenJTI, ActionToken tx2faActionTokenJTI, boolean userActionMessagesAvailable, LocalDate birthdate, Gender gender, Boolean hasActiveAppBinding, UserAddress address, String salutation, List memberships) {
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
      this.identificationLevel = identificationLevel;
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
      this.hasActiveAppBinding = hasActiveAppBinding;
      this.address = address;
      this.salutation = salutation;
      this.memberships = memberships;
   }

   // Used by the serializer; every bit of seen1 marks a field that was present.
   public AccountInformation(int seen1, UserSubject kvnr, String givenName, String familyName, String title, String nameAddition, String namePrefix, String ik, String mandantenID, String registrationStartDate, boolean identified, AuthLevel identificationLevel, boolean kasseIdentified, String identVerfahren, String identDateTime, String versichertenpruefung, String clientType, String emailAddress, Boolean emailVerified, ActionToken stepUpActionTokenJTI, ActionToken tx2faActionTokenJTI, boolean userActionMessagesAvailable, LocalDate birthdate, Gender gender, Boolean hasActiveAppBinding, UserAddress address, String salutation, List memberships) {
      // 134217727 is 2^27 − 1, setting bits 0 to 26, one per element, so every property is
      // required, nullable ones included. Example: input without clientType leaves bit 15 clear,
      // so seen1 = 134217727 − 32768 = 134184959, the AND differs from the mask, and
      // throwMissingFieldException reports the missing fields from the descriptor.
      if (134217727 != (seen1 & 134217727)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 134217727, AccountInformationSerializer.INSTANCE.getDescriptor());
         // Never reached, because throwMissingFieldException always throws; the throw ends the
         // branch so the final fields need no assignment on this path.
         throw null;
      } else {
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
         this.identificationLevel = identificationLevel;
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
         this.hasActiveAppBinding = hasActiveAppBinding;
         this.address = address;
         this.salutation = salutation;
         this.memberships = memberships;
      }
   }

   @Override
   public final String toString() {
      // Prints all 27 fields in declaration order, with nulls shown as "null", so anything that
      // logs it records the e-mail address, birthdate and address too.
      return "AccountInformation(kvnr=" + this.kvnr + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", title=" + this.title + ", nameAddition=" + this.nameAddition + ", namePrefix=" + this.namePrefix + ", ik=" + this.ik + ", mandantenID=" + this.mandantenID + ", registrationStartDate=" + this.registrationStartDate + ", identified=" + this.identified + ", identificationLevel=" + this.identificationLevel + ", kasseIdentified=" + this.kasseIdentified + ", identVerfahren=" + this.identVerfahren + ", identDateTime=" + this.identDateTime + ", versichertenpruefung=" + this.versichertenpruefung + ", clientType=" + this.clientType + ", emailAddress=" + this.emailAddress + ", emailVerified=" + this.emailVerified + ", stepUpActionTokenJTI=" + this.stepUpActionTokenJTI + ", tx2faActionTokenJTI=" + this.tx2faActionTokenJTI + ", userActionMessagesAvailable=" + this.userActionMessagesAvailable + ", birthdate=" + this.birthdate + ", gender=" + this.gender + ", hasActiveAppBinding=" + this.hasActiveAppBinding + ", address=" + this.address + ", salutation=" + this.salutation + ", memberships=" + this.memberships + ")";
   }

   @Override
   public final int hashCode() {
      // Accumulates in declaration order and multiplies by 31 after each field, so field order
      // matters; null fields add 0. The booleans and clientType are folded in through
      // JsonUtils.hashWithBoolean and HashUtils.combineHash, and kvnr and both action tokens
      // contribute the hash of their value, not of the wrapper object.
      int result = this.kvnr.value.hashCode() * 31;
      String givenName = this.givenName;
      result = (result + (givenName == null ? 0 : givenName.hashCode())) * 31;
      String familyName = this.familyName;
      result = (result + (familyName == null ? 0 : familyName.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String nameAddition = this.nameAddition;
      result = (result + (nameAddition == null ? 0 : nameAddition.hashCode())) * 31;
      String namePrefix = this.namePrefix;
      result = (result + (namePrefix == null ? 0 : namePrefix.hashCode())) * 31;
      String ik = this.ik;
      result = (result + (ik == null ? 0 : ik.hashCode())) * 31;
      String mandantenID = this.mandantenID;
      result = (result + (mandantenID == null ? 0 : mandantenID.hashCode())) * 31;
      String registrationStartDate = this.registrationStartDate;
      result = JsonUtils.hashWithBoolean((result + (registrationStartDate == null ? 0 : registrationStartDate.hashCode())) * 31, 31, this.identified);
      AuthLevel identificationLevel = this.identificationLevel;
      result = JsonUtils.hashWithBoolean((result + (identificationLevel == null ? 0 : identificationLevel.hashCode())) * 31, 31, this.kasseIdentified);
      String identVerfahren = this.identVerfahren;
      result = (result + (identVerfahren == null ? 0 : identVerfahren.hashCode())) * 31;
      String identDateTime = this.identDateTime;
      result = (result + (identDateTime == null ? 0 : identDateTime.hashCode())) * 31;
      String versichertenpruefung = this.versichertenpruefung;
      result = HashUtils.combineHash((result + (versichertenpruefung == null ? 0 : versichertenpruefung.hashCode())) * 31, this.clientType);
      String emailAddress = this.emailAddress;
      result = (result + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
      Boolean emailVerified = this.emailVerified;
      result = (result + (emailVerified == null ? 0 : emailVerified.hashCode())) * 31;
      ActionToken stepUpActionTokenJTI = this.stepUpActionTokenJTI;
      result = (result + (stepUpActionTokenJTI == null ? 0 : stepUpActionTokenJTI.value.hashCode())) * 31;
      ActionToken tx2faActionTokenJTI = this.tx2faActionTokenJTI;
      result = JsonUtils.hashWithBoolean((result + (tx2faActionTokenJTI == null ? 0 : tx2faActionTokenJTI.value.hashCode())) * 31, 31, this.userActionMessagesAvailable);
      LocalDate birthdate = this.birthdate;
      result = (result + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
      Gender gender = this.gender;
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      Boolean hasActiveAppBinding = this.hasActiveAppBinding;
      result = (result + (hasActiveAppBinding == null ? 0 : hasActiveAppBinding.hashCode())) * 31;
      UserAddress address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      String salutation = this.salutation;
      result = (result + (salutation == null ? 0 : salutation.hashCode())) * 31;
      // memberships is added last with no final multiply, and it must be non-null.
      return this.memberships.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns at the first mismatch; it compares the
      // same set of fields that hashCode hashes.
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccountInformation)) {
         return false;
      }
      AccountInformation information = (AccountInformation) other;
      if (!Intrinsics.areEqual(this.kvnr, information.kvnr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.givenName, information.givenName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.familyName, information.familyName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, information.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nameAddition, information.nameAddition)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.namePrefix, information.namePrefix)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ik, information.ik)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mandantenID, information.mandantenID)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.registrationStartDate, information.registrationStartDate)) {
         return false;
      }
      // Primitive booleans are compared directly; emailVerified and hasActiveAppBinding are
      // Boolean objects that may be null, so they go through Intrinsics.areEqual below.
      if (this.identified != information.identified) {
         return false;
      }
      // AuthLevel and Gender values are compared by identity rather than by equals, and two nulls
      // count as equal.
      if (this.identificationLevel != information.identificationLevel) {
         return false;
      }
      if (this.kasseIdentified != information.kasseIdentified) {
         return false;
      }
      if (!Intrinsics.areEqual(this.identVerfahren, information.identVerfahren)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.identDateTime, information.identDateTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.versichertenpruefung, information.versichertenpruefung)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.clientType, information.clientType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.emailAddress, information.emailAddress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.emailVerified, information.emailVerified)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stepUpActionTokenJTI, information.stepUpActionTokenJTI)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tx2faActionTokenJTI, information.tx2faActionTokenJTI)) {
         return false;
      }
      if (this.userActionMessagesAvailable != information.userActionMessagesAvailable) {
         return false;
      }
      if (!Intrinsics.areEqual(this.birthdate, information.birthdate)) {
         return false;
      }
      if (this.gender != information.gender) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasActiveAppBinding, information.hasActiveAppBinding)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.address, information.address)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.salutation, information.salutation)) {
         return false;
      }
      // Lists compare element by element in order through List.equals, so the same memberships in
      // a different order are unequal.
      if (!Intrinsics.areEqual(this.memberships, information.memberships)) {
         return false;
      }
      return true;
   }

   static {
      // Builds the serializer table once, when the class is loaded. Each non-null slot is a Lazy
      // from EnumSerializers.enumSerializer with its own Tag, so no serializer is created until
      // getValue() is first called on it.
      Tag identificationLevelTag = new Tag((byte) 1);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Positions 10, 22 and 26 line up with identificationLevel, gender and memberships; any new
      // element must keep the array length and these positions in step with writeSelf.
      Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, EnumSerializers.enumSerializer(mode, identificationLevelTag), null, null, null, null, null, null, null, null, null, null, null, EnumSerializers.enumSerializer(mode, new Tag((byte) 2)), null, null, null, EnumSerializers.enumSerializer(mode, new Tag((byte) 3))};
      $childSerializers = childSerializers;
   }

   /** True once the insurer (Kasse) has identified the account; a login then ends the flow (the dashboard). */
   public final boolean d() {
      // Returns the same field as isKasseIdentified().
      return this.kasseIdentified;
   }
}
