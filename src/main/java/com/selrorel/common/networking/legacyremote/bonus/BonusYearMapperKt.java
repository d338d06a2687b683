/*
 * Pulls the current bonus year out of an API response. It returns null when the data or the inner
 * year DTO is missing, and otherwise wraps the year in a BonusYear.
 */
package com.selrorel.common.networking.legacyremote.bonus;

import com.selrorel.common.networking.dto.bonus.year.CurrentBonusYearApiDataDto;
import com.selrorel.common.networking.dto.bonus.year.CurrentBonusYearApiDto;
import com.selrorel.common.networking.dto.bonus.year.CurrentBonusYearDto;

import unnamed.BonusYear;

public final class BonusYearMapperKt {
    public static final BonusYear toDomain(CurrentBonusYearApiDto currentBonusYearApiDto) {
        CurrentBonusYearApiDataDto data = currentBonusYearApiDto.getData();
        // Returns null instead of a default year, so callers must handle a missing year
        // themselves.
        if (data == null) {
            return null;
        }
        CurrentBonusYearDto currentBonusYearDto = data.getCurrentBonusYearDto();
        if (currentBonusYearDto == null) {
            return null;
        }
        return new BonusYear(currentBonusYearDto.getYear());
    }
}
