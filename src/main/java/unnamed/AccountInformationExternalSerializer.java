/*
 * Converts AccountInformationExternal values to and from a kotlinx.serialization format through
 * one shared descriptor of 26 elements. The static block builds the single serializer instance and
 * registers the element names in index order. childSerializers, deserialize and the model's
 * writeSelf all depend on those indices lining up. Decoding walks the element indices the decoder
 * reports, stores each value in its local and records which indices were seen in a bit mask, then
 * hands the mask and all values to the model's constructor. Encoding opens a structure, lets the
 * model write its own fields and closes the structure.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import iam.sdk.AccountInformationExternal;
import iam.sdk.UserInfoAddress;

import java.util.List;

public final class AccountInformationExternalSerializer implements GeneratedSerializer {
   /**
    * Shared singleton. It is created before the descriptor because the descriptor's constructor
    * receives it.
    */
   public static final AccountInformationExternalSerializer INSTANCE;
   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AccountInformationExternalSerializer instance = new AccountInformationExternalSerializer();
      INSTANCE = instance;
      // The descriptor gets this serializer and a capacity of 26. That capacity must equal the 26
      // addElement calls below and the length of the childSerializers array.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.AccountInformationExternal", instance, 26);
      // Each addElement appends at the next index, so the order of these calls fixes the index
      // every other method uses. Every element is registered with isOptional set to false.
      // Inserting or moving a line here shifts all later indices, and childSerializers,
      // deserialize and the model's writeSelf would then need matching changes.
      serialDescriptor.addElement("", false);
      serialDescriptor.addElement("given_name", false);
      serialDescriptor.addElement("family_name", false);
      serialDescriptor.addElement("titel", false);
      serialDescriptor.addElement("namenszusatz", false);
      serialDescriptor.addElement("vorsatzwort", false);
      serialDescriptor.addElement("", false);
      serialDescriptor.addElement("Mandant", false);
      serialDescriptor.addElement("registrationStartDate", false);
      serialDescriptor.addElement("identifiziert", false);
      serialDescriptor.addElement("kasse_identifiziert", false);
      serialDescriptor.addElement("identVerfahren", false);
      serialDescriptor.addElement("identDateTime", false);
      serialDescriptor.addElement("versichertenpruefung", false);
      serialDescriptor.addElement("clientType", false);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("email_verified", false);
      serialDescriptor.addElement("step_up_action_token_jti", false);
      serialDescriptor.addElement("tx_2fa_action_token_jti", false);
      serialDescriptor.addElement("user-action-message-available", false);
      serialDescriptor.addElement("geburtsdatum", false);
      serialDescriptor.addElement("geschlecht", false);
      serialDescriptor.addElement("hasActiveDeviceBinding", false);
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("salutation", false);
      serialDescriptor.addElement("membership", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The lazy table is indexed by element index; only entry 25 is read in this class.
      Lazy[] lazySerializers = AccountInformationExternal.getChildSerializers();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer givenNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer familyNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nameSuffixSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer namePrefixSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer field6Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer tenantSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer registrationStartDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer identifiedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer insuranceIdentifiedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer identMethodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer identDateTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer insuranceCheckSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // The nullable Booleans built from this serializer sit at indices 16, 19 and 22. The other
      // nullable entries are strings, except the address at 23 and the lazily resolved entry at
      // 25.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         givenNameSerializer,
         familyNameSerializer,
         titleSerializer,
         nameSuffixSerializer,
         namePrefixSerializer,
         field6Serializer,
         tenantSerializer,
         registrationStartDateSerializer,
         identifiedSerializer,
         insuranceIdentifiedSerializer,
         identMethodSerializer,
         identDateTimeSerializer,
         insuranceCheckSerializer,
         stringSerializer,
         emailSerializer,
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(UserInfoAddressSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[25].getValue())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched here because element 25 must be decoded with the same lazy serializer that
      // childSerializers reports.
      Lazy[] lazySerializers = AccountInformationExternal.getChildSerializers();
      // Bit n is set once element index n has been read. The 26 elements use bits 0 through 25,
      // which fits in an int.
      int mask = 0;
      String field0 = null;
      String givenName = null;
      String familyName = null;
      String title = null;
      String nameSuffix = null;
      String namePrefix = null;
      String field6 = null;
      String tenant = null;
      String registrationStartDate = null;
      String identified = null;
      String insuranceIdentified = null;
      String identMethod = null;
      String identDateTime = null;
      String insuranceCheck = null;
      String clientType = null;
      String email = null;
      Boolean emailVerified = null;
      String stepUpActionTokenJti = null;
      String tx2faActionTokenJti = null;
      Boolean userActionMessageAvailable = null;
      String birthDate = null;
      String gender = null;
      Boolean hasActiveDeviceBinding = null;
      UserInfoAddress address = null;
      String salutation = null;
      List membership = null;
      boolean reading = true;

      while (reading) {
         // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when the
         // structure has no more elements.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // No more elements in this structure, so the loop ends.
            case -1:
               reading = false;
               break;
            case 0:
               mask |= 1;
               // Element 0 is read with decodeStringElement, matching its non-nullable serializer,
               // rather than through the nullable path.
               field0 = composite.decodeStringElement(desc, 0);
               break;
            case 1:
               mask |= 2;
               // Nullable elements pass the current local as the previous value. If the same index
               // arrives twice, the later read replaces the earlier one and the bit stays set.
               givenName = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, givenName);
               break;
            case 2:
               mask |= 4;
               familyName = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, familyName);
               break;
            case 3:
               mask |= 8;
               title = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
               break;
            case 4:
               mask |= 16;
               nameSuffix = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nameSuffix);
               break;
            case 5:
               mask |= 32;
               namePrefix = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, namePrefix);
               break;
            case 6:
               mask |= 64;
               field6 = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, field6);
               break;
            case 7:
               mask |= 128;
               tenant = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, tenant);
               break;
            case 8:
               mask |= 256;
               registrationStartDate = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, registrationStartDate);
               break;
            case 9:
               mask |= 512;
               identified = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, identified);
               break;
            case 10:
               mask |= 1024;
               insuranceIdentified = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, insuranceIdentified);
               break;
            case 11:
               mask |= 2048;
               identMethod = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, identMethod);
               break;
            case 12:
               mask |= 4096;
               identDateTime = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, identDateTime);
               break;
            case 13:
               mask |= 8192;
               insuranceCheck = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, insuranceCheck);
               break;
            case 14:
               mask |= 16384;
               // Like element 0, index 14 is non-nullable and is read as a plain string.
               clientType = composite.decodeStringElement(desc, 14);
               break;
            case 15:
               mask |= 32768;
               email = (String)composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, email);
               break;
            case 16:
               mask |= 65536;
               // Index 16 decodes a nullable Boolean with BooleanSerializer.
               emailVerified = (Boolean)composite.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, emailVerified);
               break;
            case 17:
               mask |= 131072;
               stepUpActionTokenJti = (String)composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, stepUpActionTokenJti);
               break;
            case 18:
               mask |= 262144;
               tx2faActionTokenJti = (String)composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, tx2faActionTokenJti);
               break;
            case 19:
               mask |= 524288;
               userActionMessageAvailable = (Boolean)composite.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, userActionMessageAvailable);
               break;
            case 20:
               mask |= 1048576;
               birthDate = (String)composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, birthDate);
               break;
            case 21:
               mask |= 2097152;
               gender = (String)composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, gender);
               break;
            case 22:
               mask |= 4194304;
               hasActiveDeviceBinding = (Boolean)composite.decodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, hasActiveDeviceBinding);
               break;
            case 23:
               mask |= 8388608;
               // Index 23 uses the nested UserInfoAddress serializer, which reads its own
               // sub-structure.
               address = (UserInfoAddress)composite.decodeNullableSerializableElement(desc, 23, UserInfoAddressSerializer.INSTANCE, address);
               break;
            case 24:
               mask |= 16777216;
               salutation = (String)composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, salutation);
               break;
            case 25:
               mask |= 33554432;
               // Index 25 must use the same lazily resolved serializer that childSerializers
               // reports for this index.
               membership = (List)composite.decodeNullableSerializableElement(desc, 25, (KSerializer)lazySerializers[25].getValue(), membership);
               break;
            default:
               // Any index outside 0 to 25 stops decoding with an UnknownFieldException carrying
               // that index.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure before the value is built. The decoder needs this call to finish
      // reading the structure and to stay positioned for whatever follows.
      composite.endStructure(desc);
      // Arguments follow descriptor index order, with the seen-element mask first.
      return new AccountInformationExternal(
         mask,
         field0,
         givenName,
         familyName,
         title,
         nameSuffix,
         namePrefix,
         field6,
         tenant,
         registrationStartDate,
         identified,
         insuranceIdentified,
         identMethod,
         identDateTime,
         insuranceCheck,
         clientType,
         email,
         emailVerified,
         stepUpActionTokenJti,
         tx2faActionTokenJti,
         userActionMessageAvailable,
         birthDate,
         gender,
         hasActiveDeviceBinding,
         address,
         salutation,
         membership
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Always returns the same static descriptor that the encode and decode paths use.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccountInformationExternal info = (AccountInformationExternal)value;
      // getClass() throws a NullPointerException when the value is null, before the encoder is
      // touched.
      info.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Field writing is left to the model's writeSelf, which must emit elements with the same
      // indices this descriptor defines.
      AccountInformationExternal.writeSelf(info, composite, desc);
      // Closes the structure opened above, so the encoder finishes this structure before anything
      // else is written.
      composite.endStructure(desc);
   }
}
