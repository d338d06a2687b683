/*
 * Reads and writes AccountInformation with kotlinx.serialization as a structure of 27 indexed
 * elements. The static block builds the descriptor, and the order of its elements fixes each
 * index. childSerializers lists one serializer per index in that same order, and deserialize uses
 * the matching serializer case by case. Decoding gathers elements into locals plus a bit mask of
 * the indices seen and passes both to the AccountInformation constructor, while encoding is handed
 * to AccountInformation itself. Adding, removing or reordering an element means changing the
 * descriptor, childSerializers, the switch and the constructor call together.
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
import com.teltalio.epa.iam.sdk.model.AccountInformation;
import com.teltalio.epa.iam.sdk.model.UserAddress;

import java.time.LocalDate;
import java.util.List;

public final class AccountInformationSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer; the descriptor built in the static block is also given this
     * instance.
     */
    public static final AccountInformationSerializer INSTANCE = new AccountInformationSerializer();
    /**
     * Assigned once in the static block; getDescriptor, deserialize and serialize all read this
     * object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Three element serializers come from AccountInformation's own lazy array and are resolved
        // here with getValue: index 10 (identificationLevel), 22 (gender) and 26 (memberships).
        Lazy[] childSerializers = AccountInformation.getChildSerializers();
        // The position in this array is the element index; for example, index 0 is KvnrSerializer
        // and index 15 is a non-null String for clientType. Entries wrapped with getNullable
        // accept null. Only indices 0, 9, 11, 15, 20 and 26 are left unwrapped.
        return new KSerializer[]{KvnrSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[10].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JtiSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JtiSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[22].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserAddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[26].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before any element is decoded, and it is paired with
        // endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is the same lazy array used by childSerializers; here it supplies the serializers
        // for elements 10, 22 and 26.
        Lazy[] childSerializers = AccountInformation.getChildSerializers();
        // Every local starts as null or false. An element that never arrives keeps that value, and
        // its mask bit stays clear.
        String identVerfahren = null;
        AuthLevel identificationLevel = null;
        List memberships = null;
        UserAddress address = null;
        String identDateTime = null;
        String versichertenpruefung = null;
        String emailAddress = null;
        String salutation = null;
        Boolean hasActiveAppBinding = null;
        Boolean emailVerified = null;
        ActionToken stepUpActionTokenJti = null;
        ActionToken tx2faActionTokenJti = null;
        LocalDate birthdate = null;
        Gender gender = null;
        // Bit n is set when element n is decoded, so the mask is the sum of 2 to the power of each
        // index seen. For example, input holding only kvnr and clientType gives 1 + 32768 = 32769.
        int mask = 0;
        UserSubject subject = null;
        String clientType = null;
        String givenName = null;
        String familyName = null;
        String title = null;
        String nameAddition = null;
        String namePrefix = null;
        String sixthField = null;
        String mandantenId = null;
        String registrationStartDate = null;
        boolean identified = false;
        boolean kasseIdentified = false;
        boolean userActionMessagesAvailable = false;
        boolean reading = true;
        // Elements may arrive in any order; the loop takes whichever index the decoder reports
        // next until the decoder reports -1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value. continue re-tests the cleared flag
                // and so leaves the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local is passed in as the old value, so a repeated index is
                    // decoded again over it and the later value wins; its mask bit is simply set
                    // again.
                    subject = (UserSubject) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, KvnrSerializer.INSTANCE, subject);
                    mask |= 1;
                    break;
                case 1:
                    givenName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, givenName);
                    mask |= 2;
                    break;
                case 2:
                    familyName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, familyName);
                    mask |= 4;
                    break;
                case 3:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    nameAddition = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nameAddition);
                    mask |= 16;
                    break;
                case 5:
                    namePrefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, namePrefix);
                    mask |= 32;
                    break;
                case 6:
                    sixthField = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sixthField);
                    mask |= 64;
                    break;
                case 7:
                    mandantenId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mandantenId);
                    mask |= 128;
                    break;
                case 8:
                    registrationStartDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, registrationStartDate);
                    mask |= 256;
                    break;
                case 9:
                    // Non-null booleans are read with decodeBooleanElement, with no nullable call,
                    // matching the plain BooleanSerializer at index 9 of childSerializers.
                    identified = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // decodeNullableSerializableElement handles null itself, so the unwrapped
                    // serializer from index 10 of the lazy array is passed here.
                    identificationLevel = (AuthLevel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), identificationLevel);
                    mask |= 1024;
                    break;
                case 11:
                    kasseIdentified = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    identVerfahren = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, identVerfahren);
                    mask |= 4096;
                    break;
                case 13:
                    identDateTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, identDateTime);
                    mask |= 8192;
                    break;
                case 14:
                    versichertenpruefung = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, versichertenpruefung);
                    mask |= 16384;
                    break;
                case 15:
                    // clientType is read as a plain string and cannot be null, unlike every other
                    // string element in this switch.
                    clientType = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    emailAddress = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, emailAddress);
                    mask |= 65536;
                    break;
                case 17:
                    emailVerified = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, emailVerified);
                    mask |= 131072;
                    break;
                case 18:
                    // Both action-token elements, 18 and 19, are decoded with JtiSerializer into
                    // ActionToken values.
                    stepUpActionTokenJti = (ActionToken) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, JtiSerializer.INSTANCE, stepUpActionTokenJti);
                    mask |= 262144;
                    break;
                case 19:
                    tx2faActionTokenJti = (ActionToken) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, JtiSerializer.INSTANCE, tx2faActionTokenJti);
                    mask |= 524288;
                    break;
                case 20:
                    userActionMessagesAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    birthdate = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, LocalDateSerializer.INSTANCE, birthdate);
                    mask |= 2097152;
                    break;
                case 22:
                    gender = (Gender) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), gender);
                    mask |= 4194304;
                    break;
                case 23:
                    hasActiveAppBinding = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, hasActiveAppBinding);
                    mask |= 8388608;
                    break;
                case 24:
                    address = (UserAddress) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, UserAddressSerializer.INSTANCE, address);
                    mask |= 16777216;
                    break;
                case 25:
                    salutation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, salutation);
                    mask |= 33554432;
                    break;
                case 26:
                    // memberships uses the non-nullable call, matching its unwrapped entry at
                    // index 26 of childSerializers.
                    memberships = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 26, (KSerializer) childSerializers[26].getValue(), memberships);
                    mask |= 67108864;
                    break;
                default:
                    // An index outside 0 to 26 aborts the whole decode with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order 0 to 26, not the order in which the
        // locals are declared. The constructor thus receives both the values and the record of
        // which elements appeared.
        return new AccountInformation(mask, subject, givenName, familyName, title, nameAddition, namePrefix, sixthField, mandantenId, registrationStartDate, identified, identificationLevel, kasseIdentified, identVerfahren, identDateTime, versichertenpruefung, clientType, emailAddress, emailVerified, stepUpActionTokenJti, tx2faActionTokenJti, userActionMessagesAvailable, birthdate, gender, hasActiveAppBinding, address, salutation, memberships);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountInformation value = (AccountInformation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // AccountInformation writes its own fields between beginStructure and endStructure; this
        // serializer only opens and closes the structure around that call.
        AccountInformation.writeSelf$avalanche_domain_sdk(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The serial name is the model class's fully qualified name. 27 is the element count that
        // the addElement calls below add up to.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltalio.epa.iam.sdk.model.AccountInformation", INSTANCE, 27);
        // Element names are the property names; 0 and 6 stood blank here and are kvnr and ik, as writeSelf orders them.
        pluginSerialDescriptor.addElement("kvnr", false);
        // The order of the addElement calls assigns the element indices, which must match the
        // switch cases, childSerializers and the constructor argument order. The second argument,
        // false, marks each element as not optional.
        pluginSerialDescriptor.addElement("givenName", false);
        pluginSerialDescriptor.addElement("familyName", false);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("nameAddition", false);
        pluginSerialDescriptor.addElement("namePrefix", false);
        pluginSerialDescriptor.addElement("ik", false);
        // The descriptor spells this name mandantenID, with capital ID, so name-based formats use
        // that exact key rather than the local's spelling.
        pluginSerialDescriptor.addElement("mandantenID", false);
        pluginSerialDescriptor.addElement("registrationStartDate", false);
        pluginSerialDescriptor.addElement("identified", false);
        pluginSerialDescriptor.addElement("identificationLevel", false);
        pluginSerialDescriptor.addElement("kasseIdentified", false);
        pluginSerialDescriptor.addElement("identVerfahren", false);
        pluginSerialDescriptor.addElement("identDateTime", false);
        pluginSerialDescriptor.addElement("versichertenpruefung", false);
        pluginSerialDescriptor.addElement("clientType", false);
        pluginSerialDescriptor.addElement("emailAddress", false);
        pluginSerialDescriptor.addElement("emailVerified", false);
        // Elements 18 and 19 spell JTI in capitals in their names, unlike the Jti in the local
        // variable names.
        pluginSerialDescriptor.addElement("stepUpActionTokenJTI", false);
        pluginSerialDescriptor.addElement("tx2faActionTokenJTI", false);
        pluginSerialDescriptor.addElement("userActionMessagesAvailable", false);
        pluginSerialDescriptor.addElement("birthdate", false);
        pluginSerialDescriptor.addElement("gender", false);
        pluginSerialDescriptor.addElement("hasActiveAppBinding", false);
        pluginSerialDescriptor.addElement("address", false);
        pluginSerialDescriptor.addElement("salutation", false);
        pluginSerialDescriptor.addElement("memberships", false);
        // The descriptor is published only after all 27 elements have been added.
        descriptor = pluginSerialDescriptor;
    }
}
