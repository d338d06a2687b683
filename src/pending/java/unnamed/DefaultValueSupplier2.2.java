/*
 * Supplies one value per call, picked by the type byte stored at construction: invoke returns a
 * DTO field serializer, the IO dispatcher, a new holder object, or Unit after writing a debug log
 * line. The constructor here fixes type at 26, so an instance built through it only ever logs and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.selrorel.common.networking.dto.bonus.catalog.PaymentStatusDto;
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto;
import com.selrorel.common.networking.dto.profile.ProfileDto;
import com.selrorel.common.networking.dto.sectionsLock.SectionLockDto;
import com.selrorel.common.networking.dto.sectionsLock.SectionsLockDataDto;
import com.selrorel.common.networking.dto.sickNotes.SickNoteResourceDto;

import iam.sdk.IamStepUpDto;

import timber.log.Timber;

// The types of DefaultValueSupplier2 that no file creates and that name what no file defines: the
// lazy serializers of DTOs that hold their own (types 1, 3, 4, 5, 7, 8, 9, 21, 22, 24 and the
// default, the sick note's diagnosis), the IO dispatcher (6), a result holder (16), the biometric
// debug line (26, with the constructor that takes a BackupUseCase) and an empty holder (28). They
// wait here; the rest of the class is DefaultValueSupplier2.java.
public final class DefaultValueSupplier2 implements Runnable2 {
   private final byte type;
   /**
    * Always sets type 26, so run() only logs the biometric debug line and returns Unit; the use
    * case argument is not kept.
    */
   public DefaultValueSupplier2(BackupUseCase useCase) {
      this.type = 26;
   }

   public final Object invoke() {
      // Each case returns at once, so no branch runs into the next and invoke does nothing beyond
      // the chosen case.
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      IamStepUpDtoCompanion companion;
      switch (type) {
         case 1:
            companion = IamStepUpDto.Companion;
            // Type 1 builds a new list serializer around the shared element serializer instance on
            // every call.
            return new ListSerializer(ElementSerializers.INSTANCE, (byte) 0);
         case 3:
            // Types 3 to 9, 21, 22 and 24 return the serializer a DTO exposes through a static
            // method, so the result depends only on the type.
            return PaymentOptionRequestDto.optionSerializer();
         case 4:
            return PaymentOptionRequestDto.PaymentOptionEnum.enumSerializer();
         case 5:
            return PaymentStatusDto.rewardListSerializer();
         case 6:
            dispatcher instance = DispatchersHolder.instance;
            // Type 6 returns the IO dispatcher constant itself rather than creating one.
            return DispatchersIo.IO;
         case 7:
            return ProfileDto.genderSerializer();
         case 8:
            return ProfileDto.rolesListSerializer();
         case 9:
            return ProfileDto.stringListSerializer();
         case 16:
            return new ResultHolder();
         case 21:
            return SectionLockDto.sectionLockSerializer();
         case 22:
            return SectionLockDto.sectionSerializer();
         case 24:
            return SectionsLockDataDto.childSerializers2();
         case 26:
            Timber.Forest.a("BitIam Debugging: biometric prompt failed");
            return unit;
         case 28:
            return new EmptyHolder();
         // Any type without its own case, such as 0, 2 or 27, gets the sick note diagnosis
         // serializer instead of an error.
         default:
            return SickNoteResourceDto.diagnosisSerializer();
      }
   }
}
