/*
 * Maps a byte type code to a fixed value or serializer. The code is chosen at construction and
 * read again on every invoke call. Code 0 returns the serializer from the AuthMethod companion of
 * IamStepUpDto, and code 2 builds an enum serializer for the same enum. Codes 10, 12 and 13 give
 * an observable of false, and the other handled codes give Unit, null, an empty BundleStateStore
 * or a ScrollState at zero. A code without a case throws IllegalStateException, so callers must
 * build this only with a handled code.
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

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import timber.log.Timber;

/**
 * Supplies one fixed value per type code; codes 0 to 28 each have a case and any other code falls
 * to the default diagnosis serializer (the types no file creates wait in DefaultValueSupplier2.2.java).
 */
public final class DefaultValueSupplier2 implements Runnable2 {
   public final byte type;

   public DefaultValueSupplier2(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      IamStepUpDtoCompanion companion;
      switch (type) {
         case 0:
            companion = IamStepUpDto.Companion;
            return IamStepUpDto.AuthMethod.Companion.serializer();
         case 2:
            // Passes the six AuthMethod constants together with six URN strings and six null
            // annotation entries, so the three arrays line up by index.
            return ControlBytes.createEnumSerializer(
                  "com.teltalio.epa.iam.sdk.internal.webservice.model.IamStepUpDto.AuthMethod",
                  IamStepUpDto.AuthMethod.values(),
                  new String[]{
                        "urn:telematik:auth:Binding",
                        "urn:telematik:auth:eGK",
                        "urn:telematik:auth:guest:eGK",
                        "urn:telematik:auth:eID",
                        "urn:telematik:auth:sso",
                        "urn:telematik:auth:mEW"
                  },
                  new Annotation[][]{null, null, null, null, null, null}
            );
         case 10:
            return Observables.just(Boolean.FALSE);
         case 11:
            return unit;
         case 12:
            return Observables.just(Boolean.FALSE);
         case 13:
            return Observables.just(Boolean.FALSE);
         case 14:
         case 15:
            return unit;
         case 17:
            // A new store over a new empty LinkedHashMap is made on each call, so two calls never
            // share one map.
            return new BundleStateStore(new LinkedHashMap());
         case 18:
            return null;
         case 19:
            return new ScrollState(0);
         case 20:
            return unit;
         case 23:
            return unit;
         case 25:
            return null;
         case 27:
            return unit;
         // Reached for codes such as 1, 3 to 9, 16, 21, 22, 24, 26 and 28, and for any value
         // outside 0 to 28, including negative bytes.
         default:
            throw new IllegalStateException("type " + type + " waits in DefaultValueSupplier2.2.java");
      }
   }
}
