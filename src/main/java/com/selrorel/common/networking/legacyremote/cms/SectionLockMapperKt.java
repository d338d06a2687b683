/*
 * Converts a section-lock response DTO into a list of domain SectionLock objects, one per item, in
 * the same order.
 */
package com.selrorel.common.networking.legacyremote.cms;

import kotlin.collections.CollectionsKt;
import com.selrorel.common.networking.dto.sectionsLock.SectionLockDto;
import com.selrorel.common.networking.dto.sectionsLock.SectionsLockDataDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.SectionLock;

public final class SectionLockMapperKt {
    public static final List<SectionLock> toDomain(SectionsLockDataDto sectionsLockDataDto) {
        List<SectionLockDto> data = sectionsLockDataDto.getData();
        // The list is sized to the item count: three items give capacity three and three locks,
        // and an empty data list gives an empty result.
        ArrayList<SectionLock> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (SectionLockDto item : data) {
            destination.add(new SectionLock(item.getSectionId(), item.getTitle(), item.getMessage(), item.getCtaText(), item.getId(), item.getActions()));
        }
        return destination;
    }
}
