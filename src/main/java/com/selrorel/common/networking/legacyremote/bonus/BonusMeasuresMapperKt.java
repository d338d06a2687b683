/*
 * Maps a bonus-measures API response to a list of BonusMeasure. It returns an empty list when the
 * data, the measures wrapper or the measure list is missing. Otherwise it converts each measure
 * and fills defaults: amount 0, empty strings for comment, group and name, and false for the
 * booked, payment-requirements and verification flags unless they are exactly true.
 */
package com.selrorel.common.networking.legacyremote.bonus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasureDto;
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresApiDataDto;
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresApiDto;
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.BonusMeasure;
import kotlin.collections.EmptyList;

public final class BonusMeasuresMapperKt {
    public static final List<BonusMeasure> toDomain(BonusMeasuresApiDto bonusMeasuresApiDto) {
        BonusMeasuresApiDataDto data = bonusMeasuresApiDto.getData();
        // Each of the three null checks ends in the same shared empty list, so callers never
        // receive null.
        if (data == null) {
            return EmptyList.INSTANCE;
        }
        BonusMeasuresDto bonusMeasuresDto = data.getBonusMeasuresDto();
        if (bonusMeasuresDto == null) {
            return EmptyList.INSTANCE;
        }
        Iterable<BonusMeasureDto> measures = bonusMeasuresDto.getMeasures();
        if (measures == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(measures, 10));
        for (BonusMeasureDto bonusMeasureDto : measures) {
            Integer amount = bonusMeasureDto.getAmount();
            // A missing amount becomes 0, so a null from the API and a real 0 look the same
            // afterwards.
            int intValue = amount != null ? amount.intValue() : 0;
            String catalogId = bonusMeasureDto.getCatalogId();
            String comment = bonusMeasureDto.getComment();
            if (comment == null) {
                comment = "";
            }
            String group = bonusMeasureDto.getGroup();
            if (group == null) {
                group = "";
            }
            String name = bonusMeasureDto.getName();
            if (name == null) {
                name = "";
            }
            // Intrinsics.areEqual(x, TRUE) turns both null and false into false.
            // onlineRegistrationAllowed and relevant are passed on as they are, without this
            // coercion.
            arrayList.add(new BonusMeasure(intValue, catalogId, comment, bonusMeasureDto.getDateRealized(), bonusMeasureDto.getDateReported(), group, bonusMeasureDto.getGuid(), bonusMeasureDto.getId(), Intrinsics.areEqual(bonusMeasureDto.isBooked(), Boolean.TRUE), name, bonusMeasureDto.getOnlineRegistrationAllowed(), Intrinsics.areEqual(bonusMeasureDto.getPaymentRequirementsExist(), Boolean.TRUE), bonusMeasureDto.getRelevant(), name, Intrinsics.areEqual(bonusMeasureDto.getVerificationNeeded(), Boolean.TRUE)));
        }
        return arrayList;
    }
}
